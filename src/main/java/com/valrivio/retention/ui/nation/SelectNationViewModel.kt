/*
 * Fetches nations from NationModel inside launchUI and publishes them to itemAdapter, which the
 * selection screen's list displays. getNation hands the raw list to its callback first, then
 * replaces the adapter contents with ItemNation rows carrying only name and id. Each row inflates
 * its own binding and shows the name.
 */
package com.valrivio.retention.ui.nation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Nation
import com.valrivio.retention.databinding.ItemNationBinding
import com.valrivio.retention.vm.model.NationModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class SelectNationViewModel @Inject constructor(app: App, private val nationModel: NationModel):AppViewModel(app){
    val itemAdapter = FastItemAdapter<ItemNation>()
    fun getNation(id:String = "0" , name:String = "", responses:(list:List<Nation>)->Unit): Job = launchUI {
            // A null result skips both the callback and the adapter update, so the previous list
            // stays visible.
            nationModel.getNation(id,name)?.let {
                responses(it.list)
                // set replaces all items, so each result overwrites the last instead of appending.
                itemAdapter.set(it.list.map {
                    ItemNation().apply {
                        this.name = it.name
                        this.id = it.id
                    }
                })
            }
    }
    class ItemNation :  AbstractBindingItem<ItemNationBinding>(){
        var name:String = ""
        var id:String = ""
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemNationBinding {
            return ItemNationBinding.inflate(inflater, parent, false)
        }

        /**
         * Every row reports type 0, so all rows share one view type.
         */
        override val type: Int = 0

        override fun bindView(binding: ItemNationBinding, payloads: List<Any>) {
            // Only the name is displayed; the id is kept for the click handler to pass on.
            binding.setName(name)
        }

    }
}
