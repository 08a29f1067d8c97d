// Stand-in for the protobuf runtime's abstract message.
package com.google.android.gms.internal.measurement;

public abstract class AbstractMessageLite implements MessageLite {
    /** The serialized size, taken from the schema. */
    public int getSerializedSize(Schema schema) {
        return schema.getSerializedSize(this);
    }
}
