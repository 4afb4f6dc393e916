/*
 * init hands the SDK only the app id in its config; get returns the SDK's manager, from which TTAd
 * takes a new loader on every load call.
 */
package com.dralaren.ttad.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

// Starts the ad SDK with the game's app id and hands out its manager.
public class TTAdManagerHolder {
    public static void init(String appId, Context context) { TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build()); }

    public static TTAdManager get() { return TTAdSdk.getAdManager(); }
}
