/*
 * Loads the bound schools into a list and lets the user mark an approved school for priority
 * display. bindSchoolList fetches through SchoolModel, reports whether any school came back, then
 * fills itemAdapter with one ItemBindSchool per entry. Each item's click callback calls
 * changeRecommend with that entry's id, and changeRecommend posts the outcome to
 * changeRecommendLiveData for the screen to observe.
 */
package com.valrivio.retention.ui.school

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ItemBindSchoolBinding
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

class BindSchoolViewModel @Inject constructor(
    app: App,
    var schoolModel: SchoolModel
) : AppViewModel(app) {

    /**
     * Holds the rows shown by the list; set replaces its whole content on each non-null load.
     */
    var itemAdapter = FastItemAdapter<ItemBindSchool>()
    /**
     * Receives the school id after a successful change, or an empty string when the server code is
     * non-zero.
     */
    var changeRecommendLiveData = MutableLiveData<String>()

    init {
        title.value = "学校认证"
    }

    /**
     * The callback gets true only when the response is non-null and its student list has at least
     * one entry, so a null response or an empty list gives false; it runs before the adapter is
     * filled.
     */
    fun bindSchoolList(result: (Boolean) -> Unit) = launchUI {
        val bean = schoolModel.bindSchoolList()
        result(!bean?.student.orEmpty().isNullOrEmpty())
        bean?.let {
            itemAdapter.set(it.student.map { student ->
                ItemBindSchool().apply {
                    schoolImg = student.image
                    schoolName = student.name
                    time = student.join_time
                    status = student.status
                    recommend = student.recommend
                    // Captures this entry's id so a tap on this row's badge changes the
                    // recommendation for that school only.
                    recommendListener = {
                        changeRecommend(student.id)
                    }
                }
            })
        }
    }

    fun changeRecommend(id: String) = launchUI {
        val data = schoolModel.changeRecommendSchool(id)
        // A code of 0 counts as success; any other code yields an empty string, so observers can
        // tell a failure from a real id.
        changeRecommendLiveData.value = if (data.code != 0) "" else id
    }

    /**
     * One list row; bindSchoolList fills its fields before handing it to the adapter, and bindView
     * reads them back.
     */
    class ItemBindSchool : AbstractBindingItem<ItemBindSchoolBinding>() {
        var schoolImg = ""
        var schoolName = ""
        var time = ""
        var professional = ""
        var status = 0
        var recommend = 0
        var recommendListener = {}

        /**
         * Every row reports the same view type, so all rows share one layout.
         */
        override val type: Int
            get() = 0

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemBindSchoolBinding {
            // attachToParent is false because the list attaches the row view itself.
            return ItemBindSchoolBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemBindSchoolBinding, payloads: List<Any>) {
            binding.image = schoolImg
            binding.professional = professional
            binding.name = schoolName
            binding.time = "${time}年入学"
            binding.stateTv.apply {
                // Clears any listener left from a recycled row, so only the branch below that sets
                // one makes the badge clickable.
                setOnClickListener(null)
                // status: 1 approved, 2 under review, 3 review failed
                when (status) {
                    // Approved rows show the same label in both cases; only a non-recommended row
                    // (recommend 0) gets a click that calls recommendListener, while a recommended
                    // row is styled as active with no action.
                    1 -> when (recommend) {
                        0 -> {
                            text = "优先展示"
                            setTextColor(ResUtil.getColor(R.color.app_grey_3))
                            background = ResUtil.getDrawable(R.drawable.shape_focus_un_btn_bg)
                            setOnClickListener {
                                recommendListener()
                            }
                        }
                        1 -> {
                            text = "优先展示"
                            setTextColor(ResUtil.getColor(R.color.app_blue_0))
                            background = ResUtil.getDrawable(R.drawable.shape_focus_on_btn_bg)
                        }
                    }
                    2 -> {
                        text = "审核中"
                        setTextColor(ResUtil.getColor(R.color.app_yellow_0))
                        background = ResUtil.getDrawable(R.drawable.shape_focus_ing_btn_bg)
                    }
                    3 -> {
                        text = "审核失败"
                        setTextColor(ResUtil.getColor(R.color.app_red_0))
                        background = ResUtil.getDrawable(R.drawable.shape_focus_fail_btn_bg)
                    }
                }
            }
        }

    }

}
