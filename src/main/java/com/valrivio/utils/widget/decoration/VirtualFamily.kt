package com.valrivio.utils.widget.decoration

/**
 * Tells [TopDecoration] how a list's rows form groups: a parent row (a group's title) followed by
 * its child rows.
 */
interface VirtualFamily {
    fun isParentType(position: Int): Boolean

    fun isChildType(position: Int): Boolean

    /** The position of the parent row the child at [childPosition] belongs to. */
    fun childParentPosition(childPosition: Int): Int

    /** How many child rows follow the parent at [parentPosition]. */
    fun parentChildren(parentPosition: Int): Int
}
