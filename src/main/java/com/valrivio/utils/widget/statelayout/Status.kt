package com.valrivio.utils.widget.statelayout

/**
 * The state a [StateLayout] shows: one of the three state views, or its own content.
 */
enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
