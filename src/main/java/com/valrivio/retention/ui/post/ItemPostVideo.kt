/*
 * Renders one video post as a FastAdapter list item, filling an ItemPostVideoBinding from a
 * PostsData model and showing or hiding the section title, follow button, text, topic tags and
 * school block from that model's fields. Follow, like and author taps go out through three
 * callback properties, which are read when the tap happens and do nothing unless the owner assigns
 * them. Topic tags and the cover image start TopicDetailsActivity and VideoPlayerActivity
 * directly. A like tap changes is_like and like_num on the shared item in place, so a later rebind
 * of the same model shows the toggled state.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemPostVideoBinding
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

/**
 * The model is kept in a mutable item property, and bindView and every click handler read that
 * property rather than a captured copy.
 */
class ItemPostVideo(item: PostsData) :
    ModelAbstractBindingItem<PostsData, ItemPostVideoBinding>(item) {

    var item: PostsData = item

    /**
     * A constant view type for FastAdapter, so every ItemPostVideo shares one kind of recycled
     * view.
     */
    override val type: Int
        get() = 1

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostVideoBinding {
        // Passing false leaves attaching the inflated view to the RecyclerView, which adds item
        // views itself.
        return ItemPostVideoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPostVideoBinding, payloads: List<Any>) {
        binding.itemData = item
        // The flag checks run in order, so a post with both is_fans and is_talk_fans set to 1 gets
        // the followed-people label. When no flag is 1, the label text and icon are not set here.
        if (item.isShowMyTitle){
            ViewUtil.setVisible(binding.titleView.titleView)
            if (item.is_fans==1){
                //我关注的人
                binding.titleView.myTitleTv.text="我关注的人"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_star_red))
            }else if (item.is_talk_fans==1){
                //我加入的话题
                binding.titleView.myTitleTv.text="我加入的话题"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_topic))
            }else if (item.is_moments_fans==1){
                //我加入的圈子
                binding.titleView.myTitleTv.text="我加入的圈子"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_group))
            }else if (item.is_school_fans==1){
                //我加入的学校
                binding.titleView.myTitleTv.text="我加入的学校"
                binding.titleView.titleImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_school))
            }
        }

        //创作者相关
        binding.userView.run {
            // The click sends the post author's user_id, not the post id.
            userView.setOnClickListener {
                userClick.invoke(item.user_id)
            }
            taskTv.run {
                //设置任务度等级的字体颜色
                setTextColor(Color.parseColor(item.task_font_color.let {
                    // An empty colour string falls back to white. Any non-empty value goes to
                    // Color.parseColor as it is, so it must be a colour string that method
                    // accepts.
                    if ( it.isEmpty()) "#FFFFFF"  else  item.task_font_color
                }))
            }
            focusOnBtn.run {
                setOnClickListener {
                    focusOnClick(item.user_id)
                    // The button hides as soon as it is tapped, without waiting for any result
                    // from focusOnClick.
                    ViewUtil.setGone(it)
                }
            }
            //已关注或是自己发布的内容时隐藏关注按钮
            if (item.is_fans == 1 ||item.user_id==App.User.id) {
                ViewUtil.setGone(binding.userView.focusOnBtn)
            } else {
                ViewUtil.setVisible(binding.userView.focusOnBtn)
            }
        }
        //创作内容
        if (item.content.isEmpty()) {
            ViewUtil.setGone(binding.contentTv)
        } else {
            ViewUtil.setVisible(binding.contentTv)
        }
        //交互功能
        binding.functionsLayout.run {
            shareBtn.setOnClickListener {
                ToastUtil.shortToast("分享")
            }
            commentNumTv.run {
                // showOmitNumber formats the count into the text shown on the button.
                textView.text = showOmitNumber(item.comment_num)
            }
            likeBtn.run {
                textView.text = showOmitNumber(item.like_num)
                if (item.is_like==1){
                    setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))

                }else{
                    setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))

                }
                setOnClickListener {
                    // The branch reads is_like at click time, so each tap toggles from the
                    // current state; likeClick gets true when an existing like is being cancelled.
                    if (item.is_like==1){
                        /**
                         * 取消点赞
                         */
                        likeClick(item.id,true)
                        // The icon, flag and count are all updated locally right away. For
                        // example, like_num 10 with is_like 1 becomes 9 with is_like 0.
                        binding.functionsLayout.likeBtn.run {
                            setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                        }
                        item.is_like = 0
                        item.like_num-=1
                    }else{
                        /**
                         * 点赞
                         */
                        likeClick(item.id,false)

                        binding.functionsLayout.likeBtn.run {
                            setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                        }
                        item.is_like = 1
                        item.like_num+=1
                    }
                    binding.functionsLayout.likeBtn.run {
                        binding.functionsLayout.likeBtn.run {
                            textView.text = showOmitNumber(item.like_num)
                        }
                    }
                }
            }

        }

        //标签按钮
        //内容标签
        binding.tagView.tagView.run {
            // setTags receives titles in talk_list order, so the tag position given to the click
            // handler indexes talk_list directly.
            if (item.talk_list.isEmpty()) ViewUtil.setGone(this) else ViewUtil.setVisible(this)
            setTags(item.talk_list.map { it.title })
            setOnTagClickListener { position, _ ->
                val context = context
                val topicId = item.talk_list[position].tid
                val intent = Intent(context, TopicDetailsActivity::class.java)
                // The topic id is passed under the extra key "ID".
                intent.putExtra("ID", topicId)
                context.startActivity(intent)
            }
        }
        // createtime is multiplied by 1000L, so it is treated as seconds and becomes milliseconds.
        // For example, 1700000000 becomes 1700000000000. The result is passed to
        // formatRelativeTime as a string.
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        binding.scanTv.text = showOmitNumber(item.browse_num) + "浏览"
        binding.run {
            contentVideoLayout.run {
                videoImageView?.let {
                    loadSingImage(
                        it,
                        item.covers
                    )
                }
                videoImageView.setOnClickListener {
                    val context = it.context
                    val videoURL = item.video
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    // The raw item.video value is handed to the player under the extra key
                    // "PLAY_URL".
                    intent.putExtra("PLAY_URL", videoURL)
                    context.startActivity(intent)
                }
            }
        }

        //学校布局，无学校信息时隐藏
        val posts_school_info = item.posts_school_info
        // A null posts_school_info hides the school layout. Otherwise its image is loaded through
        // loadRound and its name is shown.
        if (posts_school_info!=null){
            ViewUtil.setVisible(binding.schoolLayout)
            binding.schoolIv.loadRound(posts_school_info.image)
            binding.schoolNameTv.text = posts_school_info.name
        }else{
            ViewUtil.setGone(binding.schoolLayout)
        }
    }

    /**
     * 点击回调
     */
    var focusOnClick: (id: String) -> Unit = {}
    /**
     * The Boolean is true when an existing like is being cancelled and false when a new like is
     * added.
     */
    var likeClick: (id: String,disliked:Boolean) -> Unit = {id: String,like:Boolean -> }
    var userClick: (id: String) -> Unit = {}
}
