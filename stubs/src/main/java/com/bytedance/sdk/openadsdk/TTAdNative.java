/*
 * Unlike the SDK, which requests ads over the network and answers later or through an error
 * callback, these loads answer inside the call, never fail and ignore the timeout.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.Collections;
import java.util.List;

// Stand-in for the ad SDK's loader: every load answers at once; a view ad is one solid colour.
public class TTAdNative {
    private Context context;

    TTAdNative(Context context) { this.context = context; }

    private View view(AdSlot slot, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setContentDescription(slot.getCodeId());
        return view;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view(slot, Color.BLUE)))); }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view(slot, Color.GREEN)))); }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(view(slot, Color.MAGENTA)))); }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) { listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()); }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { listener.onRewardVideoAdLoad(new TTRewardVideoAd()); }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) { listener.onSplashAdLoad(new TTSplashAd(view(slot, Color.RED))); }

    public interface NativeExpressAdListener { void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }

    public interface FullScreenVideoAdListener { void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad); }

    public interface RewardVideoAdListener { void onRewardVideoAdLoad(TTRewardVideoAd ad); }

    public interface SplashAdListener { void onSplashAdLoad(TTSplashAd ad); }
}
