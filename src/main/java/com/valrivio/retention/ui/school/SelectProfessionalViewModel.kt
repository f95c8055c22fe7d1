/*
 * Holds the adapter for the professional picker and fills it from the school model.
 * professionalList runs on the UI coroutine scope. It maps each major_list string to one row item
 * and replaces the adapter contents as a whole, while a null result leaves the current rows in
 * place.
 */
package com.valrivio.retention.ui.school

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ItemProfessionalBinding
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

class SelectProfessionalViewModel @Inject constructor(
        app: App,
        var schoolModel : SchoolModel
) : AppViewModel(app) {
    var itemAdapter: FastItemAdapter<ItemProfessional> = FastItemAdapter()

    /**
     * name defaults to empty so the initial load and a cleared search box go through the same
     * call.
     */
    fun professionalList(schoolId : String, name: String = "") = launchUI {
        schoolModel.professionalList(schoolId, name)?.let {
            itemAdapter.set(it.major_list.map {
                ItemProfessional().apply {
                    this.name = it
                }
            })
        }
    }


    class ItemProfessional : AbstractBindingItem<ItemProfessionalBinding>(){
        var name = ""

        //方便fastAdapter获取type用的,所以取什么无所谓
        override val type: Int = 0
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProfessionalBinding {
            return ItemProfessionalBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemProfessionalBinding, payloads: List<Any>) {
            // The label is found by id on the inflated root rather than through a binding field.
            binding.root.findViewById<TextView>(R.id.nameTv).text = name
        }
    }
}
