/*
 * Binds one PostsData video post to a row in the user's own post list, using a FastAdapter model
 * binding item. bindView sets the review badge and action button from status and check_view, then
 * fills counts, topic tags, time, cover and school block, and wires the clicks. Clicks that need
 * server work go to the likeClick, stateChangeClick and deleteClick lambdas, which the owner
 * assigns. Taps on a tag or on the cover open TopicDetailsActivity or VideoPlayerActivity
 * directly. The like tap also changes item in place, so later binds show the new like state.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemMinePostVideoBinding
import com.valrivio.retention.tools.loadSingImage
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.other.VideoPlayerActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemMinePostVideo(var item: PostsData) : ModelAbstractBindingItem<PostsData, ItemMinePostVideoBinding>(item) {
    /**
     * View type id that FastAdapter uses to tell this row apart from other item kinds;
     * ItemMyComment uses 0.
     */
    override val type: Int = 1
    /**
     * The defaults do nothing, so taps are ignored until the owner assigns these lambdas.
     * isUnSubmit is true when the post was already liked at the tap, meaning the like is being
     * withdrawn.
     */
    var likeClick: (id: String, isUnSubmit: Boolean) -> Unit = { id, isUnSubmit -> }
    var stateChangeClick: (id: String, status: Int) -> Unit = { _, _ -> }
    var deleteClick: (id: String) -> Unit = { id -> }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMinePostVideoBinding {
        return ItemMinePostVideoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMinePostVideoBinding, payloads: List<Any>) {
        binding.itemData = item
        binding.titleView.run {
            // Statuses other than 1, 2 and 3 match no branch, so the icon, label and button keep
            // whatever this reused view last showed.
            when (item.status) {
                1 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_1)
                    myStateTv.text = "审核中"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_orange_0))
                    ViewUtil.setGone(binding.itemExBtn)
                }

                2 -> {
                    // Under status 2, check_view chooses between the unlisted look (0) and the
                    // listed look (1). Any other value changes nothing.
                    when (item.check_view) {

                        0 -> {
                            //下架
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_4)
                            myStateTv.text = "已下架"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_grey_5))
                            ViewUtil.setVisible(binding.itemExBtn)
                            binding.itemExBtn.text = "上架帖子"
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_4)
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.app_grey_5))
                            // Each bind sets the listeners again, so a reused row never calls back
                            // with a previous post's id. An unlisted post asks for state 1, and a
                            // listed one asks for state 0.
                            binding.itemExBtn.setOnClickListener {
                                //上架帖子
                                stateChangeClick(item.id, 1)
                            }
                        }

                        1 -> {
                            //上架
                            stateImg.setImageResource(R.drawable.icon_mine_post_state_3)
                            myStateTv.text = "审核通过"
                            myStateTv.setTextColor(ResUtil.getColor(R.color.app_blue_0))
                            ViewUtil.setVisible(binding.itemExBtn)
                            binding.itemExBtn.text = "下架帖子"
                            binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                            binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_3)
                            binding.itemExBtn.setOnClickListener {
                                //下架帖子
                                stateChangeClick(item.id, 0)
                            }
                        }

                    }

                }

                3 -> {
                    stateImg.setImageResource(R.drawable.icon_mine_post_state_2)
                    myStateTv.text = "审核失败"
                    myStateTv.setTextColor(ResUtil.getColor(R.color.app_red_1))
                    ViewUtil.setVisible(binding.itemExBtn)
                    binding.itemExBtn.text = "重新编辑"
                    binding.itemExBtn.setTextColor(ResUtil.getColor(R.color.white))
                    binding.itemExBtn.setBackgroundResource(R.drawable.shape_mine_post_state_btn_2)

                    // This state only shows a toast and invokes no callback.
                    binding.itemExBtn.setOnClickListener {
                        ToastUtil.shortToast("重新编辑")
                    }
                }
            }

        }
        //内容
        val contentInfo = item.content
        // Null and an empty string both hide the content line. Only its visibility is set here.
        if (contentInfo.isNullOrEmpty()) {
            ViewUtil.setGone(binding.contentTv)
        } else {
            ViewUtil.setVisible(binding.contentTv)
        }
        //功能区域
        binding.functionsLayout.run {
            // The share slot of the function bar is reused as the delete button.
            shareBtn.textView.text = "删除帖子"
            shareBtn.imageView.setImageResource(R.drawable.icon_mine_post_delete)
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
            // The update is optimistic: the callback fires first, then is_like and like_num flip
            // at once without waiting for a result. For example, a liked post with like_num 10
            // calls likeClick(id, true), then is_like becomes 0 and the count shows 9.
            likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id, true)
                    //取消点赞
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                    item.is_like = 0
                    item.like_num = item.like_num - 1
                } else {
                    likeClick(item.id, false)
                    //提交点赞
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num = item.like_num + 1
                }
                likeBtn.textView.text = showOmitNumber(item.like_num)
            }
        }
        //话题
        binding.tagView.tagView.run {
            // An empty talk_list hides the tag view. Tags are built from the talk_list titles in
            // the same order, so a tapped index maps straight back to the matching entry's tid.
            if (item.talk_list.isEmpty()) {
                ViewUtil.setGone(this)
            } else {
                ViewUtil.setVisible(this)
            }
            val tagList = item.talk_list.map { it.title }
            setTags(tagList)
            this.setOnTagClickListener { index, text ->
                val context = this.context
                val tid = item.talk_list[index].tid
                val intent = Intent(context, TopicDetailsActivity::class.java)
                intent.putExtra("ID", tid)
                context.startActivity(intent)
            }
        }
        // createtime is in seconds; multiplying by 1000 gives milliseconds, which are passed as a
        // string. For example, 90 becomes "90000".
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        binding.scanTv.text = "${showOmitNumber(item.browse_num)}浏览"
        //视频区域
        binding.contentVideoLayout.run {
            videoImageView.loadSingImage(item.covers)
            videoImageView.setOnClickListener { view ->
                val context = view.context
                // The cover image comes from covers, while the player receives the video field
                // under the "PLAY_URL" extra.
                val video = item.video
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("PLAY_URL", video)
                context.startActivity(intent)
            }
        }

        // The school block appears only when posts_school_info is non-null. Otherwise it is
        // hidden, so a reused row does not keep another post's school.
        item.posts_school_info?.let { schoolInfo ->
            ViewUtil.setVisible(binding.schoolLayout)
            //加载学校信息
            binding.schoolIv.loadRound(schoolInfo.image)
            binding.schoolNameTv.text = schoolInfo.name
        } ?: run {
            ViewUtil.setGone(binding.schoolLayout)
        }
    }
}
