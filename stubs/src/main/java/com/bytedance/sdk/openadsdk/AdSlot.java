package com.bytedance.sdk.openadsdk;

// Stand-in for the ad SDK's ad request.
public class AdSlot {
    private String codeId;

    public String getCodeId() { return codeId; }

    public static class Builder {
        private AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public AdSlot build() { return slot; }
    }
}
