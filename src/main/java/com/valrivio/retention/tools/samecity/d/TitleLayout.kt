/*
 * A composite view that shows a single title from part_post_title_d. Each constructor inflates the
 * layout and finds titleTv. Assigning title copies the string into that view. The default empty
 * title never passes through the setter, so the view keeps its layout text until the first
 * assignment.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrivio.retention.R

class TitleLayout : ConstraintLayout {
    /**
     * This is public and mutable, and the title setter writes into whichever view it holds.
     */
    var titleTv: AppCompatTextView

    var title: String = ""
        set(v) {
            field = v
            titleTv.text = v
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_title_d, this, true)
        titleTv = findViewById(R.id.titleTv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_title_d, this, true)
        titleTv = findViewById(R.id.titleTv)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_title_d, this, true)
        titleTv = findViewById(R.id.titleTv)
    }
}
