/*
 * Binds one post record into a feed card for a FastAdapter list, showing or hiding each section
 * (header, follow button, images, text, action bar, topic tags, time, views, school) from the
 * record's fields. The owner assigns the three click callbacks after creating the item. bindView
 * wires the views to them and passes user or post ids. The like button updates the held record's
 * is_like and like_num in place, so the count shown after a tap comes from the local copy. Every
 * visibility branch sets both states explicitly because recycled views keep whatever the previous
 * item left.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemPostImageBinding
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemPostImage(var item:PostsData):ModelAbstractBindingItem<PostsData,ItemPostImageBinding> (item){

    /**
     * Called with the post author's user_id when the follow button is tapped. The default does
     * nothing, so binding is safe before the owner assigns it.
     */
    var focusOnClick: (String) -> Unit = {}

    /**
     * Receives the post id and whether the post was liked before the tap, so true means the tap
     * removes the like.
     */
    var likeClick:  (String,Boolean) -> Unit = { _, _-> }

    var userClick: ( String) -> Unit = {}

    override fun bindView(binding: ItemPostImageBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.itemData = item
        binding.titleView.apply {
            // Only the first flag equal to 1 is used, checked in the order is_fans, is_talk_fans,
            // is_moments_fans, is_school_fans. If none is 1, the header is made visible but its
            // text and icon are not set here.
            if(item.isShowMyTitle){//是否显示标题栏
                titleView.setVisible()
                if(item.is_fans == 1){
                    myTitleTv.text = "我关注的人"
                    titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_star_red))
                }else if(item.is_talk_fans == 1){
                    myTitleTv.text = "我加入的话题"
                    titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_topic))
                }else if(item.is_moments_fans == 1){
                    myTitleTv.text = "我加入的圈子"
                    titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_group))
                }else if(item.is_school_fans == 1){
                    myTitleTv.text = "我加入的学校"
                    titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_school))
                }
            }else{
                titleView.setGone()
            }
        }
        //用户信息
        binding.userView.apply {
            userView.setOnClickListener {
                userClick(item.user_id)
            }
            // A null or empty color falls back to white. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            taskTv.setTextColor(Color.parseColor(
                    item.task_font_color.orEmpty().ifEmpty { "#FFFFFF" }
            ))
            // The button is hidden as soon as the callback fires, without waiting for any result.
            focusOnBtn.setOnClickListener {
                focusOnClick(item.user_id)
                it.setGone()
            }
            if(item.is_fans == 1 || item.user_id == App.User.id){//我关注的人，内容里显示的人都是关注的，所以不显示关注按钮,自己也不用显示关注按钮
                focusOnBtn.setGone()
            }else{
                focusOnBtn.setVisible()
            }
        }
        //帖子内容遵循特定的规则展示
        binding.contentImageLayout.apply {
            // covers is a comma-separated list. For example "a.jpg, ,b.jpg" splits into three
            // parts, the blank one is dropped, and the rest are trimmed to ["a.jpg","b.jpg"]. An
            // empty covers string gives an empty list.
            val arrayList = item.covers.split(",").filter { it.trim().isNotEmpty() }
            loadRuleImages(arrayList.map { it.trim() }, contentIv0, contentIv1, contentIv2, singleImageView, contentImageLayout)
        }

        //帖子内容展示遵循特定的规则，当内容为空时不展示此布局
        if(item.content.isNullOrEmpty())
            binding.contentTv.setGone()
        else
            binding.contentTv.setVisible()
        //posts_type 为 6 时不展示功能布局
        if(item.posts_type == 6) {
            // With the action bar hidden, the divider is raised to 10dp to separate cards. The
            // other branch resets it to 0 so a recycled view does not keep the taller line.
            binding.functionsLayout.functionsLayout.setGone()
            binding.line.apply {
                val layoutParams = binding.line.layoutParams
                layoutParams.height = DensityUtil.dp2px(10)  // 设置高度为指定大小
                this.layoutParams = layoutParams
            }
        }else{
            binding.functionsLayout.functionsLayout.setVisible()
            binding.line.apply {
                val layoutParams = binding.line.layoutParams
                layoutParams.height = DensityUtil.dp2px(0)  // 设置高度为指定大小
                this.layoutParams = layoutParams
            }
            binding.functionsLayout.apply {
                //分享
                shareBtn.setOnClickListener {
                    ToastUtil.shortToast("分享")
                }
                //评论
                commentNumTv.textView.text = item.comment_num.showOmitNumber()
                //赞
                likeBtn.textView.text = item.like_num.showOmitNumber()
                // icon_dian_zan_ is the liked state and icon_dian_zan is the unliked state.
                if(item.is_like == 1){
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                }else{
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                }
                likeBtn.setOnClickListener {
                    // The count is adjusted locally. For example, a liked post with like_num 5
                    // calls likeClick(id, true), switches to the unliked icon, and then shows 4.
                    if(item.is_like == 1){
                        likeClick(item.id,true)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                        item.is_like = 0
                        item.like_num --
                    }else{
                        likeClick(item.id,false)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                        item.is_like = 1
                        item.like_num ++
                    }
                    likeBtn.textView.text = item.like_num.showOmitNumber()
                }
            }
        }
        //话题列表
        binding.tagView.tagView.let {
            if (item.talk_list.isEmpty()) {
                it.setGone()
            }else{
                it.setVisible()
            }
            // Tag order follows talk_list, so the index given to the tag click listener maps
            // straight back to the same entry.
            it.tags = item.talk_list.map { it.title }
            it.setOnTagClickListener { index, _ ->
                val context = it.context
                // The topic's tid is passed to TopicDetailsActivity under the extra key "ID".
                val tid = item.talk_list[index].tid
                val intent = Intent(context, TopicDetailsActivity::class.java)
                intent.putExtra("ID", tid)
                context.startActivity(intent)
            }
        }
        //发布时间
        binding.timeTv.text = (item.createtime * 1000L).toString().formatRelativeTime()
        //浏览量
        binding.scanTv.text = item.browse_num.showOmitNumber() + "浏览"
        //学校信息
        item.posts_school_info.let {
            // The school row appears only when posts_school_info is present.
            if(it != null){
                binding.schoolLayout.setVisible()
                binding.schoolIv.loadRound(it.image)
                binding.schoolNameTv.text = it.name
            }else{
                binding.schoolLayout.setGone()
            }
        }
    }

    /**
     * The layout is inflated without attaching it to the parent, because the RecyclerView attaches
     * the view itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPostImageBinding = ItemPostImageBinding.inflate(inflater,parent,false)
    override val type: Int = 0
}
