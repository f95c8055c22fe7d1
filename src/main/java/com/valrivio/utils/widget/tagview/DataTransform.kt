package com.valrivio.utils.widget.tagview

/**
 * Gives the text a [TagView] shows for one item.
 */
interface DataTransform<T> {
    fun transfer(item: T): String
}
