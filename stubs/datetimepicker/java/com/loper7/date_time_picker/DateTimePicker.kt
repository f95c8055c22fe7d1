// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker), which no registry here
// serves. The app holds it only in layouts, for its own StackCardDatePickerDialog; this is a
// plain date and time editor on NumberPicker wheels: one column each for year, month, day, hour,
// minute and second, the ones named by setDisplayType shown, the date kept between a minimum and
// a maximum. setLayout swaps in a layout whose NumberPickers carry the ids np_datetime_year,
// _month, _day, _hour, _minute and _second (a column the layout lacks is not shown).
package com.loper7.date_time_picker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
        private val IDS = arrayOf(
            "np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"
        )
        private val LABELS = arrayOf("年", "月", "日", "时", "分", "秒")
    }

    private var pickers = arrayOfNulls<NumberPicker>(FIELDS.size)
    private var displayTypes = listOf(YEAR, MONTH, DAY, HOUR, MIN)
    private var showLabel = true
    private var wrap = false
    @ColorInt
    private var themeColor: Int? = null
    private val picked = Calendar.getInstance()
    private val min = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1, 0, 0, 0) }
    private val max = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31, 23, 59, 59) }
    private var listener: ((Long) -> Unit)? = null

    init {
        val row = LinearLayout(context)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        pickers = Array(FIELDS.size) {
            NumberPicker(context).also { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        }
        setUp()
    }

    /** Replaces the default columns with [layout]'s NumberPickers (found by their np_datetime_* ids). */
    fun setLayout(@LayoutRes layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        pickers = Array(FIELDS.size) {
            val id = resources.getIdentifier(IDS[it], "id", context.packageName)
            if (id == 0) null else findViewById(id)
        }
        setUp()
    }

    /** The columns shown, of YEAR, MONTH, DAY, HOUR, MIN and SECOND. */
    fun setDisplayType(types: IntArray?) {
        displayTypes = types?.toList() ?: listOf(YEAR, MONTH, DAY, HOUR, MIN)
        setUp()
    }

    fun setMinMillisecond(millisecond: Long) {
        min.timeInMillis = millisecond
        fill()
    }

    fun setMaxMillisecond(millisecond: Long) {
        max.timeInMillis = millisecond
        fill()
    }

    /** The date and time shown. */
    fun setDefaultMillisecond(millisecond: Long) {
        picked.timeInMillis = millisecond
        fill()
    }

    fun getMillisecond(): Long = picked.timeInMillis

    fun setWrapSelectorWheel(wrapSelectorWheel: Boolean) {
        wrap = wrapSelectorWheel
        setUp()
    }

    /** The colour of the columns' text (on Android 10 and later). */
    fun setThemeColor(@ColorInt color: Int) {
        themeColor = color
        setUp()
    }

    /** Whether each value carries its unit (年, 月, 日, 时, 分, 秒). */
    fun showLabel(show: Boolean) {
        showLabel = show
        setUp()
    }

    /** Hears the new date and time (ms) after each turn of a column. */
    fun setOnDateTimeChangedListener(listener: ((Long) -> Unit)?) {
        this.listener = listener
    }

    private fun setUp() {
        pickers.forEachIndexed { i, picker ->
            picker ?: return@forEachIndexed
            picker.visibility = if (i in displayTypes) VISIBLE else GONE
            picker.wrapSelectorWheel = wrap
            themeColor?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) picker.textColor = it }
            picker.setFormatter { value ->
                val text = if (i >= HOUR) "%02d".format(value) else value.toString()
                if (showLabel) text + LABELS[i] else text
            }
            picker.setOnValueChangedListener { _, _, _ -> onColumnChanged() }
        }
        fill()
    }

    private fun clamp() {
        if (picked.before(min)) picked.timeInMillis = min.timeInMillis
        if (picked.after(max)) picked.timeInMillis = max.timeInMillis
    }

    /** Sets each column's range for the date shown, the outer fields bounding the inner ones. */
    private fun fill() {
        clamp()
        var atMin = true
        var atMax = true
        FIELDS.forEachIndexed { i, field ->
            val shift = if (field == Calendar.MONTH) 1 else 0 // months show 1..12
            pickers[i]?.apply {
                val low = if (atMin) min.get(field) else picked.getActualMinimum(field)
                val high = if (atMax) max.get(field) else picked.getActualMaximum(field)
                minValue = 0 // so that a new range never excludes the old value mid-change
                maxValue = high + shift
                minValue = low + shift
                value = picked.get(field) + shift
            }
            atMin = atMin && picked.get(field) == min.get(field)
            atMax = atMax && picked.get(field) == max.get(field)
        }
    }

    private fun onColumnChanged() {
        val day = pickers[DAY]?.value ?: picked.get(Calendar.DAY_OF_MONTH)
        picked.set(Calendar.DAY_OF_MONTH, 1) // a shorter month must not roll the day over
        FIELDS.forEachIndexed { i, field ->
            val picker = pickers[i] ?: return@forEachIndexed
            if (field == Calendar.DAY_OF_MONTH) return@forEachIndexed
            picked.set(field, picker.value - if (field == Calendar.MONTH) 1 else 0)
        }
        picked.set(Calendar.DAY_OF_MONTH, minOf(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)))
        fill()
        listener?.invoke(picked.timeInMillis)
    }
}
