// Stand-in for loper7 DateTimePicker's number wheel (com.loper7.date_time_picker.number_picker),
// which no registry here serves: one column of a DateTimePicker, on the platform's NumberPicker.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

open class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.NumberPicker(context, attrs) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
