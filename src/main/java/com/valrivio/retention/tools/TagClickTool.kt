/*
 * Lets a TagContainerLayout take a Kotlin lambda for tag taps. It wraps the lambda in a
 * TagView.OnTagClickListener whose long-click, drag and cross-click callbacks do nothing.
 */
package com.valrivio.retention.tools

import com.valrivio.utils.widget.androidtagview.TagContainerLayout
import com.valrivio.utils.widget.androidtagview.TagView

fun TagContainerLayout.setOnTagClickListener (onTagClickListener: (position:Int,text:String?) ->Unit){
    setOnTagClickListener(object : TagView.OnTagClickListener{
        override fun onTagClick(position: Int, text: String?) {
            onTagClickListener.invoke(position,text)
        }

        override fun onTagLongClick(position: Int, text: String?) {

        }

        override fun onSelectedTagDrag(position: Int, text: String?) {

        }

        override fun onTagCrossClick(position: Int) {

        }
    })

}
