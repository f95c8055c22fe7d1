/*
 * Hides the soft keyboard when the user touches the screen anywhere outside the focused EditText.
 * The constructor picks a root view, walks its tree and attaches touch listeners to scroll
 * containers and clickable non-editing TextViews, then attaches one to the root. Each listener
 * forwards the event to dispatchTouchEvent, which acts only on ACTION_DOWN, checks the current
 * focus and hides the keyboard through InputMethodManager. Every listener returns false, so
 * scrolling and clicks continue normally. The companion init methods are the entry points, and
 * separate companion helpers hide the keyboard directly for an activity, a view or a dialog.
 */
package com.valrivio.utils.widget.hidekeyboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * 点击屏幕空白区域隐藏软键盘
 */
class HideUtil private constructor(
    activity: Activity,
    content: ViewGroup?
) {
    /**
     * Root of the tree that receives listeners; after the init block it is never null.
     */
    var content : ViewGroup? = null

    init {
        this.content = content
        if(this.content == null){
            // Falls back to the platform android.R.id.content view; the cast fails if the activity has
            // no such view.
            this.content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        }
        // Scroll containers and clickable views usually consume their touches, so the root's
        // listener would not see them; each gets its own listener here.
        getScrollView(this.content, activity)
        // This listener only receives touches that no child consumed; returning false leaves the
        // event unconsumed.
        this.content!!.setOnTouchListener { v, event ->
            dispatchTouchEvent(activity, event)
            false
        }
    }

    /**
     * 递归获取scrollView里的其他view
     */
    private fun getScrollView(viewGroup: ViewGroup?, activity: Activity) {
        // A null group ends the walk with no listeners added.
        if (viewGroup == null) {
            return
        }
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val childAt = viewGroup.getChildAt(i)
            // Because this is an else-if chain, a matched container gets a listener but is not
            // descended into, so views inside it get none; NestedScrollView and RecyclerView are
            // not ScrollView subclasses and need their own branches.
            if (childAt is ScrollView) {
                childAt.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                    dispatchTouchEvent(activity, motionEvent)
                    false
                }
            } else if (childAt is AbsListView) {
                childAt.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                    dispatchTouchEvent(activity, motionEvent)
                    false
                }
            } else if (childAt is RecyclerView) {
                childAt.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                    dispatchTouchEvent(activity, motionEvent)
                    false
                }
            } else if (childAt is NestedScrollView) {
                childAt.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                    dispatchTouchEvent(activity, motionEvent)
                    false
                }
            } else if (childAt is ViewGroup) {
                getScrollView(childAt, activity)
            }
            // Clickability is read once, during the walk; views that become clickable or are added
            // later get no listener.
            if (childAt.isClickable && childAt is TextView && childAt !is EditText) {
                childAt.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
                    dispatchTouchEvent(activity, motionEvent)
                    false
                }
            }
        }
    }

    /**
     * The result is always false, so callers never treat the event as consumed.
     */
    fun dispatchTouchEvent(mActivity: Activity, ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // With no focused view there is no keyboard target, and the event is ignored.
            val v = mActivity.currentFocus ?: return false
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(mActivity, v.windowToken)
            }
        }
        return false
    }

    /**
     * Example: an EditText at screen (100,200) sized 300x80 covers x 100..400 and y 200..280; a
     * touch at raw (150,250) keeps the keyboard, while (150,300) hides it.
     */
    private fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val rect = Rect()
            val location = IntArray(2)
            v.getLocationOnScreen(location)
            rect.set(location[0], location[1], location[0] + v.width, location[1] + v.height)
            // The keyboard stays only when the event's raw x/y fall inside the EditText's on-screen
            // rectangle; any other focused view always hides it.
            return !rect.contains(event.rawX.toInt(), event.rawY.toInt())
        }
        return true
    }

    private fun hideSoftInput(mActivity: Activity, token: IBinder?) {
        // A view that is not attached to a window has no token, and the hide request is skipped.
        if (token != null) {
            val method = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            method.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Each init call builds an instance and drops it; the listeners it set keep it reachable
     * through their lambdas.
     */
    companion object {

        fun init(activity: Activity) {
            HideUtil(activity, null)
        }

        fun init(activity: Activity, content: ViewGroup?) {
            HideUtil(activity, content)
        }

        /**
         * A null activity throws; an activity with no focused view is left unchanged.
         */
        fun hideSoftKeyboard(activity: Activity?) {
            activity?: let {
                throw RuntimeException("参数错误")
            }
            val view = activity.currentFocus
            if (view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         * Unlike the activity version, this one does no focus check and uses the given view's
         * token directly.
         */
        fun hideSoftKeyboard(view: View?) {
            view?: let {
                throw RuntimeException("参数错误")
            }
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /**
         * Focus is read from the dialog itself, because the dialog draws in its own window and the
         * activity's focus would not reflect it.
         */
        fun hideDialogSoftKeyboard(dialog: Dialog?) {
            dialog?: let {
                throw RuntimeException("参数错误")
            }
            val view = dialog.currentFocus
            if (view != null) {
                val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

    }
}
