package com.valrivio.retention.tools

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支持 @好友 的输入框：以 "@名字 " 形式插入的提醒可以从 [mentionList] 取出
 */
class MentionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** 文本里所有被 @ 的名字，按出现顺序；"@" 后到空格为止算一个名字 */
    val mentionList: List<String>
        get() = MENTION.findAll(text?.toString() ?: "").map { it.groupValues[1] }.toList()

    companion object {
        private val MENTION = Regex("@([^@\\s]+)\\s")
    }
}
