package com.bytedance.sdk.openadsdk;

// Stand-in for the ad SDK's settings.
public class TTAdConfig {
    public static class Builder {
        /**
         * The app id is dropped here, while the SDK's builder keeps it in the config.
         */
        public Builder appId(String appId) { return this; }

        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
