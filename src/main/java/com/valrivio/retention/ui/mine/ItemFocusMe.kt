/*
 * List row for a follower (Fans.Fan) with a follow button whose text, colours and click action
 * depend on isconcern. The row does no follow work itself. A click only reports the user id and
 * the wanted state through focusOnListener, which does nothing by default. The owner must set that
 * listener and rebind the row after the state changes.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.databinding.ItemFocusMeBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemFocusMe : AbstractBindingItem<ItemFocusMeBinding>() {
    var item = Fans.Fan()
    var focusOnListener: (id: String, status: Boolean) -> Unit = { _, _ -> }

    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemFocusMeBinding =
        ItemFocusMeBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemFocusMeBinding, payloads: List<Any>) {
        binding.itemData = item
        // Only isconcern == 1 counts as a mutual follow, and clicking it asks to unfollow (false).
        // Any other value shows the follow-back button, whose click asks to follow (true). The
        // click listener is replaced on each bind, so it always uses the current item.
        if (item.isconcern == 1) {
            //已经关注
            binding.focusBtn.apply {
                text = "互相关注"
                background = ResUtil.getDrawable(R.drawable.shape_focus_button_bg)
                setTextColor(ResUtil.getColor(R.color.app_grey_3))
                setOnClickListener {
                    focusOnListener.invoke(item.user_id, false)
                }
            }
        } else {
            binding.focusBtn.apply {
                text = "回关"
                background = ResUtil.getDrawable(R.drawable.shape_focus_on_btn_bg)
                setTextColor(ResUtil.getColor(R.color.app_blue_0))
                setOnClickListener {
                    focusOnListener.invoke(item.user_id, true)
                }
            }
        }
    }

}
