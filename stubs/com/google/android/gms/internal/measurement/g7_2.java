// Stand-in for the protobuf runtime's message schema.
package com.google.android.gms.internal.measurement;

import app.dispatch.ActionDispatcher;

public interface g7_2 {
    /** Writes the message's fields through the writer. */
    void b(u6_2 message, ActionDispatcher writer);

    /** The number of bytes that b writes for the message. */
    default int getSerializedSize(u6_2 message) {
        l5_2 scratch = new l5_2();
        b(message, new ActionDispatcher(scratch));
        return scratch.toByteArray().length;
    }
}
