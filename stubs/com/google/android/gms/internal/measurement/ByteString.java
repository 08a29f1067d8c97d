// Stand-in for the protobuf runtime's immutable byte string.
package com.google.android.gms.internal.measurement;

public class ByteString {
    final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }
}
