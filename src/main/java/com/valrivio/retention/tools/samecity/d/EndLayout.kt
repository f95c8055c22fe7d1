/*
 * A composite view that inflates a fixed layout and shows two pieces of text: a relative time and
 * a view count. All three constructors do the same steps, inflating part_post_end_d into this
 * layout and then looking up both text views by id. The two properties write straight into those
 * views, so they can only be set after construction. Their defaults of 0 never reach the setters,
 * so the views keep their layout text until the first assignment.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valrivio.retention.R
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.utils.utils.formatRelativeTime

class EndLayout : ConstraintLayout {
    private val timeTv: AppCompatTextView
    private val pageViewsTv: AppCompatTextView

    /**
     * Every assignment reformats the label, even if the value is unchanged; for example, 90
     * becomes 90000 before it is passed to formatRelativeTime.
     */
    var time: Long = 0
        set(v) {
            field = v
            // time is given in seconds, the formatter expects milliseconds
            timeTv.text = (v * 1000).toString().formatRelativeTime()
        }
    var pageViews: Int = 0
        set(v) {
            field = v
            // The count goes through showOmitNumber, and a fixed suffix is then appended.
            pageViewsTv.text = "${showOmitNumber(v)}次浏览"
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_end_d, this, true)
        timeTv = findViewById(R.id.timeTv)
        pageViewsTv = findViewById(R.id.pageViewsTv)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_end_d, this, true)
        timeTv = findViewById(R.id.timeTv)
        pageViewsTv = findViewById(R.id.pageViewsTv)
    }

    /**
     * The fourth argument to the superclass, defStyleRes, is passed as 0, so only defStyleAttr can
     * supply style defaults.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_end_d, this, true)
        timeTv = findViewById(R.id.timeTv)
        pageViewsTv = findViewById(R.id.pageViewsTv)
    }
}
