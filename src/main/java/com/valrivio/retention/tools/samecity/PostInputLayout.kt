/*
 * A form row that shows a title, a text field, an "n/max" character counter, an optional required
 * marker and a unit label that can turn into a dropdown of choices. Each edit recolors the title,
 * updates the counter, stores the text in input and calls changeListener with the text and
 * checkedUnit. Choosing a unit from the popup also calls changeListener, with the stored text and
 * the new unit. The unit setter reads isShowArrow, so set isShowArrow before unit.
 */
package com.valrivio.retention.tools.samecity

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrivio.retention.R
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.KeyboardUtil
import com.valrivio.utils.utils.ViewUtil

class PostInputLayout : ConstraintLayout {

    private lateinit var unitTv: AppCompatTextView
    private lateinit var inputEt: AppCompatEditText
    private lateinit var titleTv: AppCompatTextView
    private lateinit var limitTv: AppCompatTextView
    private lateinit var arrowBtn: AppCompatImageView
    private lateinit var requiredTv: AppCompatTextView
    private lateinit var popupWindow: PopupWindow

    /**
     * No-op by default. It is called after every text edit and after every popup selection.
     */
    var changeListener: (text: String, unit: String) -> Unit = { _: String, _: String -> }
    /**
     * Holds the latest field text. Only afterTextChanged updates it, so it stays empty until the
     * user or code edits the field.
     */
    var input = ""
    var checkedUnit = ""

    var title: String = ""
        set(value) {
            field = value
            titleTv.text = value
        }

    var hint: String = "请输入"
        set(value) {
            field = value
            inputEt.hint = value
        }

    var unit: String = ""
        set(value) {
            field = value
            if (isShowArrow) {
                // Comma-separated choices; the first one is selected by default
                val list = value.split(",")
                // For example, "kg,g" splits into ["kg","g"] and "kg" is selected. An empty value
                // gives [""], so index 0 always exists.
                checkedUnit = list[0]
                unitTv.text = checkedUnit

                unitTv.setOnClickListener {
                    KeyboardUtil.hideKeyboard(this)
                    // A new popup is built on every click, so the lateinit popupWindow is always
                    // assigned before showAsDropDown runs.
                    initPopupWindow(list)
                    popupWindow.showAsDropDown(it)
                }

                arrowBtn.setOnClickListener {
                    KeyboardUtil.hideKeyboard(this)
                    initPopupWindow(list)
                    popupWindow.showAsDropDown(unitTv)
                }
            } else {
                checkedUnit = value
                unitTv.text = value
            }
        }

    var max: Int = 0
        set(value) {
            field = value
            // Replaces any existing filters with a single length cap. For example, max = 20 limits
            // input to 20 characters and shows "0/20".
            inputEt.filters = arrayOf(InputFilter.LengthFilter(value))
            limitTv.text = "0/$value"
        }

    /**
     * Affects the unit setter's behavior only when it is set before unit.
     */
    var isShowArrow: Boolean = false
        set(value) {
            field = value
            if (value) {
                ViewUtil.setVisible(arrowBtn)
            } else {
                ViewUtil.setGone(arrowBtn)
            }
        }

    var isRequired: Boolean = false
        set(value) {
            field = value
            if (value) {
                ViewUtil.setVisible(requiredTv)
            } else {
                ViewUtil.setGone(requiredTv)
            }
        }

    var isNumber: Boolean = false
        set(value) {
            field = value
            if (value) {
                // TYPE_CLASS_NUMBER with no extra flags accepts digits but not a sign or decimal
                // point.
                inputEt.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                inputEt.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

    private fun initPopupWindow(list: List<String>) {
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_post_input, null)
        // The focusable popup takes focus from the field, and touching outside it dismisses it.
        popupWindow = PopupWindow(view, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isOutsideTouchable = true
        val parent = view.findViewById<LinearLayoutCompat>(R.id.parentLayout)
        list.forEach {
            val tv = TextView(context)
            tv.text = it
            // Highlights the choice that matches the label's current text.
            if (unitTv.text == it)
                tv.setTextColor(Color.parseColor("#FF9000"))
            else
                tv.setTextColor(Color.parseColor("#666666"))
            tv.width = DensityUtil.dp2px(70)
            tv.height = DensityUtil.dp2px(40)
            tv.gravity = Gravity.CENTER
            tv.setOnClickListener {
                unitTv.text = tv.text
                checkedUnit = tv.text.toString()
                // Passes the stored text so the listener receives the text and the new unit
                // together.
                changeListener(input, checkedUnit)
                popupWindow.dismiss()
            }
            parent.addView(tv)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    /**
     * The setters dereference these views, so they must be inflated and looked up here before any
     * property is assigned.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.part_post_input, this, true)
        unitTv = findViewById(R.id.unitTv)
        inputEt = findViewById(R.id.inputEt)
        titleTv = findViewById(R.id.titleTv)
        limitTv = findViewById(R.id.limitTv)
        arrowBtn = findViewById(R.id.arrowBtn)
        requiredTv = findViewById(R.id.requiredTv)
        inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The title is dimmed while the field has text and returns to the darker color
                // when the field is empty.
                if (s.isNullOrEmpty()) {
                    titleTv.setTextColor(Color.parseColor("#333333"))
                } else {
                    titleTv.setTextColor(Color.parseColor("#B3B3B3"))
                }
                // For example, "abc" with max 20 shows "3/20".
                limitTv.text = "${s?.length}/$max"
                input = s.toString()
                // Fires on every change, including text that code sets.
                changeListener(input, checkedUnit)
            }
        })
    }
}
