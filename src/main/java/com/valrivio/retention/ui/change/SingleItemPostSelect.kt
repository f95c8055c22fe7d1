/*
 * Renders one post from a focus feed as a FastAdapter row, showing the author header with a follow
 * button, text, images, comment and like counts, topic tags, time, view count, an optional school
 * badge and a poll. Tapping the row opens a post activity chosen by the post type. Follow, like,
 * author and poll actions go out through settable lambdas, which the click listeners read at click
 * time, so the host can assign them any time before a tap. Likes are toggled on the bound model in
 * place. The poll uses a nested adapter owned by this item, which shows three options and folds
 * the rest under the third.
 */
package com.valrivio.retention.ui.change

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.databinding.ItemPostSelectSingleBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.ItemPostPollEx
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.fastadapter.select.getSelectExtension

class SingleItemPostSelect(var item : NewPostList.FocusPostItem) :
    ModelAbstractBindingItem<NewPostList.FocusPostItem, ItemPostSelectSingleBinding>(item),
    IClickable<SingleItemPostSelect> {

    override var onPreItemClickListener: ((View?, IAdapter<SingleItemPostSelect>, SingleItemPostSelect, Int) -> Boolean)? =
        null
    /**
     * The handler returns false, so the click is never reported as consumed. Both branches send
     * the post id and the same FROM extra; item.type 6 opens SameCityPostActivity and every other
     * type opens PostDetailsActivity.
     */
    override var onItemClickListener: ((View?, IAdapter<SingleItemPostSelect>, SingleItemPostSelect, Int) -> Boolean)? =
        { view, iAdapter, item, position ->

            if (item.item.type == 6) {
                // The context comes from the clicked view, so a null view starts nothing.
                view?.context?.let { context ->
                    context.startActivity(Intent(context, SameCityPostActivity::class.java).apply {
                        putExtra("ID", item.item.id)
                        putExtra("FROM", "22")
                    })
                }
            } else {
                view?.context?.let { context ->
                    context.startActivity(Intent(context, PostDetailsActivity::class.java).apply {
                        putExtra("ID", item.item.id)
                        putExtra("FROM", "22")
                    })
                }
            }

            false
        }

    /**
     * The constant 2 is the view type the adapter uses to match this item to its layout.
     */
    override val type: Int
        get() = 2

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostSelectSingleBinding {
        return ItemPostSelectSingleBinding.inflate(inflater,parent,false)
    }
    /**
     * Each outward callback defaults to a no-op, so binding works before the host assigns them.
     */
    var focusOnClick : (String) -> Unit = {}

    /**
     * The Boolean is the like state before the toggle: true means the user is removing an existing
     * like.
     */
    var likeClick : (String,Boolean) -> Unit = { _, _ ->  }

    var userClick : (String) -> Unit = { }

    /**
     * One nested poll adapter exists per item instance and is reused across binds; bindView
     * replaces its contents each time.
     */
    private val itemExAdapter = FastItemAdapter<ItemPostPollEx>()

    /**
     * Takes the vote id and the selected option ids; only a true result shows the success toast.
     */
    var pollListener : (String, List<String>) -> Boolean = { _, _ -> false }

    @SuppressLint("SetTextI18n")
    override fun bindView(binding: ItemPostSelectSingleBinding, payloads: List<Any>) {
        // 数据刷新
        binding.itemData = item
        // 用户信息
        binding.userView.apply {
            userView.setOnClickListener { userClick(item.user_id) }
            // A null colour leaves the current text colour, and an empty string falls back to
            // white.
            if (item.task_font_color != null) taskTv.setTextColor(Color.parseColor(item.task_font_color.ifEmpty { "#FFFFFF" }))


            focusOnBtn.setOnClickListener {
                focusOnClick(item.user_id)
                // The button hides as soon as the callback is made, without waiting for any
                // result.
                focusOnBtn.setGone()
            }
            // Hidden when is_fans is nonzero or when the post belongs to the signed-in user.
            if (item.is_fans != 0 || item.user_id == App.User.id) focusOnBtn.setGone() else focusOnBtn.setVisible()
        }
        // 内容
        binding.contentTv.apply {
            if(item.content.isEmpty()) setGone() else setVisible()
            text = item.content
        }

        binding.contentImageLayout.apply {
            // Blank entries are dropped; for example, "a.jpg, ,b.jpg" becomes [a.jpg, b.jpg].
            val images = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            loadRuleImages(images,contentIv0,contentIv1 ,contentIv2,
                singleImageView,contentImageLayout)

        }

        // 数量 分享 赞 评论
        binding.functionsLayout.apply {
            shareBtn.setOnClickListener {

            }
            // 判断是否隐藏
            if (item.posts_type == 6) {
               commentNumTv.setGone()
               likeBtn.setGone()
            } else {
                commentNumTv.setVisible()
                likeBtn.setVisible()
            }
            commentNumTv.textView.text = showOmitNumber(item.comment_num)
            likeBtn.textView.text = showOmitNumber(item.like_num)
            // 是否点过赞
            if (item.is_like == 1) {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            } else {
                likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
            }

            // The UI updates optimistically right after likeClick is called. For example, with
            // is_like 1 and like_num 5, likeClick(id, true) runs, then is_like becomes 0 and the
            // label shows 4.
            likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id,true)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                    item.is_like = 0
                    item.like_num -= 1
                } else {
                    likeClick(item.id,false)
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num += 1
                }
                likeBtn.textView.text = showOmitNumber(item.like_num)

            }
        }

        // topic
        binding.tagView.tagView.apply {
            if (item.talk_list.isEmpty()) setGone() else setVisible()
            tags = item.talk_list.map { it.title }

            // The index i maps straight into talk_list because tags were built from it in the same
            // order.
            setOnTagClickListener { i, s ->
                context.startActivity(Intent(context, TopicDetailsActivity::class.java).apply {
                    putExtra("ID", item.talk_list[i].tid)
                })
            }

        }


        // 时间
        binding.timeTv.text = (item.createtime * 1000L).toString().formatRelativeTime()
        // 帖子浏览量
        binding.scanTv.text = "${showOmitNumber(item.browse_num)}浏览"

        binding.contentSelectLayout.apply {
            // 选择赋值
            val f = itemExAdapter.getSelectExtension()
            f.isSelectable = true

            // Only vote_list.type 2 enables multi-select; any other value gives single choice.
            if (item.vote_list.type == 2) {
                // 多选
                f.multiSelect = true
                itemExAdapter.addEventHook(ItemPostPollEx.ItemPostPollMultiSelectEvent())
            } else {
                // 单选
                f.multiSelect = false
                itemExAdapter.addEventHook(ItemPostPollEx.ItemPostPollSingleSelectEvent())
            }

            // 赋值
            pollRv.adapter = itemExAdapter

            val vote = item.vote_list.vote_option_list

            val mExpandable = itemExAdapter.getExpandableExtension()

            // Only the first three options become top-level rows. With five options, rows 0 to 2
            // are built, and row 2 gets options 3 and 4 as sub-items through takeLast(5 - 3). With
            // exactly three options, row 2 gets no sub-items.
            itemExAdapter.set(vote.take(3).mapIndexed { index, vote_option_list ->

                 ItemPostPollEx().apply {
                    isExpanded = false
                    id = vote_option_list.option_id
                    name = vote_option_list.option_name
                    isSelected = vote_option_list.is_check == 1

                    if (index == 2) {
                        subItems.addAll(vote.takeLast(vote.size - 3).map {
                            ItemPostPollEx().apply {
                                name = it.option_name
                                id = it.option_id
                                isSelected = it.is_check == 1
                            }
                        })
                    }
                }

            })

            // 是否投票过了
            if (item.vote_list.vote_is_check != 0) {
                // Once the user has voted, an overlay with an empty click listener takes the taps,
                // so the options can't be changed.
                pollBtn.setGone()
                maskingView.setVisible()
                maskingView.setOnClickListener {

                }
            } else {
                maskingView.setGone()
            }
            // 最多预览三个选项，其余折叠在第三项下
            if (vote.size > 3) {
                // With more than three options, the vote button stays hidden until the list is
                // expanded.
                pollBtn.setGone()
                exTextTv.setVisible()
                exTextTv.text = "查看全部选项"
                exTextTv.setOnClickListener {
                    // The state is read before the toggle, so "not expanded" means the list is
                    // about to expand. The label and button are updated first, then row 2 is
                    // toggled.
                    if (!itemExAdapter.getAdapterItem(2).isExpanded) {
                        exTextTv.text = "收起"
                        if (item.vote_list.vote_is_check != 1)  pollBtn.setVisible()
                    } else {
                        exTextTv.text = "查看全部选项"
                        pollBtn.setGone()
                    }
                    // 所有选项大于2的折叠
                    mExpandable.toggleExpandable(2)
                }
            } else {
                if (item.vote_list.vote_is_check != 1)  pollBtn.setVisible()
                exTextTv.setGone()
            }

            pollBtn.setOnClickListener {
                // Sends the ids of whatever items the select extension reports as selected.
                val r = pollListener(item.vote_list.id, f.selectedItems.map { a -> a.id })
                if (r) {
                    ToastUtil.shortToast("成功")
                }
            }
        }

        // 学校信息
        binding.apply {
            // When there is no school info, the school layout is hidden.
            item.posts_school_info?.let {
                schoolLayout.setVisible()
                schoolIv.loadRound(it.image)
                schoolNameTv.text = it.name
            } ?: run {
                schoolLayout.setGone()
            }
        }

    }


}
