// Stand-in for the ads SDK's AdMob adapter; only its class name is used.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
