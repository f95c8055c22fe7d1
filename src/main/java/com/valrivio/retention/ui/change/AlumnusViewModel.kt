/*
 * Shows a school's alumni as a list grouped under year headings and handles following or
 * unfollowing each person. getAlumnusList loads a page from schoolModel, inserts a StickTitle
 * heading whenever join_time changes and then replaces or extends the shared itemModelAdapter. The
 * adapter's factory turns headings and entries into list items and wires each entry's focus
 * listener to focusOn or unFocusOn. Those post the item to refreshLiveData on success. refreshItem
 * loads a page again to swap a single entry at a known position.
 */
package com.valrivio.retention.ui.change

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.StickAlumnusContent
import com.valrivio.retention.bean.StickTitle
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

class AlumnusViewModel @Inject constructor(
    app: App,
    val schoolModel: SchoolModel,
    val fansModel: FansModel,
) : AppViewModel(app) {
    val refreshLiveData = MutableLiveData<ItemAlumnus>()

    init {
        title.value = "校友"
    }

    /**
     * Assigned in the init block below; its factory picks the list item type for each model.
     */
    var itemModelAdapter: ModelAdapter<BaseStick, ModelAbstractBindingItem<BaseStick, out ViewDataBinding>>

    init {
        itemModelAdapter = ModelAdapter { item ->
            return@ModelAdapter if (item is StickTitle) {
                PhoneCodeViewModel.ItemPhoneCodeTitle(item)
            } else {
                val stickAlumnusContent = item as StickAlumnusContent
                return@ModelAdapter ItemAlumnus(stickAlumnusContent).apply {
                    // The identifier is set only when user_id parses as a Long; otherwise the item
                    // keeps its default identifier.
                    stick.item.user_id.toLongOrNull()?.let {
                        identifier = it
                    }
                    focusClickListener = { userId, isFocusOn ->
                        if (isFocusOn) {
                            focusOn(userId) {
                                // The item itself is posted so observers know which row to redraw
                                // after the follow state changed.
                                refreshLiveData.postValue(this)
                            }
                        } else {
                            unFocusOn(userId) {
                                refreshLiveData.postValue(this)
                            }
                        }
                    }
                }
            }
        }
    }

    fun focusOn(id: String, result: () -> Unit) = launchUI {
        fansModel.focusOnUser(id).let {
            // A code of 0 counts as success; any other code shows msg as a toast and skips the
            // callback.
            if (it.code == 0) {
                result.invoke()
            } else {
                ToastUtil.shortToast(it.msg)
            }
        }
    }

    fun unFocusOn(id: String, result: () -> Unit) = launchUI {
        fansModel.unFocusOnUser(id).let {
            if (it.code == 0) {
                result.invoke()
            } else {
                ToastUtil.shortToast(it.msg)
            }
        }
    }


    fun refreshItem(id: String, page: Int, position: Int, userId: String) = launchUI {
        val alumnusList = schoolModel.getAlumnusList(id, page)
        alumnusList?.let {
            val data = it.data.find {
                it.user_id == userId
            }
            // When the page no longer contains this user, the adapter is left unchanged.
            data?.let { found ->
                itemModelAdapter[position] = StickAlumnusContent(found)
            }
        }
    }

    fun getAlumnusList(id: String, page: Int, callBack: (Boolean) -> Unit) = launchUI {
        val alumnusList = schoolModel.getAlumnusList(id, page)
        // The callback reports whether the page had any entries, before the adapter is updated; a
        // null or empty page gives false.
        callBack.invoke(!alumnusList?.data.isNullOrEmpty())
        alumnusList?.let {
            var lastTitle = ""
            val models = mutableListOf<BaseStick>()
            it.data.forEach {
                // A heading is added only when join_time differs from the previous entry, so
                // join_time values A, A, B produce heading A, two entries, heading B and one
                // entry.
                if (lastTitle != it.join_time) {
                    lastTitle = it.join_time
                    models.add(StickTitle("${lastTitle}级"))
                }
                models.add(StickAlumnusContent(it))
            }
            // Matching PagerDef.page replaces the whole list; any other page appends after the
            // existing items.
            if (page == PagerDef.page) {
                itemModelAdapter.set(models)
            } else {
                itemModelAdapter.add(models)
            }
        }
    }
}
