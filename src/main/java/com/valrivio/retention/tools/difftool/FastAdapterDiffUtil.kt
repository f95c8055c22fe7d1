/*
 * Lets callers pass this package's own DiffCallback to the FastAdapter library's diff-based set,
 * which compares the adapter's current items with the new list and applies only the changes. With
 * no callback the library's default comparison is used; otherwise every callback method forwards
 * to the one given.
 */
package com.valrivio.retention.tools.difftool

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil as LibDiffUtil

/**
 * 用 DiffUtil 计算新旧列表差异后再设置数据，只刷新变化的 item
 */
object FastAdapterDiffUtil {

    fun <A : ModelAdapter<Model, Item>, Model, Item : GenericItem> set(
        adapter: A,
        items: List<Item>,
        callback: DiffCallback<Item>? = null,
        detectMoves: Boolean = true
    ): A {
        // A null callback goes to the library overload without a callback, so item equality
        // follows the library's defaults.
        if (callback == null) return LibDiffUtil.set(adapter, items, detectMoves)
        // Adapts the local callback to the library interface; callback is non-null here by smart
        // cast.
        val libCallback = object : com.mikepenz.fastadapter.diff.DiffCallback<Item> {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = callback.areItemsTheSame(oldItem, newItem)
            override fun areContentsTheSame(oldItem: Item, newItem: Item) = callback.areContentsTheSame(oldItem, newItem)
            override fun getChangePayload(oldItem: Item, oldItemPosition: Int, newItem: Item, newItemPosition: Int) =
                callback.getChangePayload(oldItem, oldItemPosition, newItem, newItemPosition)
        }
        // Returns the adapter, so calls can be chained.
        return LibDiffUtil.set(adapter, items, libCallback, detectMoves)
    }
}
