/*
 * Holds style values for a bottom bar, with defaults of black active and gray passive colors, text
 * size 30, zero padding, animation duration 200 and a press scale from 1 to 0.9. Each value is
 * read and written through explicit accessors. startScale has only a getter, so it always stays 1.
 */
package com.valrivio.retention.tools.bottombar

import android.graphics.Color

/**
 * BottomNavigationBar 的样式参数：颜色、背景、文字大小、内边距和点击缩放动画
 */
class Bar {
    private var activeColor: Int = Color.BLACK
    private var passiveColor: Int = Color.GRAY
    private var backGround: String = ""
    private var itemTextSize: Int = 30
    private var itemPadding: Float = 0f
    private var animationDuration: Int = 200
    private var startScale: Float = 1f
    private var endScale: Float = 0.9f

    fun getActiveColor() = activeColor
    fun setActiveColor(color: Int) { activeColor = color }
    fun getPassiveColor() = passiveColor
    fun setPassiveColor(color: Int) { passiveColor = color }
    fun getBackGround() = backGround
    fun setBackGround(url: String) { backGround = url }
    fun getItemTextSize() = itemTextSize
    fun setItemTextSize(size: Int) { itemTextSize = size }
    fun getItemPadding() = itemPadding
    fun setItemPadding(padding: Float) { itemPadding = padding }
    fun getAnimationDuration() = animationDuration
    fun setAnimationDuration(duration: Int) { animationDuration = duration }
    fun getStartScale() = startScale
    fun getEndScale() = endScale
    fun setEndScale(scale: Float) { endScale = scale }
}
