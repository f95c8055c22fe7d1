/*
 * Binds a user post with a poll into a list row: cover images, share, comment and like controls,
 * topic tags, relative time, view count and poll options. Like taps report through likeClick,
 * which the owner of this item sets, and then change the bound item's state and label in place.
 * Poll options are rebuilt from vote_list on each bind into an adapter this item keeps, and its
 * select hook is added only once.
 */
package com.valrivio.retention.ui.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemUserPostSelectBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.ItemPostPoll
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension

class ItemUserPostSelect(item: PostsData) :
    ModelAbstractBindingItem<Post, ItemUserPostSelectBinding>(item) {
    var item = item
    /**
     * View type 2, kept apart from the 1 used by ItemUserPostVideo.
     */
    override val type: Int = 2
    /**
     * The Boolean is true when the post was liked before the tap, so the like is being removed.
     */
    var likeClick: (id: String, isLike: Boolean) -> Unit = { _, _ -> }
    val itemAdapter = FastItemAdapter<ItemPostPoll>()
    /**
     * bindView may run many times for one item, and this flag stops the poll event hook from being
     * added to itemAdapter more than once.
     */
    private var pollHookAdded = false

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemUserPostSelectBinding {
        return ItemUserPostSelectBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUserPostSelectBinding, payloads: List<Any>) {
        binding.itemData = item
        // Covers arrive as one comma-separated string; entries are trimmed and blanks dropped, so
        // "a.jpg, ,b.jpg" yields two images and an empty string yields none.
        with(binding.contentImageLayout) {
            //图片加载
            loadRuleImages(
                images = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                im0 = contentIv0,
                im1 = contentIv1,
                im2 = contentIv2,
                singleImage = singleImageView,
                groupLayout = contentImageLayout
            )
        }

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
                // With is_like 1 and like_num 10, a tap calls likeClick(id, true), shows the
                // unliked icon, sets is_like to 0 and shows 9; the else branch mirrors this
                // upward.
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
            if (item.talk_list.isEmpty()) ViewUtil.setGone(this) else visibility = View.VISIBLE
            //设置标签数据
            this.setTags(item.talk_list.map { it.title })

            //标签点击监听
            setOnTagClickListener { position, _ ->
                val tid = item.talk_list[position].tid
                // position indexes talk_list directly, which matches the order of titles given to
                // setTags; the tid goes to TopicDetailsActivity as the "ID" extra.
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

        with(binding.contentSelectLayout) {
            itemAdapter.getSelectExtension().isSelectable = true
            if (!pollHookAdded) {
                itemAdapter.addEventHook(ItemPostPoll.ItemPostPollSingleSelectEvent())
                pollHookAdded = true
            }
            pollRv.adapter = itemAdapter

            // set replaces the whole list, so options from an earlier bind are dropped; each
            // ItemPostPoll carries only the option name.
            val voteItems = item.vote_list.vote_option_list.map { voteOption ->
                ItemPostPoll().apply { name = voteOption.option_name }
            }
            itemAdapter.set(voteItems)
        }
    }
}
