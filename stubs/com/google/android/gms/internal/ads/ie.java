// Stand-in for the ads SDK's flag: holds its default value.
package com.google.android.gms.internal.ads;

public class ie {
    public final Object defaultValue;

    public ie(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
