// Stand-in for the ads SDK's flag table.
package com.google.android.gms.internal.ads;

public class me {
    public static ie o9 = new ie(false);
}
