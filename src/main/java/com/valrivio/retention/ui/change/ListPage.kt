package com.valrivio.retention.ui.change

/**
 * One page of a list: size items from page * size, the last page filled from the list's start ("换一换"
 * cards show three topics or users at a time, and their bindings read all three).
 */
fun <T> List<T>.page(page: Int, size: Int): List<T> = List(minOf(size, this.size)) { this[(page * size + it) % this.size] }
