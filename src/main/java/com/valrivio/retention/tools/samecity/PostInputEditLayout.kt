/*
 * A multi-line input field for a post. Its properties set the title, hint, length limit and
 * required marker on the inflated layout. A text watcher keeps input, the counter and the title
 * colour matching the typed text, and passes each change to changeListener.
 */
package com.valrivio.retention.tools.samecity

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.valrivio.retention.databinding.PartPostInputEditBinding
import com.valrivio.utils.utils.ViewUtil

/**
 * 发布同城帖子的多行输入项（textarea）：标题、必填标记、输入框和字数统计
 */
class PostInputEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction, so every setter can reach the child views.
     */
    private val binding = PartPostInputEditBinding.inflate(LayoutInflater.from(context), this, true)

    var changeListener: (text: String) -> Unit = {}
    /**
     * Updated only by the watcher; assigning it does not change the edit text.
     */
    var input = ""

    var title: String = ""
        set(value) {
            field = value
            binding.titleTv.text = value
        }

    var hint: String = "请输入"
        set(value) {
            field = value
            binding.inputEt.hint = value
        }

    var max: Int = 0
        set(value) {
            field = value
            // Replaces any existing filters with one length filter; max = 200 on an empty field
            // shows 0/200, and max = 0 blocks all input.
            binding.inputEt.filters = arrayOf(InputFilter.LengthFilter(value))
            binding.limitTv.text = "${input.length}/$value"
        }

    var isRequired: Boolean = false
        set(value) {
            field = value
            // Gone rather than invisible, so the marker takes no space.
            if (value) ViewUtil.setVisible(binding.requiredTv) else ViewUtil.setGone(binding.requiredTv)
        }

    init {
        // Title turns #B3B3B3 once text exists and #333333 when emptied; input and the counter
        // update before changeListener runs, so the listener sees the new value.
        binding.inputEt.doAfterTextChanged { s ->
            binding.titleTv.setTextColor(Color.parseColor(if (s.isNullOrEmpty()) "#333333" else "#B3B3B3"))
            input = s?.toString() ?: ""
            binding.limitTv.text = "${input.length}/$max"
            changeListener(input)
        }
    }
}
