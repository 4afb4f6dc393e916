package com.bytedance.sdk.openadsdk;

import android.app.Activity;

// Stand-in for the ad SDK's rewarded video: plays nothing and rewards at once.
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /**
     * onAdClose is never called here, while the SDK calls it when the video closes.
     */
    public void showRewardVideoAd(Activity activity) { listener.onRewardVerify(true, 1, "reward"); }

    public interface RewardAdInteractionListener {
        void onAdClose();

        void onRewardVerify(boolean verify, int amount, String name);
    }
}
