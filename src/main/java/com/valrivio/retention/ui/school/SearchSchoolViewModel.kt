/*
 * Backs a school search screen with two list adapters: a header adapter holding one
 * followed-schools row, and a paged adapter of search results. getUnBindSchool rebuilds the header
 * when a user id is present, and the header fills itself through getFocusSchool; the call then
 * loads one page of results. Both the header row and every result item pass a chosen school id to
 * changeSchoolListener, which the owner assigns. The listener is read when a click fires, so
 * assigning it after items are built still works.
 */
package com.valrivio.retention.ui.school

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.MyFocusOnSchool
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.UnBindSchoolList
import com.valrivio.retention.databinding.ItemSchoolHeadBinding
import com.valrivio.retention.databinding.ItemSchoolMyFocusBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.school.home.UnBindSchoolViewModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

//用户搜索学校列表
class SearchSchoolViewModel @Inject constructor(
    var app: App,
    var schoolModel: SchoolModel
) : AppViewModel(app) {

    val itemSchoolAdapter = FastItemAdapter<UnBindSchoolViewModel.ItemUnBindSchool>()
    val itemHeadAdapter = FastItemAdapter<ItemSchoolMyFocus>()
    /**
     * The result callback gets true only when the response is non-null and its data is non-empty,
     * so a failed request and an empty page both report false.
     */
    fun getUnBindSchool(key: String = "", page: Int, result: (Boolean) -> Unit) = launchUI {
        if (App.User.id.isNotEmpty()) {
            // The header is replaced on every call, so each page load also requests the followed
            // schools again.
            itemHeadAdapter.set(listOf(ItemSchoolMyFocus().apply {
                getFocusSchool {
                    itemAdapter.set(it.map { e -> ItemSchoolHead().apply { item = e } })
                }
                changeListener = {
                    changeSchoolListener(it)
                }
            }))
        }
        val schoolList = schoolModel.unBindSchoolList(key, page)
        result(schoolList?.data?.isNotEmpty() == true)
        schoolList?.let {
            // Requesting the first page (PagerDef.page) replaces the list; any other page is
            // appended after the existing items.
            if (page == PagerDef.page) {
                itemSchoolAdapter.set(formatData(it))
            } else {
                itemSchoolAdapter.add(formatData(it))
            }
        }
    }


    private fun formatData(it: UnBindSchoolList) =
        it.data.map { bindSchool ->
            UnBindSchoolViewModel.ItemUnBindSchool().apply {
                item = bindSchool
                focusOnBtnText = "切换"
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context, not from an Activity.
                postClickListener = { id ->
                    app.startActivity(
                        Intent(
                            app,
                            PostDetailsActivity::class.java
                        ).apply { putExtra("ID", id) }.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                joinSchoolListener = {
                    changeSchoolListener(it)
                }
            }
        }

    var changeSchoolListener: (schoolId: String) -> Unit = {}

    //我关注的学校
    class ItemSchoolMyFocus :
        AbstractBindingItem<ItemSchoolMyFocusBinding>() {
        /**
         * FastAdapter uses this value as the view type, so it must differ from ItemSchoolHead's 0.
         */
        override val type: Int = 1
        val itemAdapter = FastItemAdapter<ItemSchoolHead>()
        var changeListener: (schoolId: String) -> Unit = {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?,
        ): ItemSchoolMyFocusBinding {
            return ItemSchoolMyFocusBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemSchoolMyFocusBinding, payloads: List<Any>) {
            // The adapter and click handler are reattached on every bind. Returning false leaves
            // the click unconsumed.
            binding.myFocusSchoolsRv.adapter =
                itemAdapter.apply {
                    onClickListener = { _, _, item, _ ->
                        changeListener(item.item.id)
                        false
                    }
                }
        }

    }

    //关注的单个学校
    class ItemSchoolHead :
        AbstractBindingItem<ItemSchoolHeadBinding>() {
        override val type: Int = 0
        var item: MyFocusOnSchool = MyFocusOnSchool()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemSchoolHeadBinding {
            return ItemSchoolHeadBinding.inflate(inflater, parent, false)
        }


        override fun bindView(
            binding: ItemSchoolHeadBinding,
            payloads: List<Any>,
        ) {
            binding.item = item

        }

    }

    /**
     * The result callback is skipped when the response or its data is null.
     */
    fun getFocusSchool(result: (List<MyFocusOnSchool>) -> Unit) = launchUI {
        schoolModel.focusOnSchoolList()?.data?.let(result)
    }
}
