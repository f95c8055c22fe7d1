// Stand-in for angcyo widget's RCoordinatorLayout (com.angcyo.widget.layout), which no registry
// here serves. The app uses it only in layouts, as the screens' CoordinatorLayout.
package com.angcyo.widget.layout

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class RCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
