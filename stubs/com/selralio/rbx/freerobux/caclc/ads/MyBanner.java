// Stand-in for the ad networks' banner: it serves no ad, so the container stays empty.
package com.selralio.rbx.freerobux.caclc.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class MyBanner {

    public MyBanner(Activity activity, AdConfig config, ViewGroup container) {
    }

    public void loadAd() {
    }
}
