package com.valrivio.utils.widget.statelayout

import android.view.View
import androidx.annotation.LayoutRes
import com.valrivio.utils.R

/**
 * Global settings of every [StateLayout]: the layout of each state view and the callback run
 * each time an error view is shown (the view is the receiver, the tag given to showError the
 * argument).
 */
object StateConfig {
    @LayoutRes
    internal var loadingLayoutId: Int = R.layout.layout_loading
    @LayoutRes
    internal var emptyLayoutId: Int = R.layout.layout_empty
    @LayoutRes
    internal var errorLayoutId: Int = R.layout.layout_error
    internal var onErrorBlock: (View.(Any?) -> Unit)? = null

    fun setLoadingLayout(@LayoutRes layoutId: Int) {
        loadingLayoutId = layoutId
    }

    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
    }

    fun setErrorLayout(@LayoutRes layoutId: Int) {
        errorLayoutId = layoutId
    }

    fun onError(block: View.(tag: Any?) -> Unit) {
        onErrorBlock = block
    }
}
