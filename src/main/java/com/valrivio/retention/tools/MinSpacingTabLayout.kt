package com.valrivio.retention.tools

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * A scrollable TabLayout whose tabs keep no minimum width, so short channel names sit close
 * together (the Find channel bar and the collect tabs).
 */
class MinSpacingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        tabMode = MODE_SCROLLABLE
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        tab.view.minimumWidth = 0
    }
}
