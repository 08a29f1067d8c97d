// Stand-in for the protobuf runtime's immutable byte string.
package com.google.android.gms.internal.measurement;

public class j5_2 {
    final byte[] bytes;

    public j5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int r() {
        return this.bytes.length;
    }
}
