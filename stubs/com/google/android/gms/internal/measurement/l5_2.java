// Stand-in for the protobuf runtime's coded output: writes wire-format bytes into a byte array.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.dispatch.ActionDispatcher;

public class l5_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The writer that message schemas write through. */
    public ActionDispatcher v;

    /** Writes a tag: the field number and the wire type. */
    public void J(int fieldNumber, int wireType) {
        I(fieldNumber << 3 | wireType);
    }

    /** Writes an unsigned varint. */
    public void I(int value) {
        E(value & 0xFFFFFFFFL);
    }

    /** Writes an int32: a negative value is sign-extended to ten bytes. */
    public void D(int value) {
        E(value);
    }

    /** Writes a varint. */
    public void E(long value) {
        while ((value & ~0x7FL) != 0) {
            this.out.write((int)(value & 0x7F | 0x80));
            value >>>= 7;
        }
        this.out.write((int)value);
    }

    /** Writes a little-endian fixed64. */
    public void w(long value) {
        for (int i = 0; i < 8; i++) {
            this.out.write((int)(value >>> 8 * i));
        }
    }

    /** Writes a little-endian fixed32. */
    public void v(int value) {
        for (int i = 0; i < 4; i++) {
            this.out.write(value >>> 8 * i);
        }
    }

    public void u(byte value) {
        this.out.write(value);
    }

    /** Writes the length, then the bytes. */
    public void x(j5_2 bytes) {
        I(bytes.r());
        this.out.write(bytes.bytes, 0, bytes.r());
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
