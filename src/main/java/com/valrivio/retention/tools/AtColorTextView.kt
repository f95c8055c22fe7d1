/*
 * Text view that colours @-mentions with the app_blue_0 colour. Every setText call, including the
 * one the superclass constructor makes for XML text, finds runs matching the mention pattern and
 * sets the text again as a SpannableString with a colour span on each run.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil
import java.util.regex.Pattern

class AtColorTextView : AppCompatTextView {


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    val DEFAULT_AT_TAG = "@"

    /**
     * A getter rather than a stored property, so it is usable when setText runs from the
     * superclass constructor, before this class's fields are set. Matches @ then CJK ideographs,
     * letters, digits, underscores or hyphens.
     */
    val DEFAULT_AT_PATTERN: String get() = "@[\\u4e00-\\u9fa5\\w\\-]+"

    fun init() {

        val spannableString = text
        val groupString = spannableString.toString()

        val pattern = Pattern.compile(DEFAULT_AT_PATTERN)
        val matcher = pattern.matcher(groupString)

        var lastEndIndex = -1
        var startIndex: Int
        var endIndex: Int
        while (matcher.find()) {
            val group = matcher.group()
            startIndex = if (lastEndIndex == -1) {
                groupString.indexOf(group, 0)
            } else {
                groupString.indexOf(group, lastEndIndex)
            }
            endIndex = startIndex + group.length
            val firstSpan = ForegroundColorSpan(ResUtil.getColor(R.color.app_blue_0))
            val spannableata = SpannableString(spannableString)
            spannableata.setSpan(firstSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            lastEndIndex = endIndex
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Null or empty text is left as set plainly above.
        text?: return
        if (text.isEmpty()) return
        val spannableString = SpannableString(text)

        val pattern = Pattern.compile(DEFAULT_AT_PATTERN)
        val matcher = pattern.matcher(text)

        var lastEndIndex = -1
        var startIndex: Int
        var endIndex: Int
        while (matcher.find()) {
            val group = matcher.group()
            startIndex = if (lastEndIndex == -1) {
                text.indexOf(group, 0)
            } else {
                // Searching from the previous end keeps repeated mentions apart: in "@Li @Li", the
                // second match is found at 4, not again at 0.
                text.indexOf(group, lastEndIndex)
            }
            endIndex = startIndex + group.length
            val firstSpan = ForegroundColorSpan(ResUtil.getColor(R.color.app_blue_0))
            spannableString.setSpan(firstSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lastEndIndex = endIndex
        }
        // Goes through super, so the coloured text replaces the plain text without re-entering
        // this override.
        super.setText(spannableString, type)
    }
}
