package com.valrivio.retention.ui.change

/**
 * One page of a list: the items from page * size, at most size of them ("换一换" cards show three
 * topics or users at a time).
 */
fun <T> List<T>.page(page: Int, size: Int): List<T> = drop(page * size).take(size)
