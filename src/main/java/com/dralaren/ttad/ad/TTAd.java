/*
 * Each instance keeps at most one loaded ad of each kind, plus the activity, layout params and
 * Unity object sign from its last load call. A load call gets a fresh loader from
 * TTAdManagerHolder and passes this object as the listener. The load callback then stores the ad,
 * and for a splash attaches its view at once. Ok methods show what is stored: express views go
 * into the activity's content with the stored params, and videos play once and are dropped. Close
 * and timeout remove the shown view, while video close, reward and splash end go back to Unity as
 * messages to the sign.
 */
package com.dralaren.ttad.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dralaren.ttad.adbeans.IdBeans;
import com.dralaren.ttad.config.TTAdManagerHolder;
import com.unity3d.player.UnityPlayer;

import java.util.List;

// One ad of the game: loads it through the ad SDK, then shows or closes it over the activity.
public class TTAd implements TTAdNative.NativeExpressAdListener, TTAdNative.FullScreenVideoAdListener, TTAdNative.RewardVideoAdListener, TTAdNative.SplashAdListener,
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, TTRewardVideoAd.RewardAdInteractionListener, TTSplashAd.AdInteractionListener {
    private TTNativeExpressAd expressAd;
    private TTFullScreenVideoAd fullScreenAd;
    private TTRewardVideoAd rewardAd;
    private View view;
    private FrameLayout.LayoutParams params;
    private Activity activity;
    private String sign;

    /**
     * Overwrites whatever an earlier load stored, so activity, sign and params always belong to
     * the latest load on this instance; the callbacks and show methods below read them.
     */
    private TTAdNative load(Activity activity, String sign, FrameLayout.LayoutParams params) {
        this.activity = activity;
        this.sign = sign;
        this.params = params;
        return TTAdManagerHolder.get().createAdNative(activity);
    }

    private AdSlot slot(String codeId) { return new AdSlot.Builder().setCodeId(codeId).build(); }

    public void BannerloadExpressAd_600_90(Activity activity) { BannerloadExpressAd_600_90(activity, 0, 0, 600, 90); }

    /**
     * Sizes are in pixels, as FrameLayout.LayoutParams takes them; left and top become margins and
     * right and bottom stay 0. The one-argument form gives a 600x90 view at the top left corner.
     */
    public void BannerloadExpressAd_600_90(Activity activity, int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        load(activity, null, params).loadBannerExpressAd(slot(new IdBeans().getBannerId()), this);
    }

    public void BannerloadExpressAd_600_500(Activity activity) { BannerloadExpressAd_600_500(activity, 0, 0, 600, 500); }

    public void BannerloadExpressAd_600_500(Activity activity, int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        load(activity, null, params).loadBannerExpressAd(slot(new IdBeans().getBanner1500500Id()), this);
    }

    /**
     * Fixed at 600x400 with no margins, while the custom form below places and sizes the view.
     */
    public void FKInformation(Activity activity) { load(activity, null, new FrameLayout.LayoutParams(600, 400)).loadNativeExpressAd(slot(new IdBeans().getListId()), this); }

    public void FKInformation_custom(Activity activity, int left, int top, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.setMargins(left, top, 0, 0);
        load(activity, null, params).loadNativeExpressAd(slot(new IdBeans().getListCustomId()), this);
    }

    /**
     * No params, because OkInteraction_ad hands the ad to the SDK to show rather than adding its
     * view to the content.
     */
    public void InteractionloadAd(Activity activity) { load(activity, null, null).loadInteractionExpressAd(slot(new IdBeans().getBanner1500500Id()), this); }

    /**
     * The sign names the Unity object that gets OnAdClose when this video closes.
     */
    public void VFullScreenloadAd(Activity activity, String sign) { load(activity, sign, null).loadFullScreenVideoAd(slot(new IdBeans().getFullId()), this); }

    public void HFullScreenloadAd(Activity activity, String sign) { load(activity, sign, null).loadFullScreenVideoAd(slot(new IdBeans().gethFullId()), this); }

    /**
     * The sign names the Unity object that gets OnRewardVerify and OnAdClose from this video.
     */
    public void VRewardVideoloadAd(Activity activity, String sign) { load(activity, sign, null).loadRewardVideoAd(slot(new IdBeans().getRewardId()), this); }

    public void HRewardVideoloadAd(Activity activity, String sign) { load(activity, sign, null).loadRewardVideoAd(slot(new IdBeans().gethRewardId()), this); }

    /**
     * -1 is MATCH_PARENT, so the splash covers the whole content; 3000 is the timeout handed to
     * the SDK's load.
     */
    public void loadSplashAd(Activity activity, String signObject) { load(activity, signObject, new FrameLayout.LayoutParams(-1, -1)).loadSplashAd(slot(new IdBeans().getStartId()), this, 3000); }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Keeps only the first ad and replaces any earlier one; the view is rendered now but
        // attached only when an Ok method runs.
        expressAd = ads.get(0);
        expressAd.render();
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        fullScreenAd = ad;
        // Without this listener, closing the video would send nothing to Unity.
        ad.setFullScreenVideoAdInteractionListener(this);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        rewardAd = ad;
        ad.setRewardAdInteractionListener(this);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // The splash is attached as soon as it loads, using the activity and match-parent params
        // stored by loadSplashAd. Its view goes into the shared view field so that skip and time
        // over can remove it.
        ad.setSplashInteractionListener(this);
        view = ad.getSplashView();
        activity.addContentView(view, params);
    }

    public void OkFkInformation_ad(Activity activity) {
        // A view that already has a parent is skipped, since Android throws when a child is added
        // twice. Showing twice therefore adds one view, with the params of the last load on this
        // instance.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            view = expressAd.getExpressAdView();
            activity.addContentView(view, params);
        }
    }

    public void OkBanner_600_90(Activity activity) { OkFkInformation_ad(activity); }

    public void OkBanner_600_90custom(Activity activity) { OkFkInformation_ad(activity); }

    public void OkBanner_600_500(Activity activity) { OkFkInformation_ad(activity); }

    public void OkBanner_600_500custom(Activity activity) { OkFkInformation_ad(activity); }

    public void OkInteraction_ad(Activity activity) {
        // expressAd is kept after showing, so it can be shown again without a new load.
        if (expressAd != null) {
            expressAd.showInteractionExpressAd(activity);
        }
    }

    public void OkFullScreen_ad(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity);
            // Cleared after showing, so each loaded video plays at most once; a second call before
            // a new load does nothing.
            fullScreenAd = null;
        }
    }

    public void OkRewardVideo_ad(Activity activity) {
        if (rewardAd != null) {
            rewardAd.showRewardVideoAd(activity);
            rewardAd = null;
        }
    }

    public void CloseFkInformation() {
        // Only the last attached view is removed; with no view or a detached one nothing happens,
        // so closing twice is harmless. Clearing expressAd makes the Ok methods show nothing until
        // the next load.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        expressAd = null;
    }

    public void CloseFkInformation_custom() { CloseFkInformation(); }

    public void CloseBanner_600_90() { CloseFkInformation(); }

    public void CloseBanner_600_90custom() { CloseFkInformation(); }

    public void CloseBanner_600_500() { CloseFkInformation(); }

    public void CloseBanner_600_500custom() { CloseFkInformation(); }

    /**
     * One method answers close for the full screen, reward and splash listeners; the message is
     * empty and goes to the sign of the last load.
     */
    @Override
    public void onAdClose() { UnityPlayer.UnitySendMessage(sign, "OnAdClose", ""); }

    @Override
    public void onRewardVerify(boolean verify, int amount, String name) {
        // Only a verified reward is reported, with the reward name as the message; the amount is
        // not sent.
        if (verify) {
            UnityPlayer.UnitySendMessage(sign, "OnRewardVerify", name);
        }
    }

    @Override
    public void onAdSkip() { onAdTimeOver(); }

    @Override
    public void onAdTimeOver() {
        // Removes the splash view before telling Unity, since view holds it after onSplashAdLoad.
        CloseFkInformation();
        onAdClose();
    }
}
