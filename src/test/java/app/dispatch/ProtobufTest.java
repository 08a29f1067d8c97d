/*
 * Checks ActionDispatcher's protobuf writer methods against exact bytes. Each test wraps a
 * CodedOutputStream, writes fields and compares the stream's bytes as lowercase hex. Every field
 * starts with its tag: the field number shifted left three bits, with the wire type in the low
 * bits, so field 1 as a varint gives 08.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.CounterMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufTest {
    /**
     * Writes two hex digits per byte, in order. A negative byte still gives two digits, because %x
     * on a Byte prints its unsigned value.
     */
    private static String hex(CodedOutputStream output) {
        StringBuilder text = new StringBuilder();
        for (byte b : output.toByteArray()) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    @Test
    public void eachFieldIsEncodedWithItsWireType() {
        CodedOutputStream output = new CodedOutputStream();
        ActionDispatcher writer = new ActionDispatcher(output);
        // 150 is 0x96; as a varint it is sent low seven bits first with the continuation bit set,
        // giving 96 01.
        writer.writeInt32Field(1, 150);
        // A negative int32 is sign-extended to 64 bits and takes ten bytes. At field 6, uint32 -1
        // is written as an unsigned 32-bit value in five bytes.
        writer.writeInt32Field(2, -1);
        writer.writeInt64Field(3, 1);
        // The sint fields use zigzag encoding: -3 becomes 5 and -2 becomes 3.
        writer.writeSInt32Field(4, -3);
        writer.writeSInt64Field(5, -2);
        writer.writeUInt32Field(6, -1);
        writer.writeUInt64Field(7, 300);
        writer.writeBoolField(8, true);
        writer.writeFixed32Field(9, 1);
        writer.writeFloatField(10, 1.0f);
        // This NaN's payload bits come out unchanged, in little-endian order.
        writer.writeDoubleField(11, Double.longBitsToDouble(0x7ff8000000000001L));
        writer.writeFixed64Field(12, 1);
        // writeInt64Value writes wire type 1 as eight fixed bytes (tag 69). writeInt32Value at
        // field 15 writes a varint instead (tag 78).
        writer.writeInt64Value(13, 1);
        writer.writeSFixed32Field(14, -1);
        writer.writeInt32Value(15, 1);
        // Field 16 needs a two-byte tag, 82 01, followed by length 2 and the bytes.
        writer.writeBytesField(16, new ByteString(new byte[] {1, 2}));
        assertEquals("089601" + "10ffffffffffffffffff01" + "1801" + "2005" + "2803" + "30ffffffff0f" + "38ac02"
                + "4001" + "4d01000000" + "550000803f" + "59010000000000f87f"
                + "610100000000000000" + "690100000000000000" + "75ffffffff" + "7801" + "8201020102", hex(output));
    }

    @Test
    public void messagesAreLengthDelimitedOrGrouped() {
        CodedOutputStream output = new CodedOutputStream();
        ActionDispatcher writer = new ActionDispatcher(output);
        CounterMessage message = new CounterMessage(new ByteString(new byte[] {'a', 'b'}), -1);
        // writeGroupField writes a length-delimited field, tag 1a with length 6, not a group.
        // writeGroupEnd writes the group, with start tag 23 and end tag 24 around the same six
        // bytes.
        writer.writeGroupField(3, CounterMessage.SCHEMA, message);
        writer.writeGroupEnd(4, CounterMessage.SCHEMA, message);
        assertEquals("1a06" + "0a0261621001" + "23" + "0a0261621001" + "24", hex(output));
    }

    @Test
    public void sizeIsOneForKind28AndTheByteCountOtherwise() {
        // An empty output stream's size is 1; a ByteString target gives its byte count.
        assertEquals(1, new ActionDispatcher(new CodedOutputStream()).size());
        assertEquals(3, new ActionDispatcher(0, new ByteString(new byte[3])).size());
    }
}
