// Stand-in for the protobuf runtime's message schema.
package com.google.android.gms.internal.measurement;

import app.dispatch.ActionDispatcher;

public interface Schema {
    /** Writes the message's fields through the writer. */
    void writeTo(MessageLite message, ActionDispatcher writer);

    /** The number of bytes that writeTo writes for the message. */
    default int getSerializedSize(MessageLite message) {
        CodedOutputStream scratch = new CodedOutputStream();
        writeTo(message, new ActionDispatcher(scratch));
        return scratch.toByteArray().length;
    }
}
