// Stand-in for the Pangle SDK enum com.bytedance.sdk.openadsdk.TTAdLoadType.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
