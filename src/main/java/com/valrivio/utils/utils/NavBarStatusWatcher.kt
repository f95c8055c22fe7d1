/*
 * Reports whether the navigation bar is hidden by listening to global layouts of the view's root.
 * It compares the height missing from the visible window frame with the navigation bar height. The
 * listener is attached in the constructor only when BarUtil.hasNavBar() is true.
 */
package com.valrivio.utils.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 一个简单的不受侵入性的navigationBar隐藏监听器
 * @param view 要给哪个视图加上监听
 * 规则:当前屏幕高度 - view距离底部的距离 == navigation的高度,则认为navigation隐藏了;
 */

class NavBarStatusWatcher(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Keyed by the one watched view, so a second addNavBarStatusWatcher call replaces the earlier
     * callback.
     */
    private val watchers:HashMap<View, (hidden:Boolean)-> Unit> = hashMapOf()
    private val mContext=view.context
    private val rootView = view.rootView

    init {
        if (BarUtil.hasNavBar()&&!watchers.containsKey(view)) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    fun getView(): View {
        return view
    }

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Example: root height 2400 and visible frame 0..2160 give 240. Subtracting a 72-pixel
        // status bar when not full screen leaves 168, which is then compared with the navigation
        // bar height.
        var distance: Int = rootView.height - (r.bottom - r.top)
        if (mContext is Activity) {
            if(!ScreenUtil.isFullScreen(mContext)){
                distance-=com.valrivio.utils.utils.statusbar.BarUtil.getStatusBarHeight()
            }
        }
        watchers.forEach {
            it.value.invoke(distance==BarUtil.getNavBarHeight())
        }
    }

    fun addNavBarStatusWatcher(watcher: (hidden:Boolean)-> Unit){
        watchers[view] = watcher
    }
}
