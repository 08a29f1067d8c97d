// Stand-in for a generated measurement message: a named counter, with its schema.
package com.google.android.gms.internal.measurement;

public class CounterMessage extends c5_2 {
    public static final g7_2 SCHEMA = (message, writer) -> {
        CounterMessage counter = (CounterMessage)message;
        writer.writeBytesField(1, counter.name);
        writer.writeSInt64Field(2, counter.count);
    };

    public final j5_2 name;
    public final long count;

    public CounterMessage(j5_2 name, long count) {
        this.name = name;
        this.count = count;
    }
}
