/*
 * A row for one followed Fans.Fan: it binds the fan to the layout, labels the button as mutual or
 * one-way, and shows the school name or a placeholder. A button tap passes the fan's user_id to
 * focusOnListener, which does nothing until it is assigned.
 */
package com.valrivio.retention.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.databinding.ItemFocusMeNewBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemFocusMe : AbstractBindingItem<ItemFocusMeNewBinding>() {



    var item : Fans.Fan = Fans.Fan()
    override val type = 0
        var focusOnListener: (String) -> Unit = {}


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemFocusMeNewBinding {
        return ItemFocusMeNewBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemFocusMeNewBinding, payloads: List<Any>) {
        binding.itemData=item
        binding.focusBtn.apply {
            // Any nonzero ismutual, not only 1, shows the mutual label.
            if (item.ismutual!=0){
                text="互相关注"
            }else{
                text="已关注"

            }
            setOnClickListener {
                focusOnListener(item.user_id)


            }
        }

        // A school name that is null or empty falls back to the "未认证学校" placeholder.
        if (item.school_name!= null && item.school_name!!.length>0){
            binding.friendSchoolTv.text=item.school_name
        }else{
            binding.friendSchoolTv.text="未认证学校"
        }
    }
}
