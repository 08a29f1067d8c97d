// Stand-in for a generated measurement message: a named counter, with its schema.
package com.google.android.gms.internal.measurement;

public class CounterMessage extends AbstractMessageLite {
    public static final Schema SCHEMA = (message, writer) -> {
        CounterMessage counter = (CounterMessage)message;
        writer.writeBytesField(1, counter.name);
        writer.writeSInt64Field(2, counter.count);
    };

    public final ByteString name;
    public final long count;

    public CounterMessage(ByteString name, long count) {
        this.name = name;
        this.count = count;
    }
}
