// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: the
// bottom dialog a picker shows, a bar with cancel and confirm over a row of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(options.context);
        bar.addView(button(options.textCancel, options.textColorCancel, v -> dismiss()));
        View gap = new View(options.context);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(button(options.textSubmit, options.textColorSubmit, v -> {
            onSubmit(v);
            dismiss();
        }));
        root.addView(bar);
        wheels = new LinearLayout(options.context);
        wheels.setBackgroundColor(options.bgColorWheel);
        root.addView(wheels);

        // The picker always shows as a bottom Dialog here, while the library adds it to the
        // activity's decor view unless it is set to show as a dialog.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Only wrap-around and the listener reach the wheel; the library's picker also gives each
     * wheel the options' divider, text and spacing settings.
     */
    protected WheelView addWheel(WheelView.OnValueChangeListener listener) {
        WheelView wheel = new WheelView(options.context);
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setOnValueChangedListener(listener);
        wheels.addView(wheel);
        return wheel;
    }

    /** The confirm button was tapped: hand the pick to the listener. */
    protected abstract void onSubmit(View submit);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
