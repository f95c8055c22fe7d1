/*
 * Binds one StickAlumnusContent entry into a list row, handing its item to the layout binding and
 * showing a follow button whose style, label and click result depend on is_fans. The button is
 * hidden when the entry's user_id equals App.User.id, so users never see a follow button on their
 * own entry. Button clicks are reported through focusClickListener, which the owning screen
 * assigns. A tap anywhere on the row opens UserHomeActivity for that user.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickAlumnusContent
import com.valrivio.retention.databinding.ItemAlumnusBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemAlumnus(val stick: StickAlumnusContent) : ModelAbstractBindingItem<BaseStick, ItemAlumnusBinding>(stick) {


    override val type = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAlumnusBinding {
        return ItemAlumnusBinding.inflate(inflater, parent, false)
    }

    /**
     * Defaults to a no-op, so button taps do nothing until the owner assigns it; the Boolean is
     * true when the tap asks to follow and false when it asks to unfollow.
     */
    var focusClickListener: (userId: String, focusOn: Boolean) -> Unit = { _, _ -> }
    override fun bindView( binding: ItemAlumnusBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item =  stick.item
        binding.apply {

            // Visibility is set in both branches because rows are recycled and a hidden button
            // would otherwise stay hidden for the next user bound here.
            if (stick.item.user_id == App.User.id) {
                ViewUtil.setGone(focusBtn)
            } else {
                ViewUtil.setVisible(focusBtn)
            }

            // Only 0 gets the follow style; any other value, for example 1, is shown as already
            // followed, and a tap then passes false.
            if (stick.item.is_fans == 0) {
                focusBtn.apply {
                    setBackgroundResource(R.drawable.shape_focus_on_btn_bg)
                    setTextColor(ResUtil.getColor(R.color.app_blue_0))

                    text = "关注"
                    // Each branch installs its own listener, so a recycled button never keeps the
                    // follow-state flag from the previous binding.
                    setOnClickListener {
                        focusClickListener.invoke(stick.item.user_id, true)
                    }
                }
            } else {
                focusBtn.apply {
                    setBackgroundResource(R.drawable.shape_focus_button_bg)
                    setTextColor(ResUtil.getColor(R.color.app_grey_5))

                    text = "已关注"
                    setOnClickListener {
                        focusClickListener.invoke(stick.item.user_id, false)
                    }
                }

            }

            // The user id goes in the "ID" extra, which is the key UserHomeActivity is expected to
            // read.
            itemView.setOnClickListener {
                val context = it.context
                val intent = Intent(context, UserHomeActivity::class.java)
                intent.putExtra("ID", stick.item.user_id)
                context.startActivity(intent)
            }
        }
    }

}
