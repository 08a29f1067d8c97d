// Stand-in for the protobuf runtime's coded output: writes wire-format bytes into a byte array.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.dispatch.ActionDispatcher;

public class CodedOutputStream {
    /**
     * Grows without bound; protobuf's array-backed stream throws OutOfSpaceException when full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The writer that message schemas write through. */
    public ActionDispatcher wrapper;

    /** Writes a tag: the field number and the wire type. */
    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    /** A negative value is sign-extended to ten bytes. */
    public void writeInt32NoTag(int value) {
        writeUInt64NoTag(value);
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            this.out.write((int)(value & 0x7F | 0x80));
            value >>>= 7;
        }
        this.out.write((int)value);
    }

    /** Little-endian. */
    public void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            this.out.write((int)(value >>> 8 * i));
        }
    }

    /** Little-endian. */
    public void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            this.out.write(value >>> 8 * i);
        }
    }

    public void write(byte value) {
        this.out.write(value);
    }

    /** Writes the length, then the bytes. */
    public void writeBytesNoTag(ByteString bytes) {
        writeUInt32NoTag(bytes.size());
        this.out.write(bytes.bytes, 0, bytes.size());
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }
}
