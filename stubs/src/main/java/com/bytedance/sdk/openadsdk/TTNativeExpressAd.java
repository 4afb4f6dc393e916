package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

// Stand-in for the ad SDK's express ad: its view, or a dialog holding it.
public class TTNativeExpressAd {
    private View view;

    TTNativeExpressAd(View view) { this.view = view; }

    /**
     * Does nothing here; the SDK's render builds the ad view.
     */
    public void render() { }

    public View getExpressAdView() { return view; }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
    }
}
