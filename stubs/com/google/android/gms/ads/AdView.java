// Stand-in for the ads SDK's banner: a placeholder that names its ad unit once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import adclient.RequestParams;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setPadding(0, 24, 0, 24);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores request; real AdView fetches an ad.
     */
    public void loadAd(RequestParams request) {
        setText("Ad: " + this.adUnitId);
    }
}
