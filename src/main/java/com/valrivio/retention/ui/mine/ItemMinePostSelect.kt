/*
 * A FastAdapter list row that renders one of the user's own posts with a review-status badge and
 * an action button for that status. It also shows the text, cover images, delete, like and comment
 * controls, topic tags, time, view count, a poll and an optional school block. The owning screen
 * supplies the likeClick, deleteClick and stateChangeClick callbacks, and the row invokes them
 * from click listeners it reinstalls on every bind. The like toggle changes the bound data in
 * place, and the poll options are shown through a nested adapter that this item owns.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemMinePostSelectBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.ItemPostPoll
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.getSelectExtension

class ItemMinePostSelect(var item: PostsData) :
    ModelAbstractBindingItem<Post, ItemMinePostSelectBinding>(item) {

    /**
     * FastAdapter uses this value as the view type, so it must not clash with other item types in
     * the same adapter.
     */
    override val type: Int = 2

    /**
     * Receives the post id and the like state before the click, so true means the post was liked
     * and is being unliked.
     */
    var likeClick: (String, Boolean) -> Unit = { _, _ -> }

    var deleteClick: (String) -> Unit = {}

    /**
     * Receives the post id and the visibility being requested: 1 puts a delisted post back on show
     * and 0 takes it down.
     */
    var stateChangeClick: (String, Int) -> Unit = { _, _ -> }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMinePostSelectBinding = ItemMinePostSelectBinding.inflate(inflater, parent, false)

    /**
     * Only status values 1, 2 and 3, and check_view values 0 and 1 under status 2, set the badge
     * and button. Any other value leaves these views as a previous bind of the recycled view left
     * them.
     */
    override fun bindView(binding: ItemMinePostSelectBinding, payloads: List<Any>) {
        binding.itemData = item

        binding.titleView.apply {
            when (item.status) {
                //审核中
                1 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_1)
                    myStateTv.text = "审核中"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_orange_0))
                    // While a post is under review the row offers no action, so the button is
                    // removed.
                    ViewUtil.setGone(binding.itemExBtn)
                }
                //审核通过
                2 -> {
                    when (item.check_view) {
                        //不展示,下架
                        0 -> {
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_4)
                            myStateTv.text = "已下架"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_grey_5))

                            ViewUtil.setVisible(binding.itemExBtn)
                            binding.itemExBtn.text = "上架帖子"
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_4)
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.app_grey_5))

                            // The listener is replaced on every bind, so a recycled view calls
                            // back with this item's id and not an earlier one.
                            binding.itemExBtn.setOnClickListener {
                                stateChangeClick(item.id, 1)
                            }
                        }
                        //展示,上架
                        1 -> {
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_3)
                            myStateTv.text = "审核通过"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_blue_0))

                            ViewUtil.setVisible(binding.itemExBtn)
                            binding.itemExBtn.text = "下架帖子"
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_3)

                            binding.itemExBtn.setOnClickListener {
                                stateChangeClick(item.id, 0)
                            }
                        }
                    }
                }
                //审核失败
                3 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_2)
                    myStateTv.text = "审核失败"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_red_1))

                    ViewUtil.setVisible(binding.itemExBtn)
                    binding.itemExBtn.text = "重新编辑"
                    binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                    binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_2)

                    binding.itemExBtn.setOnClickListener {
                        ToastUtil.shortToast("重新编辑")
                    }
                }
            }
        }


        //内容
        if (item.content.isNullOrEmpty()) {
            // The text view is hidden or shown here. Visible text comes from itemData through the
            // layout binding.
            ViewUtil.setGone(binding.contentTv)
        } else {
            ViewUtil.setVisible(binding.contentTv)
        }

        //图片
        binding.contentImageLayout.apply {
            // Covers are a comma-separated string, so "a.jpg, ,b.jpg" becomes [a.jpg, b.jpg]. An
            // empty string splits to [""] and is then filtered down to an empty list.
            val list = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            loadRuleImages(
                list,
                contentIv0,
                contentIv1,
                contentIv2,
                singleImageView,
                contentImageLayout,
            )
        }

        //功能
        binding.functionsLayout.apply {
            //分享按钮在此用作删除按钮
            shareBtn.textView.text = "删除帖子"
            shareBtn.imageView.setImageResource(R.drawable.icon_mine_post_delete)
            // This control is reused as delete here and only reports the id. Removing the row is
            // up to the callback.
            shareBtn.setOnClickListener {
                deleteClick(item.id)
            }
            commentNumTv.textView.text = showOmitNumber(item.comment_num)

            likeBtn.textView.text = showOmitNumber(item.like_num)
            if (item.is_like == 1) {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            } else {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
            }
            // The update is optimistic. The callback receives the old state, and then the icon,
            // flag and count flip locally. For example, like_num 10 with is_like 0 calls
            // likeClick(id, false) and leaves is_like 1 and like_num 11. Nothing here reverts this
            // if the callback's work fails.
            likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id, true)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                    item.is_like = 0
                    item.like_num -= 1
                } else {
                    likeClick(item.id, false)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num += 1
                }
                likeBtn.textView.text = showOmitNumber(item.like_num)
            }
        }

        //话题
        binding.tagView.apply {
            // With no topics the tag area is hidden, but the tags are still set to the empty list
            // below.
            if (item.talk_list.isEmpty()) {
                ViewUtil.setGone(tagView)
            } else {
                ViewUtil.setVisible(tagView)
            }
            val list = item.talk_list.map { talks -> talks.title }
            tagView.setTags(list)
            // The clicked index i is used directly on talk_list, which works because the tag
            // titles were built from talk_list in the same order.
            tagView.setOnTagClickListener { i, _ ->
                tagView.context.startActivity(Intent(
                    tagView.context,
                    TopicDetailsActivity::class.java
                ).apply {
                    putExtra("ID", item.talk_list[i].tid)
                })
            }
        }

        //时间
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        binding.scanTv.text = "${showOmitNumber(item.browse_num)}浏览"

        //投票选择
        binding.contentSelectLayout.apply {
            // These steps run on every bind against the same adapter field. set() replaces the
            // options with one ItemPostPoll per vote_option_list entry, carrying only its
            // option_name.
            itemAdapter.getSelectExtension().isSelectable = true
            itemAdapter.addEventHook(ItemPostPoll.ItemPostPollSingleSelectEvent())
            pollRv.adapter = this@ItemMinePostSelect.itemAdapter

            this@ItemMinePostSelect.itemAdapter.set(
                item.vote_list.vote_option_list.map { votes ->
                    ItemPostPoll().apply {
                        this.name = votes.option_name
                    }
                }
            )
        }



        //校园版块
        item.posts_school_info?.let { school ->
            ViewUtil.setVisible(binding.schoolLayout)
            // The school block appears only when posts_school_info is non-null. When it is null,
            // the run branch hides it.
            binding.schoolIv.loadRound(school.image)
            binding.schoolNameTv.text = school.name
        } ?: run {
            ViewUtil.setGone(binding.schoolLayout)
        }
    }

    /**
     * This adapter is created once per row item and kept across binds, so rebinding reuses it
     * instead of building a new one. It is initialised at construction, before bindView can run.
     */
    val itemAdapter = FastItemAdapter<ItemPostPoll>()


}
