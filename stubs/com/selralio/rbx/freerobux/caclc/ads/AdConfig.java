// Stand-in for the ad networks' settings: the ad networks are not rebuilt here.
package com.selralio.rbx.freerobux.caclc.ads;

public class AdConfig {
    public String admobID;
    public String fanID;
    public String admobTestDeviceHash;
    public String fanTestDeviceHash;
    public boolean showAdmobFirst;
}
