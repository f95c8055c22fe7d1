/*
 * Binds one of the user's own posts into a FastAdapter list row. It shows the review or listing
 * state with a matching action button, the cover images, counters, topic tags, post time and
 * school. Clicks on like, listing state and delete are not handled here; they are passed to three
 * callback properties that the owning screen assigns. bindView reads everything from `item`, and
 * like taps change that same object, so a later rebind shows the toggled state.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemMinePostImageBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil.setGone
import com.valrivio.utils.utils.ViewUtil.setVisible
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemMinePostImage(var item: PostsData) :ModelAbstractBindingItem<PostsData, ItemMinePostImageBinding>(item){

    /**
     * A fixed type of 0 means the adapter treats every instance of this item as the same view
     * type.
     */
    override val type: Int = 0
    /**
     * The callbacks default to no-ops. Listeners read these properties at click time, so assigning
     * them after binding still takes effect.
     */
    var likeClick: (String, Boolean) -> Unit = { _, _ -> }
    var stateChangeClick: (String, Int) -> Unit = { _, _ -> }
    var deleteClick: (String) -> Unit = {_ -> }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): ItemMinePostImageBinding = ItemMinePostImageBinding.inflate(layoutInflater , parent,false)

    override fun bindView(binding: ItemMinePostImageBinding, payloads: List<Any>) {

        binding.itemData = item

        if (item.content.isNullOrEmpty()) binding.contentTv.setGone() else binding.contentTv.setVisible()

        binding.titleView.apply {
            // status: 1 under review, 2 approved (check_view: 1 listed, 0 delisted), 3 rejected
            when (item.status) {
                1 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_1)
                    myStateTv.text = "审核中"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_orange_0))
                    binding.itemExBtn.setGone()
                }
                2 -> {
                    when (item.check_view) {
                        1 -> {
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_3)
                            myStateTv.text = "审核通过"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_blue_0))
                            binding.itemExBtn.setVisible()
                            binding.itemExBtn.text = "下架帖子"
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_3)
                            // Only approved posts reach this branch. The listed case offers
                            // delisting by sending target state 0, and the delisted case below
                            // sends 1.
                            binding.itemExBtn.setOnClickListener { stateChangeClick(item.id, 0) }
                        }
                        0 -> {
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_4)
                            myStateTv.text = "已下架"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_grey_5))
                            binding.itemExBtn.setVisible()
                            binding.itemExBtn.text = "上架帖子"
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_4)
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.app_grey_5))
                            binding.itemExBtn.setOnClickListener { stateChangeClick(item.id, 1) }
                        }
                    }
                }
                3 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_2)
                    myStateTv.text = "审核失败"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_red_1))
                    binding.itemExBtn.setVisible()
                    binding.itemExBtn.text = "重新编辑"
                    binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                    binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_2)
                    binding.itemExBtn.setOnClickListener() {

                    }
                }
            }
        }
        binding.contentImageLayout.apply {
            // The covers string is treated as comma-separated, with blanks dropped. For example,
            // "a.jpg, ,b.jpg" becomes ["a.jpg", "b.jpg"].
            val list = item.covers.split(",").map { it.trim()}.filter { it.isNotEmpty() }
            loadRuleImages(
                list,
                contentIv0,
                contentIv1,
                contentIv2,
                singleImageView,
                contentImageLayout
            )
        }


        binding.functionsLayout.apply {
            // Posts of type 6 hide both the comment count and the like button. Every other type
            // shows them, which also resets rows recycled from a type-6 post.
            if (item.posts_type==6){
                commentNumTv.setGone()
                likeBtn.setGone()
            }else{
                commentNumTv.setVisible()
                likeBtn.setVisible()
            }

            // The share slot is reused as a delete button that passes the post id to deleteClick.
            shareBtn.textView.text = "删除帖子"
            shareBtn .imageView.setImageResource(R.drawable.icon_mine_post_delete)
            shareBtn.setOnClickListener { deleteClick( item.id ) }

            commentNumTv.textView.text = showOmitNumber(item.comment_num)
            likeBtn.textView.text = showOmitNumber(item.like_num)
            if (item.is_like == 1 ) likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            else likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))

            // The callback's boolean is the state before the tap: true means the post was liked
            // and is being unliked. The icon, flag and count are updated locally right away. For
            // example, with like_num 5 and is_like 1, a tap calls likeClick(id, true) and then
            // shows 4.
            likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id,true)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan ))
                    item.is_like = 0
                    item.like_num--
                } else {
                    likeClick(item.id,false)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num++
                }
                likeBtn.textView.text = showOmitNumber(item.like_num)
            }
        }

        binding.tagView.tagView.apply {
            // Tag positions line up with talk_list because the tag titles are built from that list
            // in the same order. This lets the click handler index talk_list by position to get
            // the topic id for TopicDetailsActivity.
            if (item.talk_list.isEmpty()) setGone() else setVisible()
            val tags = item.talk_list.map { it.title }
            this.setTags(tags)
            setOnTagClickListener { position, _ ->
                context.startActivity(
                    Intent(context, TopicDetailsActivity::class.java)
                        .apply { putExtra("ID", item.talk_list[position].tid) }
                )
            }
        }

        // createtime is multiplied by 1000 as seconds-to-milliseconds, then passed as a string.
        // For example, 1700000000 becomes "1700000000000".
        binding.timeTv.text = TimeUtil.formatRelativeTime("${item.createtime * 1000L}")

        binding.scanTv.text = showOmitNumber(item.browse_num)  + "浏览"

        // When posts_school_info is null, the apply block is skipped and the elvis branch hides
        // the school row.
        item.posts_school_info?.apply {
            binding.schoolLayout.setVisible()
            binding.schoolIv.loadRound(image)
            binding.schoolNameTv.text = name
        } ?: binding.schoolLayout.setGone()

    }
}
