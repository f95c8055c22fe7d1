// Stand-in for the EaseIM UI kit's EaseTitleBar (com.hyphenate.easeui.widget), named by the app's
// search layout (DemoActivitySearchBinding), which sets nothing on it: a plain bar that holds
// the views the layout puts in it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseTitleBar extends RelativeLayout {
    public EaseTitleBar(Context context) {
        super(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
