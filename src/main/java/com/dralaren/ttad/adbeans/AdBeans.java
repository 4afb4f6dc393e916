/*
 * Every TTAd is created with the AdBeans and kept for its whole life. A show or close call
 * therefore reaches the same instance, and the same stored ad, as the load call before it. Each
 * getter returns its fixed instance and never a new one.
 */
package com.dralaren.ttad.adbeans;

import com.dralaren.ttad.ad.TTAd;

// The game's ads, one TTAd each, and the signs of the Unity objects that the videos answer.
public class AdBeans {
    /**
     * Each kind needs its own TTAd because one holds a single express ad, one video of each type,
     * one view and one set of params; a shared instance would let a load for one kind replace
     * another's.
     */
    private TTAd fkInformation_ad = new TTAd();
    private TTAd fkInformation_custom_ad = new TTAd();
    private TTAd interaction_ad = new TTAd();
    private TTAd banner600_90_ad = new TTAd();
    private TTAd banner600_90_custom_ad = new TTAd();
    private TTAd banner600_500_ad = new TTAd();
    private TTAd banner600_500_custom_ad = new TTAd();
    private TTAd vFullScreen_ad = new TTAd();
    private TTAd hFullScreen_ad = new TTAd();
    private TTAd vRewardVideo_ad = new TTAd();
    private TTAd hRewardVideo_ad = new TTAd();
    private TTAd splash = new TTAd();
    /**
     * Each stays null until its setter runs.
     */
    private String vFullObject;
    private String hFullObject;
    private String vRewardObject;
    private String hRewardObject;

    public TTAd getFkInformation_ad() { return fkInformation_ad; }

    public TTAd getFkInformation_custom_ad() { return fkInformation_custom_ad; }

    public TTAd getInteraction_ad() { return interaction_ad; }

    public TTAd getBanner600_90_ad() { return banner600_90_ad; }

    public TTAd getBanner600_90_custom_ad() { return banner600_90_custom_ad; }

    public TTAd getBanner600_500_ad() { return banner600_500_ad; }

    public TTAd getBanner600_500_custom_ad() { return banner600_500_custom_ad; }

    public TTAd getvFullScreen_ad() { return vFullScreen_ad; }

    public TTAd gethFullScreen_ad() { return hFullScreen_ad; }

    public TTAd getvRewardVideo_ad() { return vRewardVideo_ad; }

    public TTAd gethRewardVideo_ad() { return hRewardVideo_ad; }

    public TTAd getSplash() { return splash; }

    public void setvFullObject(String vFullObject) { this.vFullObject = vFullObject; }

    public void sethFullObject(String hFullObject) { this.hFullObject = hFullObject; }

    public void setvRewardObject(String vRewardObject) { this.vRewardObject = vRewardObject; }

    public void sethRewardObject(String hRewardObject) { this.hRewardObject = hRewardObject; }
}
