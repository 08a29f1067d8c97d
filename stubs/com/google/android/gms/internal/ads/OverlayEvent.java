// Stand-in for the ads SDK's overlay event: a code and a value.
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public final int code;
    public final String value;

    public OverlayEvent(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
