// Stand-in for the ad networks' interstitial: it serves no ad, so showAd goes straight on.
package com.selralio.rbx.freerobux.caclc.ads;

import android.app.Activity;

public class MyInterstitial {

    public MyInterstitial(Activity activity, AdConfig config) {
    }

    public void loadAd() {
    }

    public void showAd(AdCallback callback) {
        callback.doNext();
    }
}
