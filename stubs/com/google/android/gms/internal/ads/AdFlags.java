// Stand-in for the ads SDK's flag table.
package com.google.android.gms.internal.ads;

public class AdFlags {
    public static AdFlag o9 = new AdFlag(false);
}
