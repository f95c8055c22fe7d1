/*
 * Shows one selectable name as a FastAdapter binding item. createBinding inflates the row without
 * attaching it, and bindView writes name into the binding each time the row is bound.
 */
package com.valrivio.retention.tools.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.databinding.ItemTypeItemSelectBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemTypeDialogSelect(var name: String) :
  AbstractBindingItem<ItemTypeItemSelectBinding>() {
  /**
   * Every instance reports type 0, so all rows share one view type.
   */
  override val type: Int = 0


  override fun createBinding(
    inflater: LayoutInflater,
    parent: ViewGroup?
  ): ItemTypeItemSelectBinding {
    return ItemTypeItemSelectBinding.inflate(inflater, parent, false)
  }

  override fun bindView(binding: ItemTypeItemSelectBinding, payloads: List<Any>) {
    binding.name = name
  }

}
