// Stand-in for the Baidu ad SDK view com.baidu.mobads.sdk.api.XNativeView: a plain FrameLayout for the Baidu demo layouts.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
