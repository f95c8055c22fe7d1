/*
 * Binds one post of the poll type into a list row, including its author header, optional origin
 * title, images, topic tags, school badge, like counter and a selectable poll. The item holds the
 * post data and reuses a single inner adapter for the poll options across binds. Clicks on follow,
 * like, author and vote are passed out through the callback fields, which the host sets before
 * binding. Likes are applied to the item at once, so a rebind shows the new state without
 * refetching.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemPostSelectBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.fastadapter.select.getSelectExtension

class ItemPostSelect(var item: PostsData) :
    ModelAbstractBindingItem<Post, ItemPostSelectBinding>(item) {

    /**
     * View type id that FastAdapter uses to tell this row's layout apart from other item kinds in
     * the same list.
     */
    override val type = 2

    /**
     * Callbacks default to no-ops, so a click before the host assigns them does nothing.
     */
    var focusOnClick: (userId: String) -> Unit = {}
    var likeClick: (postId: String, isLike: Boolean) -> Unit = { _, _ -> }
    var userClick: (userId: String) -> Unit = {}

    /**
     * Created once per item and reattached on every bind, so the poll options live as long as this
     * item rather than the recycled view.
     */
    val itemExAdapter = FastItemAdapter<ItemPostPollEx>()

    /**
     * Gets the poll id and the selected option ids; returning true is what triggers the success
     * toast.
     */
    var pollListener: (id: String, option: List<String>) -> Boolean = { _, _ -> false }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemPostSelectBinding {
        return ItemPostSelectBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPostSelectBinding, payloads: List<Any>) {
        binding.itemData = item

        //判断来自我的：关注的人、加入的话题、加入的圈子、加入的学校
        if (item.isShowMyTitle) {
            ViewUtil.setVisible(binding.titleView.titleView)
            if (item.is_fans == 1) {
                binding.titleView.myTitleTv.text = "我关注的人"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_star_red))
            } else if (item.is_talk_fans == 1) {
                binding.titleView.myTitleTv.text = "我加入的话题"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_topic))
            } else if (item.is_moments_fans == 1) {
                binding.titleView.myTitleTv.text = "我加入的圈子"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_group))
            } else if (item.is_school_fans == 1) {
                binding.titleView.myTitleTv.text = "我加入的学校"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_school))
            }
        }

        binding.userView.apply {

            userView.setOnClickListener {
                userClick(item.user_id)
            }

            // An empty colour falls back to white; any other value must be a string
            // Color.parseColor accepts, or it throws.
            taskTv.setTextColor(
                Color.parseColor(
                    item.task_font_color.ifEmpty { "#FFFFFF" }
                )
            )

            // The button hides right after the callback runs, without waiting for any result.
            focusOnBtn.setOnClickListener {
                focusOnClick(item.user_id)
                ViewUtil.setGone(it)
            }
            // Following yourself or someone already followed makes no sense, so the button is
            // hidden in both cases.
            if (item.is_fans == 1 || item.user_id == App.User.id) {
                ViewUtil.setGone(focusOnBtn)
            } else {
                ViewUtil.setVisible(focusOnBtn)
            }
        }

        if (item.content.isEmpty()) {
            ViewUtil.setGone(binding.contentTv)
        } else {
            ViewUtil.setVisible(binding.contentTv)
        }
        binding.contentImageLayout.apply {

            //加载图片
            val images = item.covers.split(",").map {
                it.trim()
            }.filter {
                it.isNotEmpty()
            }
            loadRuleImages(
                images,
                contentIv0,
                contentIv1,
                contentIv2,
                singleImageView,
                contentImageLayout
            )
        }

        //功能按钮部分
        binding.functionsLayout.apply {

            //分享
            shareBtn.setOnClickListener {
                ToastUtil.shortToast("分享")
            }
            //评论
            commentNumTv.textView.text = item.comment_num.showOmitNumber()
            //点赞
            likeBtn.textView.text = item.like_num.showOmitNumber()
            if (item.is_like == 1) {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            } else {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
            }
            // The callback gets the state before the click, so true means the user is unliking.
            // For example, liked with 10 likes becomes unliked with 9 and likeClick(id, true).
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
                likeBtn.textView.text = item.like_num.showOmitNumber()
            }
        }

        binding.tagView.tagView.apply {
            if (item.talk_list.isEmpty()) {
                ViewUtil.setGone(this)
            } else {
                ViewUtil.setVisible(this)
            }
            this.setTags(item.talk_list.map { it.title })
            // The position indexes talk_list directly, which works because the tags were built
            // from that list in the same order.
            this.setOnTagClickListener { position, _ ->
                val intent = Intent(this.context, TopicDetailsActivity::class.java)
                intent.putExtra("ID", item.talk_list[position].tid)
                this.context.startActivity(intent)
            }
        }

        binding.schoolLayout.apply {
            val info = item.posts_school_info
            if (info != null) {
                ViewUtil.setVisible(this)
                binding.schoolIv.loadRound(info.image)
                binding.schoolNameTv.text = info.name
            } else {
                ViewUtil.setGone(this)
            }
        }

        // createtime is in seconds and is scaled to milliseconds as a string, for example
        // 1700000000 becomes "1700000000000".
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        binding.scanTv.text = "${item.browse_num.showOmitNumber()}浏览"

        binding.contentSelectLayout.apply {
            //下面是投票类型部分

            //选择扩展
            val ex = itemExAdapter.getSelectExtension()
            ex.isSelectable = true
            // Type 2 allows several options to be picked; every other value allows only one.
            when (item.vote_list.type) {
                2 -> {
                    ex.multiSelect = true
                    //选择事件
                    itemExAdapter.addEventHook(ItemPostPollEx.ItemPostPollMultiSelectEvent())
                }
                else -> {
                    ex.multiSelect = false
                    //选择事件
                    itemExAdapter.addEventHook(ItemPostPollEx.ItemPostPollSingleSelectEvent())
                }
            }
            pollRv.adapter = itemExAdapter
            val list = item.vote_list.vote_option_list
            val ex2 = itemExAdapter.getExpandableExtension()
            //前3个选项直接显示，其余选项作为第3项的子项展开
            val result = list.take(3).mapIndexed { index, optionListData ->
                ItemPostPollEx().apply {
                    isExpanded = false
                    id = optionListData.option_id
                    name = optionListData.option_name
                    isSelected = optionListData.is_check == 1
                    if (index == 2) {
                        subItems.addAll(list.takeLast(list.size - 3).map {
                            ItemPostPollEx().apply {
                                name = it.option_name
                                id = it.option_id
                                isSelected = it.is_check == 1
                            }
                        })
                    }
                }
            }
            itemExAdapter.set(result)
            if (item.vote_list.vote_is_check == 1) {
                //已投票
                ViewUtil.setGone(pollBtn)
                // After voting, the empty click listener lets the mask swallow taps, so the
                // selections can no longer change.
                ViewUtil.setVisible(maskingView)
                maskingView.setOnClickListener {
                }
            } else {
                ViewUtil.setGone(maskingView)
            }

            // With more than three options, voting is hidden until everything is expanded, so a
            // vote is never sent from a partly shown list.
            if (list.size > 3) {
                //超出3个
                ViewUtil.setGone(pollBtn)
                ViewUtil.setVisible(exTextTv)
                //点击展示全部选项
                exTextTv.text = "查看全部选项"
                exTextTv.setOnClickListener {

                    // isExpanded is read before the toggle below, so this branch describes the
                    // state being left. Row 2 is the one that carries the hidden options.
                    if (itemExAdapter.getAdapterItem(2).isExpanded) {
                        exTextTv.text = "查看全部选项"
                        ViewUtil.setGone(pollBtn)
                    } else {
                        exTextTv.text = "收起"

                        if (item.vote_list.vote_is_check != 1)
                            ViewUtil.setVisible(pollBtn)
                    }
                    ex2.toggleExpandable(2)

                }
            } else {
                if (item.vote_list.vote_is_check != 1)
                    ViewUtil.setVisible(pollBtn)
                ViewUtil.setGone(exTextTv)
            }


            //投票按钮点击事件
            pollBtn.setOnClickListener {
                // Sends the ids of every option the select extension reports as selected.
                if (pollListener(item.vote_list.id, ex.selectedItems.map { it.id })) {
                    ToastUtil.shortToast("成功")
                }
            }
        }
    }

    /**
     * Only delegates to the base class; no listeners or adapter state are cleared here.
     */
    override fun unbindView(binding: ItemPostSelectBinding) {
        super.unbindView(binding)
    }
}
