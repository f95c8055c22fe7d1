/*
 * Cuts a list into zero-based pages of size items and returns one page as a sublist.
 */
package com.valrivio.retention.ui.change

fun <T> page(list: List<T>, page: Int, size: Int): List<T> {
    return when {
        list.size < page * size -> {
            emptyList()
        }
        // This is the last, possibly short page. With 7 items and size 3, page 2 holds only item
        // 6, and page 3 falls into the empty branch.
        list.size >= page * size && list.size <= (page + 1)*size -> {
            list.subList(page * size, list.size)
        }
        else -> {
            list.subList(page * size, (page + 1)*size)
        }

    }
}
