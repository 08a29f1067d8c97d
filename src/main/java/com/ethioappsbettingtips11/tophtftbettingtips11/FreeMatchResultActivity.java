package com.ethioappsbettingtips11.tophtftbettingtips11;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import adclient.RequestParams;
import app.dispatch.ActionDispatcher;
import network.NetRequest;

// The screen of a free category, titled with it. On start it fetches the ad config off the main
// thread; the response is delivered on the main thread to an ActionDispatcher of kind 17, which
// loads the banner.
public class FreeMatchResultActivity extends Activity {
    /**
     * Null until the first ad config with an adUnitId arrives.
     */
    public String adUnitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("category"));
        NetRequest request = new NetRequest(getString(R.string.ad_config_url), new ActionDispatcher(17, this));
        // The main-looper Handler makes loadAd run on the UI thread, where views must be added.
        ActionDispatcher delivery = new ActionDispatcher(new Handler(Looper.getMainLooper()));
        // The null is the callback to run after delivery; none is needed here.
        new Thread(() -> delivery.postResponse(request, request.fetch(), null)).start();
    }

    /**
     * Each call adds another banner at the bottom; the dispatcher calls it once, for the first
     * unit.
     */
    public void loadAd(String adUnitId) {
        AdView banner = new AdView(this);
        banner.setAdUnitId(adUnitId);
        banner.loadAd((RequestParams)new ActionDispatcher().target);
        addContentView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
