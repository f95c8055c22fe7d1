/*
 * Shows one post with images as a FastAdapter row. bindView first fills the cover images, then the
 * like, comment and share controls, the topic tags and the time and view lines. A like tap changes
 * is_like and like_num on item itself and reports the change through likeClick. Because the same
 * object is read on every bind, the new state stays when the row is bound again. Tapping a topic
 * tag opens TopicDetailsActivity for that topic's tid.
 */
package com.valrivio.retention.ui.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemUserPostImageBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemUserPostImage(item: PostsData) : ModelAbstractBindingItem<PostsData, ItemUserPostImageBinding>(item) {
    override val type: Int = 0
    /**
     * bindView reads and changes this object directly, so like taps change the data the list
     * holds.
     */
    var item: PostsData = item
    /**
     * Gets the post id and isUnLike, which is true when the post was liked before the tap. The
     * default does nothing.
     */
    var likeClick: (id: String, isUnLike: Boolean) -> Unit = { _, _ -> }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUserPostImageBinding {
        return ItemUserPostImageBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUserPostImageBinding, payloads: List<Any>) {
        binding.itemData = item
        //图片显示
        val contentImageLayout = binding.contentImageLayout
        // Splits the comma list and drops blank entries: " a.jpg, ,b.jpg" gives ["a.jpg",
        // "b.jpg"], and an empty covers gives an empty list.
        val covers = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        covers.loadRuleImages(
            contentImageLayout.contentIv0,
            contentImageLayout.contentIv1, contentImageLayout.contentIv2,
            contentImageLayout.singleImageView, contentImageLayout.contentImageLayout
        )
        //点赞分享评论
        val funLayout = binding.functionsLayout
        //分享
        funLayout.shareBtn.setOnClickListener {
            ToastUtil.shortToast("分享帖子")
        }
        funLayout.commentNumTv.textView.text = showOmitNumber(item.comment_num)
        funLayout.likeBtn.textView.text = showOmitNumber(item.like_num)
        // is_like 1 shows the icon_dian_zan_ variant, and any other value shows the plain icon.
        if (item.is_like == 1) {
            funLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
        } else {
            funLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
        }
        funLayout.likeBtn.setOnClickListener {
            // The callback runs before the local flip, so it sees the old state. With is_like 1
            // and like_num 10, the call is likeClick(id, true), then is_like becomes 0 and
            // like_num becomes 9.
            if (item.is_like == 1) {
                likeClick.invoke(item.id, true)
                funLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                item.is_like = 0
                item.like_num -= 1
            } else {
                likeClick.invoke(item.id, false)
                funLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                item.is_like = 1
                item.like_num += 1
            }
            funLayout.likeBtn.textView.text = showOmitNumber(item.like_num)
        }
        //话题
        val tagView = binding.tagView.tagView
        if (item.talk_list.isEmpty()) {
            ViewUtil.setGone(tagView)
        } else {
            tagView.visibility = View.VISIBLE
        }
        // Tags are set even when the list is empty, so the hidden view holds no stale titles.
        tagView.setTags(item.talk_list.map { it.title })
        tagView.setOnTagClickListener { position, _ ->
            val context = tagView.context
            // position indexes talk_list because the tags were built from it in the same order.
            val tid = item.talk_list[position].tid
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("ID", tid)
            context.startActivity(intent)
        }
        //发表时间和浏览人数
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        binding.scanTv.text = showOmitNumber(item.browse_num) + "浏览"
    }

}
