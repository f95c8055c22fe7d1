// Stand-in for the EaseIM UI kit's EaseRecyclerView (com.hyphenate.easeui.widget), named by the
// app's search layout (DemoActivitySearchBinding): a plain RecyclerView.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class EaseRecyclerView extends RecyclerView {
    public EaseRecyclerView(Context context) {
        super(context);
    }

    public EaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
