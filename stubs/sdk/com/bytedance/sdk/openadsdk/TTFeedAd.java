// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.TTFeedAd (never handed out: loads have no fill).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTFeedAd {
    View getAdView();

    String getTitle();

    MediationNativeManager getMediationManager();

    MediationExpressRenderListener getExpressRenderListener();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void render();

    void destroy();
}
