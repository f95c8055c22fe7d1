/*
 * Renders one video post as a row in a FastAdapter list and sends taps on it to other screens.
 * bindView fills the data-bound layout from the wrapped FocusPostItem and wires the child views.
 * The row click opens a post page. User, follow and like taps go to callback properties that the
 * owning screen assigns. Tag and cover taps start the topic and video player activities directly.
 * Like taps change is_like and like_num on the item itself, so a later rebind shows the toggled
 * state.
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
import com.valrivio.retention.databinding.ItemPostVideoSingleBinding
import com.valrivio.retention.tools.loadSingImage
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.other.VideoPlayerActivity
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.getDrawable
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class SingleItemPostVideo (
    var item: NewPostList.FocusPostItem
):
    ModelAbstractBindingItem<NewPostList.FocusPostItem, ItemPostVideoSingleBinding>(item),
    IClickable<SingleItemPostVideo>
{
    override var onPreItemClickListener: ((View?, IAdapter<SingleItemPostVideo>, SingleItemPostVideo, Int) -> Boolean)? = null

    // Type 6 posts open the same-city page, all others the post details page
    override var onItemClickListener: ((View?, IAdapter<SingleItemPostVideo>, SingleItemPostVideo, Int) -> Boolean)? = {
        v: View?, a: IAdapter<SingleItemPostVideo>, item: SingleItemPostVideo, p: Int ->
        if (item.item.type == 6){
            // If the view or its context is null, nothing starts. The listener still returns
            // false, so FastAdapter treats the click as not consumed.
            v?.context?.apply {
                startActivity(Intent(this, SameCityPostActivity::class.java).apply {
                    putExtra("ID", item.item.id)
                    putExtra("FROM", "22")
                })
            }
        }else{
            v?.context?.apply {
                startActivity(Intent(this, PostDetailsActivity::class.java).apply {
                    putExtra("ID", item.item.id)
                    putExtra("FROM", "22")
                })
            }
        }
        false
    }

    /**
     * A fixed view type: every row of this class shares one recycled view pool and layout.
     */
    override val type: Int = 1
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPostVideoSingleBinding {
        return ItemPostVideoSingleBinding.inflate(inflater, parent, false)
    }

    var focusOnClick:(String)->Unit = {}
    /**
     * The Boolean is the like state before the tap. True means the post was liked and is being
     * unliked. The listeners read these properties at tap time, so the owner may assign them any
     * time before a tap.
     */
    var likeClick:(String,Boolean)->Unit = {id,isLike->}
    var userClick:(String)->Unit = {}

    override fun bindView(
        binding: ItemPostVideoSingleBinding,
        payloads: List<Any>
    ) {
        binding.itemData = item
        binding.userView.apply {
            userView.setOnClickListener {
                userClick(item.user_id)
            }
            // An empty colour falls back to white. A non-empty string that Color.parseColor cannot
            // read throws IllegalArgumentException.
            taskTv.setTextColor(Color.parseColor(if (item.task_font_color.isEmpty()) "#FFFFFF" else item.task_font_color))
            focusOnBtn.setOnClickListener {
                focusOnClick(item.user_id)
                it.setGone()
            }
            // Hidden when is_fans is nonzero or when the post belongs to the signed-in user.
            if (item.is_fans != 0 || item.user_id == App.User.id){
                focusOnBtn.setGone()
            }else{
                focusOnBtn.setVisible()
            }
        }
        binding.contentTv.apply {
            if (item.content.isEmpty()){
                setGone()
            }else{
                setVisible()
            }
            // The text is set even when hidden, so a recycled view never keeps the previous post's
            // content.
            text = item.content
        }
        binding.functionsLayout.apply {
            shareBtn.setOnClickListener {  }
            // A posts_type of 6 hides both the comment count and the like button.
            if (item.posts_type == 6){
                commentNumTv.setGone()
                likeBtn.setGone()
            }else{
                commentNumTv.setVisible()
                likeBtn.setVisible()
            }
            commentNumTv.textView.text = item.comment_num.showOmitNumber()
            likeBtn.textView.text = item.like_num.showOmitNumber()
            likeBtn.setImageResources(
                if (item.is_like == 1)
                    R.drawable.icon_dian_zan_.getDrawable()
                else
                    R.drawable.icon_dian_zan.getDrawable()
            )
            // Example: is_like 1 and like_num 10 calls likeClick(id, true), shows the empty icon
            // and stores is_like 0 and like_num 9. The count text is then refreshed below.
            likeBtn.setOnClickListener {
                if (item.is_like == 1){
                    likeClick(item.id,true)
                    likeBtn.setImageResources(
                        R.drawable.icon_dian_zan.getDrawable()
                    )
                    item.is_like = 0
                    item.like_num -= 1
                }else{
                    likeClick(item.id,false)
                    likeBtn.setImageResources(
                        R.drawable.icon_dian_zan_.getDrawable()
                    )
                    item.is_like = 1
                    item.like_num += 1
                }
                likeBtn.textView.text = item.like_num.showOmitNumber()
            }
        }
        binding.tagView.apply {
            if (item.talk_list.isEmpty()){
                tagView.setGone()
            }else{
                tagView.setVisible()
            }
            tagView.setTags(item.talk_list.map {
                it.title
            })
            // position indexes talk_list directly, because the tags were built from it in the same
            // order.
            tagView.setOnTagClickListener { position, text ->
                val context = tagView.context
                context.startActivity(Intent(context, TopicDetailsActivity::class.java).apply {
                    putExtra("ID", item.talk_list[position].tid)
                })
            }
        }
        // createtime holds seconds as a string and is scaled to milliseconds before formatting,
        // e.g. "120" becomes "120000". A non-numeric value makes toLong throw
        // NumberFormatException.
        binding.timeTv.text = (item.createtime.toLong() * 1000).toString().formatRelativeTime()
        binding.scanTv.text = "${item.browse_num.showOmitNumber()}浏览"
        binding.contentVideoLayout.apply {
            videoImageView.loadSingImage(item.covers)
            videoImageView.setOnClickListener {
                it.context.startActivity(Intent(it.context, VideoPlayerActivity::class.java).apply {
                    putExtra("PLAY_URL", item.video)
                })
            }
        }
        // When school info is present, its image and name are shown. The explicit hide in the null
        // branch is needed because a recycled binding may still show the previous item's school.
        item.posts_school_info?.let {
            binding.schoolLayout.setVisible()
            binding.schoolIv.loadRound(it.image)
            binding.schoolNameTv.text = it.name
        }?: run {
            binding.schoolLayout.setGone()
        }
    }

}
