// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: a picker
// of one to three linked columns of options (the second column's list depends on the first).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Shows one wheel, or two when second-column lists are given, and refills the second from the
 * first's index; unlike the library's three-column picker, submit always reports 0 as the third
 * index.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel((picker, oldVal, newVal) -> updateSecond());
        wheel2 = addWheel(null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(options1Items);
        wheel1.setValue(Math.min(options.option1, wheel1.getMaxValue()));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        updateSecond();
    }

    private void updateSecond() {
        if (options2Items == null) return;
        int first = wheel1.getValue();
        wheel2.setItems(first < options2Items.size() ? options2Items.get(first) : null);
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.optionsSelectListener != null) {
            int second = options2Items == null ? 0 : wheel2.getValue();
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), second, 0, submit);
        }
    }
}
