/*
 * Renders one post as a FastAdapter list row: the author header, text, cover images, like and
 * comment counters, topic tags, time, view count and school. bindView fills the
 * ItemPostImageSingleBinding and wires its clicks. A row tap opens SameCityPostActivity when the
 * post type is 6 and PostDetailsActivity otherwise, passing the post id. Follow, like and avatar
 * taps go out through lambda fields that the host assigns. The like handler also changes the bound
 * model in place, so the new state survives a later rebind of the same item.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.databinding.ItemPostImageSingleBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class SingleItemPostImage(var item: NewPostList.FocusPostItem) :
    ModelAbstractBindingItem<NewPostList.FocusPostItem, ItemPostImageSingleBinding>(item),
    IClickable<SingleItemPostImage> {

    /**
     * The view type is fixed at 0 and can't be set from outside, so every instance reports the
     * same view type.
     */
    override var type = 0
        private set

    /**
     * These default to no-ops, so a tap does nothing beyond its local UI change until the host
     * replaces them.
     */
    var focusOnClick = { _: String -> }
    var likeClick = { _: String, _: Boolean -> }
    var userClick = { _: String -> }


    /**
     * The row always returns false after launching the screen, whichever branch runs.
     */
    override var onItemClickListener: ((View?, IAdapter<SingleItemPostImage>, SingleItemPostImage, Int) -> Boolean)? =
        { v: View?, adapter: IAdapter<SingleItemPostImage>, item: SingleItemPostImage, position: Int ->
            if (item.item.type==6){
                // With no view or context, nothing is launched.
                v?.context?.let { context ->
                    val intent = Intent(context, SameCityPostActivity::class.java)
                    intent.putExtra("ID", item.item.id)
                    intent.putExtra("FROM", "22")
                    context.startActivity(intent)
                }
            }else{
                v?.context?.let { context ->
                    val intent = Intent(context, PostDetailsActivity::class.java)
                    intent.putExtra("ID", item.item.id)
                    intent.putExtra("FROM", "22")
                    context.startActivity(intent)
                }
            }
            false
        }

    override var onPreItemClickListener: ((View?, IAdapter<SingleItemPostImage>, SingleItemPostImage, Int) -> Boolean)? =
        null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostImageSingleBinding {
        return ItemPostImageSingleBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPostImageSingleBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Hands the model to the layout's data-binding variable before the views are set by hand
        // below.
        binding.itemData = item

        //用户信息
        binding.userView.apply {
            //点击头像 昵称
            userView.setOnClickListener {
                userClick(item.user_id)
            }
            //特殊用户颜色
            taskTv.setTextColor(
                android.graphics.Color.parseColor(
                    item.task_font_color.ifEmpty { "#FFFFFF" }
                )
            )
            // The button hides as soon as it is tapped, whatever focusOnClick does. On rebind, the
            // is_fans and own-user check below decides its visibility again.
            focusOnBtn.setOnClickListener {
                focusOnClick(item.user_id)
                it.setGone()
            }
            //是粉丝或者是自己隐藏关注按钮
            if (item.is_fans != 0 || item.user_id == App.User.id) focusOnBtn.setGone() else focusOnBtn.setVisible()
        }

        //显示内容
        binding.apply {
            //Content 内容
            contentTv.apply {
                // Empty content hides the text view, but the text is still assigned.
                if (item.content.isEmpty()) setGone() else setVisible()
                text = item.content
            }
            // Splits the comma-separated covers, trims each entry and drops blank ones. For
            // example, "a.jpg, ,b.jpg," becomes [a.jpg, b.jpg], and an empty string gives an empty
            // list.
            val covers = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            contentImageLayout.apply {
                loadRuleImages(
                    covers,
                    contentIv0,
                    contentIv1,
                    contentIv2,
                    singleImageView,
                    contentImageLayout
                )
            }

            //Function 功能
            functionsLayout.apply {
                shareBtn.setOnClickListener { }
                // This checks posts_type, while the row click checks type. Posts of kind 6 hide
                // the comment and like controls.
                if (item.posts_type==6){
                    commentNumTv.setGone()
                    likeBtn.setGone()
                }else{
                    commentNumTv.setVisible()
                    likeBtn.setVisible()
                }
                commentNumTv.textView.text = showOmitNumber(item.comment_num)
                likeBtn.textView.text = showOmitNumber(item.like_num)
                // The icon set at bind time reflects is_like, so recycled views don't keep the
                // previous item's icon.
                if (item.is_like == 1) {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                } else {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                }
                likeBtn.setOnClickListener {
                    // is_like is read at tap time, not bind time, so repeated taps toggle. For
                    // example, with is_like 1 and like_num 10, a tap calls likeClick(id, true) and
                    // leaves is_like 0 and like_num 9. The next tap calls likeClick(id, false) and
                    // brings like_num back to 10.
                    if (item.is_like == 1) {
                        //取消点赞
                        likeClick(item.id, true)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                        item.apply {
                            is_like = 0
                            like_num -= 1
                        }
                    } else {
                        //进行点赞
                        likeClick(item.id, false)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                        item.apply {
                            is_like = 1
                            like_num += 1
                        }
                    }
                    // Refreshes the count text after the in-place change to like_num.
                    likeBtn.textView.text = showOmitNumber(item.like_num)
                }
            }

            //TagLayout 话题列表
            tagView.tagView.let { tagLayout ->
                if (item.talk_list.isEmpty()) tagLayout.setGone() else tagLayout.setVisible()
                tagLayout.setTags(item.talk_list.map { it.title })
                // The tag position indexes talk_list directly, which works because the tags were
                // built from talk_list in the same order.
                tagLayout.setOnTagClickListener { position, text ->
                    var context = tagLayout.context
                    var talkList = item.talk_list.get(position)
                    val intent = Intent(context, TopicDetailsActivity::class.java)
                    intent.putExtra("ID", talkList.tid)
                    context.startActivity(intent)
                }
            }


            //时间
            timeTv.text = (item.createtime * 1000L).toString().formatRelativeTime()
            //浏览量
            scanTv.text = "${showOmitNumber(item.browse_num)}浏览"

            //学校
            item.posts_school_info?.let { schoolinfo ->
                schoolLayout.setVisible()
                // The image and name are set only when school info exists. When posts_school_info
                // is null, the elvis branch hides the whole layout, so recycled rows don't show a
                // stale school.
                schoolIv.loadRound(schoolinfo.image)
                schoolNameTv.text = schoolinfo.name
            } ?: schoolLayout.setGone()


        }

    }
}
