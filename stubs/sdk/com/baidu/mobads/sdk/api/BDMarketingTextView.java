// Stand-in for the Baidu ad SDK view com.baidu.mobads.sdk.api.BDMarketingTextView: a plain TextView for the Baidu demo layouts.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BDMarketingTextView extends TextView {
    public BDMarketingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
