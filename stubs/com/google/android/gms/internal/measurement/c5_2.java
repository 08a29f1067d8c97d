// Stand-in for the protobuf runtime's abstract message.
package com.google.android.gms.internal.measurement;

public abstract class c5_2 implements u6_2 {
    /** The serialized size, taken from the schema. */
    public int a(g7_2 schema) {
        return schema.getSerializedSize(this);
    }
}
