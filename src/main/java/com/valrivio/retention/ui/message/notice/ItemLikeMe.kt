/*
 * Binds one like-notification row. It sets the LikeItem on the binding, shows createtime as
 * relative time, picks a cover image according to isvideo, and labels whether a post or a comment
 * was liked.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.LikeItem
import com.valrivio.retention.databinding.ItemLikeMeBinding
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemLikeMe : AbstractBindingItem<ItemLikeMeBinding>() {
    override val type: Int
        get() = 0

    var item = LikeItem()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemLikeMeBinding {
        return ItemLikeMeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemLikeMeBinding, payloads: List<Any>) {
        binding.item = item

        // createtime is taken as seconds and turned into a millisecond string, e.g. 5 becomes
        // "5000" before TimeUtil formats it.
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())

        //取第一张图
        val covers = item.covers
        val isvideo = item.isvideo
        // With isvideo 0, covers is a comma-separated list and the first non-blank entry is shown,
        // e.g. " , a.jpg,b.jpg" gives "a.jpg"; any other value uses the whole string as one
        // source.
        if (isvideo==0){
            val list = covers.split(",") // 按逗号分割
                .map { it.trim() }             // 去除前后空格
                .filter { it.isNotEmpty() }
            if (list.isNotEmpty()){
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(list[0])
            } else {
                // Both branches set visibility explicitly, so a reused row never keeps the
                // previous item's image state.
                ViewUtil.setGone(binding.itemImage)
            }
        }else{
            if (covers.isNotEmpty()){
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(covers)
            }else{
                ViewUtil.setGone(binding.itemImage)
            }
        }


        //1为贴子点赞 2为评论点赞
        if (item.like_type==1){
            binding.likeTypeTv.textView.text = "赞了帖子"
        } else {
            // Any like_type other than 1, not just 2, gets the comment label.
            binding.likeTypeTv.textView.text = "赞了评论"
        }
    }
}
