package com.bytedance.sdk.openadsdk;

import android.view.View;

// Stand-in for the ad SDK's splash ad: its time is over 3 s after its listener is set.
public class TTSplashAd {
    private View view;

    TTSplashAd(View view) { this.view = view; }

    public View getSplashView() { return view; }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() { listener.onAdTimeOver(); }
        }, 3000);
    }

    public interface AdInteractionListener {
        /**
         * Never called here; the SDK calls it when the user skips.
         */
        void onAdSkip();

        void onAdTimeOver();
    }
}
