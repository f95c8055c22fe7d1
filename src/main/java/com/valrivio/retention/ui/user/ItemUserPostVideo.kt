/*
 * Binds a user's video post into a list row: share, comment and like controls, topic tags,
 * relative time, view count, and a cover image that opens VideoPlayerActivity. Likes are toggled
 * optimistically: likeClick, which the owner of this item sets, gets the post id and the prior
 * state, and the bound item's is_like and like_num change in place with no adapter refresh. Each
 * bind overwrites the listeners, tags and texts, so a recycled row shows the new post's state.
 */
package com.valrivio.retention.ui.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemUserPostVideoBinding
import com.valrivio.retention.tools.loadSingImage
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.other.VideoPlayerActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemUserPostVideo(item: PostsData) :
    ModelAbstractBindingItem<PostsData, ItemUserPostVideoBinding>(item) {
    /**
     * Mutable so the click listeners can read and change the current like state.
     */
    var item = item
    /**
     * View type 1, kept apart from the 2 used by ItemUserPostSelect.
     */
    override val type: Int = 1
    var likeClick: (id: String, isLike: Boolean) -> Unit = { _, _ -> }
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemUserPostVideoBinding {
        return ItemUserPostVideoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUserPostVideoBinding, payloads: List<Any>) {
        binding.itemData = item


        //功能
        with(binding.functionsLayout) {
            //分享
            shareBtn.setOnClickListener { ToastUtil.shortToast("分享") }
            //评论数
            commentNumTv.textView.text = showOmitNumber(item.comment_num)
            //点赞数
            likeBtn.textView.text = showOmitNumber(item.like_num)
            //根据点赞状态显示图标
            if (item.is_like == 1) {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            } else {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
            }
            //点赞监听
            likeBtn.setOnClickListener {
                // From is_like 0 and like_num 4, a tap calls likeClick(id, false), shows the liked
                // icon, sets is_like to 1 and shows 5; the other branch reverses this.
                if (item.is_like == 1) {
                    likeClick(item.id, true)//取消点赞
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                    item.is_like = 0
                    item.like_num--
                } else {
                    likeClick(item.id, false)//添加点赞
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num++
                }
                likeBtn.textView.text =
                    showOmitNumber(item.like_num)
            }
        }

        //话题标签
        with(binding.tagView.tagView) {
            // Both branches set visibility because a recycled view keeps the previous post's tag
            // state.
            if (item.talk_list.isEmpty()) ViewUtil.setGone(this) else visibility = View.VISIBLE
            //设置标签数据
            this.setTags(item.talk_list.map { it.title })

            //标签点击监听
            setOnTagClickListener { position, _ ->
                val tid = item.talk_list[position].tid
                // The tag position maps to talk_list in the order the titles were passed to
                // setTags.
                this.context.startActivity(
                    Intent(this.context, TopicDetailsActivity::class.java).apply {
                        putExtra("ID", tid)
                    }
                )
            }
        }

        //创建时间
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        //浏览量
        binding.scanTv.text = showOmitNumber(number = item.browse_num) + "浏览"


        //视频
        with(binding.contentVideoLayout) {
            // covers is passed whole as a single image rather than split on commas; a tap sends
            // item.video to the player as the "PLAY_URL" extra.
            this.videoImageView.loadSingImage(item.covers)
            this.videoImageView.setOnClickListener {
                it.context.startActivity(
                    Intent(it.context, VideoPlayerActivity::class.java).apply {
                        putExtra("PLAY_URL", item.video)
                    }
                )
            }
        }
    }
}
