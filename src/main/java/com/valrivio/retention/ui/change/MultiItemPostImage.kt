/*
 * Renders one post in a list. bindView fills the binding from the PostItem, picks a cover image
 * and sets up the like button, while the nested click hook sends taps on the row, user name or
 * avatar to a detail screen. Posts with type 6 show a browse count with no click action and open
 * the same-city screen. Other posts show a like count that the button toggles locally and reports
 * through likeClick. The like state is written back onto the PostItem, so a toggle still shows
 * after this item is rebound.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.bean.NewPostList.PostItem
import com.valrivio.retention.databinding.ItemPostImageMultiBinding
import com.valrivio.retention.tools.loadSingImageByUrlRule
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

//帖子列表项，type为6时为同城帖
class MultiItemPostImage(var item: PostItem) :
    ModelAbstractBindingItem<PostItem, ItemPostImageMultiBinding>(item),
    IClickable<MultiItemPostImage> {

    /**
     * Required by IClickable and left null here; taps are handled by the click hook defined below.
     */
    override var onItemClickListener: ((v: View?, adapter: IAdapter<MultiItemPostImage>, item: MultiItemPostImage, position: Int) -> Boolean)? = null

    override var onPreItemClickListener: ((v: View?, adapter: IAdapter<MultiItemPostImage>, item: MultiItemPostImage, position: Int) -> Boolean)? = null

    override val type: Int = 1

    /**
     * Called with the post id and whether the post was liked before the tap; the default does
     * nothing, so a caller must assign it for the change to go anywhere.
     */
    var likeClick: (id: String, isLiked: Boolean) -> Unit = { s: String, b: Boolean -> }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostImageMultiBinding = ItemPostImageMultiBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemPostImageMultiBinding, payloads: List<Any>) {
        binding.itemData = item

        // For videos the whole covers string is loaded as the single image, and contentTv
        // visibility is not changed in this branch.
        if (item.isvideo == 1) {
            val covers = item.covers
            ViewUtil.setVisible(binding.wrapImage)
            binding.wrapImage.loadSingImageByUrlRule(covers)
        } else {
            // The text is shown only when covers is null or empty.
            if (item.covers.isNullOrEmpty()) {
                ViewUtil.setVisible(binding.contentTv)
            } else {
                ViewUtil.setGone(binding.contentTv)
            }


            // Covers is a comma-separated list; for example "a.jpg, ,b.jpg" becomes [a.jpg,
            // b.jpg], and only a.jpg is loaded.
            val covers = item.covers.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            if (covers.isNotEmpty()) {
                ViewUtil.setVisible(binding.wrapImage)
                binding.wrapImage.loadSingImageByUrlRule(covers[0])
            } else {
                // Hidden when every entry is blank, for example when covers is " , ".
                ViewUtil.setGone(binding.wrapImage)
            }
        }


        // Same-city posts turn the like button into a browse counter, and the listener is cleared
        // so a recycled row keeps no like handler.
        if (item.type == 6) {
            binding.likeBtn.setOnClickListener(null)
            binding.likeBtn.textView.text = item.browse_num.showOmitNumber()
            binding.likeBtn.textView.setTextColor(ResUtil.getColor(R.color.app_grey_3))
            binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_see))
        } else {
            //设置点赞
            binding.likeBtn.textView.text = item.like_num.showOmitNumber()
            binding.likeBtn.textView.setTextColor(ResUtil.getColor(R.color.app_grey_3))
            // Any nonzero is_like shows the liked icon.
            if (item.is_like != 0) {
                //已经点赞
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
            } else {
                //没点赞
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
            }
            binding.likeBtn.setOnClickListener {
                // The toggle tests is_like == 1 exactly and moves the count by one, so 12 liked
                // becomes 11 not liked; the label is redrawn after either branch.
                if (item.is_like == 1) {
                    likeClick(item.id, true)
                    //显示为没点赞
                    binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                    item.is_like = 0
                    item.like_num = item.like_num - 1
                } else {
                    likeClick(item.id, false)
                    //显示为点赞
                    binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                    item.is_like = 1
                    item.like_num = item.like_num + 1
                }
                binding.likeBtn.textView.text = item.like_num.showOmitNumber()
            }
        }
    }

    class MultiItemPostImageClickEvent(val from: String) :
        ClickEventHook<MultiItemPostImage>() {
        /**
         * Returns the three views the hook listens on; a row with any other binding returns null
         * and gets no handler.
         */
        override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
            if (viewHolder is BindingViewHolder<*>) {
                val binding = viewHolder.binding
                if (binding is ItemPostImageMultiBinding) {
                    return listOf(binding.itemView, binding.userNameTv, binding.userIv)
                }
            }
            return null
        }


        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<MultiItemPostImage>,
            item: MultiItemPostImage
        ) {
            // Same-city posts open SameCityPostActivity from any of the three views, passing from
            // as FROM.
            if (item.item.type == 6) {
                val context = v.context
                val intent = Intent(context, SameCityPostActivity::class.java)
                intent.putExtra("ID", item.item.id)
                intent.putExtra("FROM", from)
                context.startActivity(intent)
            } else {
                when (v.id) {
                    R.id.itemView -> {
                        val context = v.context
                        val intent = Intent(context, PostDetailsActivity::class.java)
                        intent.putExtra("ID", item.item.id)
                        intent.putExtra("FROM", from)
                        context.startActivity(intent)
                    }
                    // Name and avatar taps start the same post details screen as a row tap, with
                    // the same ID and FROM extras.
                    R.id.userNameTv, R.id.userIv -> {
                        val context = v.context
                        val intent = Intent(context, PostDetailsActivity::class.java)
                        intent.putExtra("ID", item.item.id)
                        intent.putExtra("FROM", from)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
