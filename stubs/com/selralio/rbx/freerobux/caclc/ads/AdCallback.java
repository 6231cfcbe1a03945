// Stand-in for the ad networks' callback: the ad networks are not rebuilt here.
package com.selralio.rbx.freerobux.caclc.ads;

public interface AdCallback {
    void doNext();
}
