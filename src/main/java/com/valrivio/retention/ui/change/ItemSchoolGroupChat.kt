/*
 * Shows one school group chat as an expandable, clickable FastAdapter row. bindView fills in the
 * name, member count and group image, styles the join button from isjoin, and draws overlapping
 * member avatars. Tapping the row opens the chat when isjoin is 1 or 4 and opens the group
 * settings screen otherwise. All of this data comes from the mutable fields at the bottom, so they
 * must be set before the row is bound.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.grouptalk.GroupChatSetActivity
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class ItemSchoolGroupChat: AbstractExpandableItem<ItemSchoolGroupChat.ViewHolder>(),
    IClickable<ItemSchoolGroupChat>, ISubItem<ItemSchoolGroupChat.ViewHolder>{


    override val layoutRes: Int = R.layout.item_school_group_chat

    /**
     * Both branches start an activity from the clicked view's context and pass the group id.
     * Nothing happens when the view is null, and the listener returns false either way.
     */
    override var onItemClickListener: ((v: View?, adapter: IAdapter<ItemSchoolGroupChat>, item: ItemSchoolGroupChat, position: Int) -> Boolean)? =
        { v: View?, adapter: IAdapter<ItemSchoolGroupChat>, item: ItemSchoolGroupChat, position: Int ->
            val group = item
            if (group.isjoin==1 || group.isjoin==4){
                val id = group.id
                v?.context?.run {
                    // The chat screen gets the id as conversationId along with chatType "2". The
                    // settings screen below gets it under the key ID.
                    val pairs = arrayOf(
                        "conversationId" to id,
                        "chatType" to "2"
                    )
                    val intent = Intent(this, ChatActivity::class.java)
                    pairs.forEach { intent.putExtra(it.first, it.second) }
                    startActivity(intent)
                }
            } else {
                val id = group.id
                v?.context?.run {
                    val intent = Intent(this, GroupChatSetActivity::class.java)
                    intent.putExtra("ID", id)
                    startActivity(intent)
                }
            }
            false
        }
    override var onPreItemClickListener: ((v: View?, adapter: IAdapter<ItemSchoolGroupChat>, item: ItemSchoolGroupChat, position: Int) -> Boolean)? = null


    override val type: Int
        get() = 1

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * Every child view is looked up once when the holder is created, so bindView only has to
     * assign values.
     */
    class ViewHolder(val view:View): RecyclerView.ViewHolder(view){
        var nameTv:TextView = view.findViewById(R.id.nameTv)
        var numTv:TextView =view.findViewById(R.id.numberTv)
        var imageView:ImageView = view.findViewById(R.id.groupIv)
        var imagesLayout:ConstraintLayout = view.findViewById(R.id.imagesLayout)
        var joinInBtn:TextView = view.findViewById(R.id.joinInBtn)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.nameTv.text = name
        holder.numTv.text = num
        holder.imageView.loadRoundSrc5(url)
        //加入按钮
        holder.joinInBtn.run {
            // A value of 0 shows the framed apply button, 1 and 4 hide it, and 2 and 3 show an
            // orange label with no background. Any other value leaves the button as this recycled
            // holder last had it.
            when(isjoin){
                0->{
                    ViewUtil.setVisible(this)
                    background = ResUtil.getDrawable(R.drawable.shape_blue_fillet_frame)
                    text = "申请加入"
                    setTextColor(ResUtil.getColor(R.color.app_blue_2))
                }
                1,4->{
                    ViewUtil.setGone(this)
                    background = null
                    text = "已加入"
                    setTextColor(ResUtil.getColor(R.color.app_blue_2))
                }
                2,3->{
                    ViewUtil.setVisible(this)
                    background = null
                    text = "审核中"
                    setTextColor(ResUtil.getColor(R.color.app_orange_0))
                }
            }
        }
        //头像布局
        holder.imagesLayout.run {
            // Clears the avatars left by the item this recycled holder showed before, because the
            // loop below only adds views.
            removeAllViews()
            // With six or more users, the list is moreIcon followed by the first six users in
            // reverse, so the more entry takes the rightmost slot and the first user the leftmost.
            // With fewer users, the list is simply reversed.
            val array = if (userList.size>=6) moreIcon.plus(userList.take(6).asReversed()) else userList.asReversed()
            // The accumulator is the end margin for the next avatar: 0, 11, 22 dp and so on. Each
            // 24 dp avatar therefore overlaps the next by 13 dp, and seven entries span end
            // margins from 0 to 66 dp.
            array.foldIndexed(0) { index, acc, s ->
                val imageView = ImageView(this.context)
                imageView.apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    background =ResUtil.getDrawable(R.drawable.shape_school_chat_avatar_background)
                    setPadding(DensityUtil.dp2px(1), DensityUtil.dp2px(1), DensityUtil.dp2px(1), DensityUtil.dp2px(1))
                    layoutParams = ConstraintLayout.LayoutParams(DensityUtil.dp2px(24), DensityUtil.dp2px(24)).also {
                        it.topToTop = this@run.id
                        it.bottomToBottom = this@run.id
                        it.endToEnd = this@run.id
                        it.marginEnd = acc
                    }
                    // An empty string loads the local more-avatar drawable, and any other string
                    // is loaded through Coil with a circle crop.
                    if (s.isEmpty()) Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(R.drawable.icon_chat_avatar_more).target(imageView).build()
                    )
                    else Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).transformations(CircleCropTransformation()).data(s).target(imageView).build()
                    )
                }
                addView(imageView)
                acc+DensityUtil.dp2px(11)
            }
        }
    }

    var name:String = ""
    var num:String = ""
    var url:String = ""
    var id:String = ""
    var isjoin = 0
    var userList: List<String> = emptyList()
    /**
     * Holds one empty entry, which bindView draws as the more icon.
     */
    var moreIcon: List<String> = listOf("")

}
