package com.bytedance.sdk.openadsdk;

import android.content.Context;

// Stand-in for the ad SDK's entry point.
public class TTAdSdk {
    /**
     * Does nothing here; the SDK's init starts the SDK.
     */
    public static void init(Context context, TTAdConfig config) { }

    public static TTAdManager getAdManager() { return new TTAdManager(); }
}
