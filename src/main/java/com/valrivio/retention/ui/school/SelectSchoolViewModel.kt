/*
 * Fetches schools from SchoolModel one page at a time and exposes them through a single
 * FastItemAdapter that the activity attaches to its list. A request for the first page replaces
 * the adapter contents and any other page appends, so the caller's page counter decides which
 * happens.
 */
package com.valrivio.retention.ui.school

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.SchoolList
import com.valrivio.retention.databinding.ItemSchoolBinding
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class SelectSchoolViewModel @Inject constructor(app: App, var schoolModel: SchoolModel) :
    AppViewModel(app) {
    var itemAdapter = FastItemAdapter<ItemSchool>()


    fun schoolList(name: String = "", page: Int, result: (Boolean) -> Unit): Job {
        return launchUI {
            schoolModel.schoolList(name, "", "0", page).let {
                // The callback runs before the adapter is updated and gets true only when the
                // response has a non-empty data list; a null response gives false and leaves the
                // adapter unchanged.
                result(it?.school_list?.data?.isNullOrEmpty() == false)
                it ?: return@let
                if (page == PagerDef.page) {
                    itemAdapter.set(formatData(it))
                } else {
                    itemAdapter.add(formatData(it))
                }
            }
        }
    }

    private fun formatData(list: SchoolList): List<ItemSchool> {
        return list.school_list.data.map {
            ItemSchool().apply {
                name = it.name
                id = it.id
            }
        }
    }

    /**
     * A list row that holds only a name and an id; the row shows the name, and the activity
     * returns the id on click.
     */
    class ItemSchool : AbstractBindingItem<ItemSchoolBinding>() {
        var name = ""
        var id = ""
        override val type: Int = 0

        override fun bindView(binding: ItemSchoolBinding, payloads: List<Any>) {
            binding.name = name
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemSchoolBinding {
            return ItemSchoolBinding.inflate(inflater, parent, false)
        }
    }
}
