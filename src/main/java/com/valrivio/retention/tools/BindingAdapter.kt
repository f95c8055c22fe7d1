/*
 * Binding adapter colouring text with a hex colour and the background with that colour at low
 * alpha.
 */
package com.valrivio.retention.tools

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("setTagBackgroundColor")
fun TextView.setTagBackgroundColor(color: String?){
    if (color.isNullOrEmpty())return
    if (color.startsWith("#")){
        setTextColor(Color.parseColor(color))
        // "#FF0000" becomes "#10FF0000", alpha 0x10; eight-digit input grows too long and
        // parseColor throws, caught below.
        val str = color.replace("#", "#10")
        try {
            setBackgroundColor(Color.parseColor(str))
        }catch (ignore: IllegalArgumentException){
            //ignore
        }
    }
}
