/*
 * A label-value row with an optional unit and a highlighted mode. The content string is written to
 * two views, and isHighlight decides which one is visible. Turning highlight on shows the
 * highlight view, replaces the unit text with a currency sign and recolors the unit and title.
 * Turning it off hides that view again, rebuilds the unit text from the stored unit, and restores
 * the colors saved on the first switch to highlight.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible

class TextLayout : ConstraintLayout {
    var titleTv: AppCompatTextView
    var unitTv: AppCompatTextView
    var contentTv: AppCompatTextView
    var highlightContentTv: AppCompatTextView

    /**
     * Both fields are filled only on the first switch to highlight, so they hold the layout's
     * original colors. If highlight is never turned on, they stay null and turning it off leaves
     * the colors alone.
     */
    private var plainUnitColors: ColorStateList? = null
    private var plainTitleColors: ColorStateList? = null

    var isHighlight: Boolean = false
        set(v) {
            field = v
            if (v) {
                setVisible(highlightContentTv)
                setGone(contentTv)
                // The null checks stop a second highlight from saving the orange color as the
                // plain one.
                if (plainUnitColors == null) plainUnitColors = unitTv.textColors
                if (plainTitleColors == null) plainTitleColors = titleTv.textColors
                // This changes only the view's text, so the unit field still holds the real unit
                // for later.
                unitTv.text = "¥"
                unitTv.setTextColor(Color.parseColor("#ffff9000"))
                titleTv.setTextColor(ResUtil.getColor(R.color.app_grey_3))
            } else {
                setGone(highlightContentTv)
                setVisible(contentTv)
                // Reassigning unit to itself reruns its setter, which replaces the currency sign
                // with the bracketed unit again.
                unit = unit
                plainUnitColors?.let { unitTv.setTextColor(it) }
                plainTitleColors?.let { titleTv.setTextColor(it) }
            }
        }
    var title: String = ""
        set(v) {
            field = v
            titleTv.text = v
        }
    var unit: String = ""
        set(v) {
            field = v
            // For example, "kg" is shown as "(kg)", while an empty unit clears the text. Setting
            // unit while highlighted replaces the currency sign.
            if (v.isNotEmpty()) unitTv.text = "($v)" else unitTv.text = ""
        }
    var content: String = ""
        set(v) {
            field = v
            contentTv.text = v
            // Both views get the text, so toggling isHighlight shows the current content without
            // writing it again.
            highlightContentTv.text = v
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_text_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        unitTv = findViewById(R.id.unitTv)
        contentTv = findViewById(R.id.contentTv)
        highlightContentTv = findViewById(R.id.highlightContentTv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_text_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        unitTv = findViewById(R.id.unitTv)
        contentTv = findViewById(R.id.contentTv)
        highlightContentTv = findViewById(R.id.highlightContentTv)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_text_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        unitTv = findViewById(R.id.unitTv)
        contentTv = findViewById(R.id.contentTv)
        highlightContentTv = findViewById(R.id.highlightContentTv)
    }
}
