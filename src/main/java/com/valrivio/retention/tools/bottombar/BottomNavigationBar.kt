/*
 * Bottom tab bar: a background image drawn beneath a horizontal row of equally weighted items,
 * built from pairs of icons and labels. setData stores the pairs, background and colors, then
 * prepareView rebuilds every item. Each pair holds the unselected value at index 0 and the
 * selected value at index 1. A click animates the item, then selectItem asks the optional
 * listener. Only if the listener accepts, or if none is set, does selectItem move selectedPosition
 * and restyle all items. Until setData runs, navigationItems is empty, so the index-based methods
 * need it first.
 */
package com.valrivio.retention.tools.bottombar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.valrivio.utils.R
import com.valrivio.utils.utils.ViewUtil

class BottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int=0):FrameLayout(context,attrs,defStyleAttr){

    /**
     * Read by prepareView when it builds items, so setting it before setData chooses the initially
     * highlighted item. It is not range-checked.
     */
    var selectedPosition=0

    private val backGroundImage= ImageView(context)
    private val mainLinearLayout= LinearLayout(context)

    /**
     * The size of this list decides how many items are built. Names must have a matching entry,
     * with two strings, at every index.
     */
    var icons: List<Array<Any>> = emptyList()
    private var names: List<Array<String>> = emptyList()

    private val params=Bar()

    /**
     * Kept parallel to icons by index. prepareView clears and refills it.
     */
    private val navigationItems = ArrayList<NavigationItem>()

    private var itemChangeListener: OnNavigationItemChangeListener? = null

    init {
        context.obtainStyledAttributes(attrs,R.styleable.BottomNavigationBar).run {
            if (hasValue(R.styleable.BottomNavigationBar_bottomnavigation_itemPadding)) params.setItemPadding(
                getDimension(
                    R.styleable.BottomNavigationBar_bottomnavigation_itemPadding,0f)
            )
            if (hasValue(R.styleable.BottomNavigationBar_bottomnavigation_itemTextSize)) params.setItemTextSize(
                getDimensionPixelSize(
                    R.styleable.BottomNavigationBar_bottomnavigation_itemTextSize,0)
            )
            if (hasValue(R.styleable.BottomNavigationBar_bottomnavigation_animationDuration)) params.setAnimationDuration(
                getInteger(
                    R.styleable.BottomNavigationBar_bottomnavigation_animationDuration,0)
            )
            // The attribute is a percentage to shrink by. A value of 20 gives an end scale of 1 -
            // 20/100 = 0.8.
            if (hasValue(R.styleable.BottomNavigationBar_bottomnavigation_scale)) params.setEndScale(1-getInteger(R.styleable.BottomNavigationBar_bottomnavigation_scale,0)/100.toFloat())
            recycle()
        }
        // At this point icons is still empty, so only the background is added.
        prepareView()
    }

    private fun prepareView() {

        // Adding the background first keeps it drawn underneath the item row on every rebuild.
        removeAllViews()
        addView(backGroundImage)
        addView(mainLinearLayout)
        mainLinearLayout.removeAllViews()
        navigationItems.clear()

        backGroundImage.scaleType = ImageView.ScaleType.CENTER_CROP
        // If the background fails to load, the white color resource is shown instead.
        backGroundImage.load(params.getBackGround()){
            error(com.valrivio.retention.R.color.white)
        }

        for ((position, item) in icons.withIndex()) {
            val navigationItemView = LayoutInflater.from(context).inflate(com.valrivio.retention.R.layout.item_bottomify, this, false)
            val imageView = navigationItemView.findViewById<ImageView>(com.valrivio.retention.R.id.navigation_item_image)
            val textView = navigationItemView.findViewById<TextView>(com.valrivio.retention.R.id.navigation_item_text)

            if (selectedPosition == position) {
                val icon = item[1]
                imageView.load(icon)

                textView.text = names[position][1]
                textView.setTextColor(params.getActiveColor())
            } else {
                val icon = item[0]
                imageView.load(icon)

                textView.text = names[position][0]
                textView.setTextColor(params.getPassiveColor())
            }

            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.getItemTextSize().toFloat())
            val padding = params.getItemPadding().toInt()
            navigationItemView.setPadding(padding, padding, padding, padding)

            // On click, the item animates from the end scale back to the start scale, then is
            // selected with the click sound.
            NavigationItem(position, navigationItemView, textView, imageView).apply {
                navigationItems.add(this)
                navigationItemView.setOnClickListener {
                    scaleNavigationItem(this, params.getEndScale(), params.getStartScale())
                    selectItem(this, true)
                }
            }

            // A zero width with weight 1 gives every item an equal share of the row.
            val linearLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
                gravity = Gravity.CENTER
            }
            mainLinearLayout.addView(navigationItemView, linearLayoutParams)
        }
    }

    /**
     * colors[0] is the unselected text color and colors[1] the selected one. Color.parseColor
     * throws IllegalArgumentException on an unrecognised string.
     */
    fun setData(icons: List<Array<Any>>, names: List<Array<String>>,bg:String,colors:Array<String>) {
        this.icons=icons
        this.names=names
        params.apply {
            setBackGround(bg)
            setPassiveColor(Color.parseColor(colors[0]))
            setActiveColor(Color.parseColor(colors[1]))
        }
        prepareView()
    }


    data class NavigationItem(val position: Int, val view: View, val textView: TextView, val imageView: ImageView)

    private fun selectItem(navigationItem: NavigationItem, withClickSound: Boolean) {
        val navigationListener = itemChangeListener
        /**
         * The listener can veto the change by returning false. A null listener accepts every
         * change.
         */
        if (navigationListener == null || navigationListener.onNavigationItemChanged(navigationItem)) {
            selectedPosition = navigationItem.position

            // Every item is restyled, not only the old and new selections.
            for ((position, item) in icons.withIndex()) {
                if (selectedPosition == position) {
                    val imageView = navigationItems[position].imageView
                    val icon = item[1]
                    imageView.load(icon)
                    navigationItems[position].textView.text = names[position][1]
                    navigationItems[position].textView.setTextColor(params.getActiveColor())
                } else {
                    val imageView = navigationItems[position].imageView
                    val icon =item[0]
                    imageView.load(icon)
                    navigationItems[position].textView.text = names[position][0]
                    navigationItems[position].textView.setTextColor(params.getPassiveColor())
                }
            }


            // setActiveNavigationIndex passes false, so only user clicks make a sound.
            if (withClickSound) {
                navigationItem.view.playSoundEffect(SoundEffectConstants.CLICK)
            }
        }
    }

    private fun scaleNavigationItem(navigationItem: NavigationItem, startScale: Float, endScale: Float) {
        // The pivot is at the item's centre, and fillAfter keeps the final scale after the
        // animation ends.
        val scaleAnimation = ScaleAnimation(startScale, endScale, startScale, endScale, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = params.getAnimationDuration().toLong()
        navigationItem.view.startAnimation(scaleAnimation)
    }

    fun setEnable(index:Int){
        // The index must be below the item count built by the last prepareView.
        ViewUtil.setInvisible(navigationItems[index].view)
    }

    fun setOnNavigationItemChangeListener(listener: OnNavigationItemChangeListener){
        this.itemChangeListener=listener
    }

    fun setActiveNavigationIndex(index: Int) {
        // No animation runs, but the listener is still consulted and can reject the change.
        selectItem(navigationItems[index],false)
    }

}
