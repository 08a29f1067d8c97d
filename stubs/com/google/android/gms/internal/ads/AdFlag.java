// Stand-in for the ads SDK's flag: holds its default value.
package com.google.android.gms.internal.ads;

public class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
