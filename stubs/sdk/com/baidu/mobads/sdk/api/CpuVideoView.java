// Stand-in for the Baidu ad SDK view com.baidu.mobads.sdk.api.CpuVideoView: a plain FrameLayout for the Baidu demo layouts.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CpuVideoView extends FrameLayout {
    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
