// Stand-in for the ads SDK's future callback: e on success, t on failure.
package com.google.android.gms.internal.ads;

public interface t01 {
    void e(Object result);

    void t(Throwable error);
}
