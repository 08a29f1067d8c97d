// Stand-in for the protobuf runtime's internal constants.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class w5_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
