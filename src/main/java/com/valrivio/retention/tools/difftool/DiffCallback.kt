package com.valrivio.retention.tools.difftool

/**
 * 默认的diff callback
 */
interface DiffCallback<Item> {
    /**
     * 判断2个对象是否是同一个item
     * 判断2个对象是否是同一个item。例如，如果您的项具有唯一 id，这能确保只比较 id 是否相等。
     *
     * @param oldItem     旧数据 item.
     * @param newItem     新数据 item.
     * @return 如果两者标识相同，则为 true。
     * @see DiffUtil.Callback.areItemsTheSame
     */
    fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean
    /**
     * 判断具有相同标识的 item 是否具有相同的内容。
     *
     * @param oldItem     旧数据 item.
     * @param newItem     新数据 item.
     * @return 如果内容相同，则为 true。
     * @see DiffUtil.Callback.areContentsTheSame
     */
    fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean
    /**
     * 返回一个有效负载对象，描述对给定项进行的更改。
     *
     *
     * 如果要指定项之间的具体变化而不是笼统地重新绑定，那么可以返回一些对象包含该信息。这些有效负载将在项的 [FastItemAdapter.onBindViewHolder] 方法中传递给你，所以你可以在那里使用
     *
     *
     * 如果不需要有效负载，则可以返回 `null`。
     *
     * @param oldItem          旧数据 item.
     * @param oldItemPosition  旧的 item 的位置.
     * @param newItem          新数据 item.
     * @param newItemPosition  新 item 的位置.
     * @return 如果无法计算变更负载，则为 `null` 或有效负载对象。
     * @see DiffUtil.Callback.getChangePayload
     */
    fun getChangePayload(
        oldItem: Item,
        oldItemPosition: Int,
        newItem: Item,
        newItemPosition: Int
    ): Any?
}
