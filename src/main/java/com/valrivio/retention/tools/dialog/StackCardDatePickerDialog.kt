/*
 * A bottom-sheet date and time picker configured through a Builder. Builder setters only record
 * values. build inflates the layout once, applies the background shape, the visibility flags, the
 * range and the theme to dateTimePicker, and wires the buttons. Setter calls made after build
 * therefore do not affect that dialog. The summary text follows every picker change, and both
 * confirm and cancel run their callback before dismissing.
 */
package com.valrivio.retention.tools.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrivio.retention.databinding.DialogStackCardDataPickerBinding
import com.valrivio.utils.utils.DensityUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 底部弹出的日期时间选择卡片：显示哪些列（年 月 日 时 分）、可选范围、默认时间和主题色由 [Builder] 设置，
 * 点确认时把选中的时间（毫秒）交给 setOnChoose 的回调
 */
class StackCardDatePickerDialog private constructor(context: Context) : BottomSheetDialog(context) {

    companion object {
        /** 背景样式：圆角卡片、直角、顶部圆角叠放 */
        const val CARD = 0
        const val CUBE = 1
        const val STACK = 2

        /**
         * The only way to get a dialog, since the constructor is private.
         */
        fun builder(context: Context) = Builder(context)
    }

    class Builder(private val context: Context) {
        private var title: String? = null
        /**
         * Stays null unless setDisplayType is called, and is then passed to the picker as null.
         */
        private var displayTypes: IntArray? = null
        private var backGroundModel = CARD
        private var backNow = true
        private var pickerLayout = 0
        /**
         * Zero means not set for all three time fields: build forwards only values above 0, so a
         * timestamp of 0 or earlier cannot act as default, minimum or maximum.
         */
        private var defaultMillisecond = 0L
        private var minMillisecond = 0L
        private var maxMillisecond = 0L
        private var wrapSelectorWheel = true
        /**
         * 0 means no theme color; build then leaves the picker and button colors as they are.
         */
        private var themeColor = 0
        private var dateLabel = true
        private var focusDateInfo = true
        private var chooseText = "确定"
        private var cancelText = "取消"
        private var onChoose: ((Long) -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        /**
         * Copies into an array, so later changes to the list are not seen.
         */
        fun setDisplayType(types: MutableList<Int>) = apply { displayTypes = types.toIntArray() }
        fun setBackGroundModel(model: Int) = apply { backGroundModel = model }
        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun setPickerLayout(layoutId: Int) = apply { pickerLayout = layoutId }
        fun setDefaultTime(millisecond: Long) = apply { defaultMillisecond = millisecond }
        fun setMinTime(millisecond: Long) = apply { minMillisecond = millisecond }
        fun setMaxTime(millisecond: Long) = apply { maxMillisecond = millisecond }
        fun setWrapSelectorWheel(wrap: Boolean) = apply { wrapSelectorWheel = wrap }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun showDateLabel(show: Boolean) = apply { dateLabel = show }
        fun showFocusDateInfo(show: Boolean) = apply { focusDateInfo = show }
        /**
         * Each call replaces the earlier label and listener; only one listener is kept.
         */
        fun setOnChoose(text: String = "确定", listener: (Long) -> Unit) = apply {
            chooseText = text
            onChoose = listener
        }
        fun setOnCancel(text: String = "取消", listener: () -> Unit) = apply {
            cancelText = text
            onCancel = listener
        }

        fun build(): StackCardDatePickerDialog {
            val dialog = StackCardDatePickerDialog(context)
            val binding = DialogStackCardDataPickerBinding.inflate(LayoutInflater.from(context))
            dialog.setContentView(binding.root)
            binding.apply {
                // 叠放样式只有顶部圆角，卡片样式四角圆角，直角样式没有圆角
                val radius = DensityUtil.dp2px(12f).toFloat()
                linearBg.background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    cornerRadii = when (backGroundModel) {
                        // Eight zeros give square corners.
                        CUBE -> FloatArray(8)
                        STACK -> floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                        else -> FloatArray(8) { radius }
                    }
                }
                val titleText = title
                // A null or empty title hides the title view.
                if (titleText.isNullOrEmpty()) tvTitle.visibility = View.GONE else tvTitle.text = titleText
                linearNow.visibility = if (backNow) View.VISIBLE else View.GONE
                tvChooseDate.visibility = if (focusDateInfo) View.VISIBLE else View.GONE

                // 0 keeps the picker's own layout.
                if (pickerLayout != 0) dateTimePicker.setLayout(pickerLayout)
                dateTimePicker.setDisplayType(displayTypes)
                if (minMillisecond > 0) dateTimePicker.setMinMillisecond(minMillisecond)
                if (maxMillisecond > 0) dateTimePicker.setMaxMillisecond(maxMillisecond)
                if (defaultMillisecond > 0) dateTimePicker.setDefaultMillisecond(defaultMillisecond)
                dateTimePicker.setWrapSelectorWheel(wrapSelectorWheel)
                dateTimePicker.showLabel(dateLabel)
                if (themeColor != 0) {
                    dateTimePicker.setThemeColor(themeColor)
                    dialogSubmit.setTextColor(themeColor)
                    btnToday.setTextColor(themeColor)
                }
                // One formatter, shared by the first summary and the change listener, formatting
                // in the device's default time zone.
                val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)
                // Read after all picker settings so the first summary matches the starting
                // selection.
                tvChooseDate.text = format.format(dateTimePicker.getMillisecond())
                dateTimePicker.setOnDateTimeChangedListener { millisecond ->
                    tvChooseDate.text = format.format(millisecond)
                }
                // Moves the selection to the current time through setDefaultMillisecond.
                btnToday.setOnClickListener {
                    dateTimePicker.setDefaultMillisecond(System.currentTimeMillis())
                }

                dialogSubmit.text = chooseText
                dialogSubmit.setOnClickListener {
                    // Read at click time, so the value matches the wheels as they are then.
                    onChoose?.invoke(dateTimePicker.getMillisecond())
                    dialog.dismiss()
                }
                dialogCancel.text = cancelText
                dialogCancel.setOnClickListener {
                    // dismiss runs even when no cancel listener was set.
                    onCancel?.invoke()
                    dialog.dismiss()
                }
            }
            return dialog
        }
    }
}
