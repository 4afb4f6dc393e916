package com.bytedance.sdk.openadsdk;

import android.app.Activity;

// Stand-in for the ad SDK's full screen video: plays nothing and closes at once.
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity) { listener.onAdClose(); }

    public interface FullScreenVideoAdInteractionListener { void onAdClose(); }
}
