// Stand-in for the protobuf runtime's message interface.
package com.google.android.gms.internal.measurement;

public interface MessageLite {
}
