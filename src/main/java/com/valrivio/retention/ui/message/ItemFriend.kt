/*
 * A friend row built from a StickFriendContent. bindView copies the entry's name, gender, intro,
 * avatar and button flag into the layout. Tapping the follow button passes the entry's id to
 * focusOnListener and then hides the button.
 */
package com.valrivio.retention.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickFriendContent
import com.valrivio.retention.databinding.ItemFriendBinding
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemFriend(val item: StickFriendContent) : ModelAbstractBindingItem<BaseStick, ItemFriendBinding>(item) {

    /**
     * The default does nothing, so a tap has no effect until a caller assigns a listener.
     */
    var focusOnListener: ((String) -> Unit) = {}

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemFriendBinding {
        return ItemFriendBinding.inflate(inflater, parent, false)
    }

    override val type: Int = 0

    override fun bindView(binding: ItemFriendBinding, payloads: List<Any>) {
        binding.name = item.name
        binding.isShowBtn = item.isShowBtn
        binding.gender = item.gender
        binding.info = item.info
        binding.image = item.image
        binding.focusBtn.setOnClickListener {
            focusOnListener.invoke(item.id)
            // This hides only the tapped view; item.isShowBtn stays as it was.
            ViewUtil.setGone(it)
        }
    }
}
