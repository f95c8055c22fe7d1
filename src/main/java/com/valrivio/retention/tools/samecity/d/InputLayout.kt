/*
 * A composite view that shows a title and content pair taken from part_post_input_d. Each
 * constructor inflates the layout and finds the two text views. The title and content setters copy
 * their strings into the views. The view fields are public vars, so each setter writes into
 * whichever view the field holds at that moment.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrivio.retention.R

class InputLayout : ConstraintLayout {
    var titleTv: AppCompatTextView
    var contentTv: AppCompatTextView

    var title: String = ""
        set(v) {
            field = v
            // Assigning a title overwrites the view's text directly, with no formatting applied.
            titleTv.text = v
        }
    var content: String = ""
        set(v) {
            field = v
            // Assigning content likewise overwrites the view's text directly, with no formatting
            // applied.
            contentTv.text = v
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_input_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        contentTv = findViewById(R.id.contentTv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_input_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        contentTv = findViewById(R.id.contentTv)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_input_d, this, true)
        titleTv = findViewById(R.id.titleTv)
        contentTv = findViewById(R.id.contentTv)
    }
}
