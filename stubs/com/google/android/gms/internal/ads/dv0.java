// Stand-in for the ads SDK's overlay event: a is the code, b the value.
package com.google.android.gms.internal.ads;

public class dv0 {
    public final int a;
    public final String b;

    public dv0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
