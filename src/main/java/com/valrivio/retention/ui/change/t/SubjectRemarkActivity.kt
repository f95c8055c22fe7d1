/*
 * Lists one course's notes in pages, with pull-to-refresh, load-more, delete after a confirm
 * dialog, and links to CreateRemarkActivity for adding or editing. The view model owns the list
 * adapter and calls back into this activity through deleteItemListener and editItemListener. After
 * a delete, refreshLiveData turning true makes the activity reload from the first page. Every
 * fetch goes through load, which tracks the last page that returned data.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySubjectRemarkBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Notes of one course, or of the whole semester when "ID" is empty (extras SID, ID, NAME, MIN,
 * MAX). Adding and editing go to CreateRemarkActivity, which gets the same extras, or the note as
 * JSON under "ITEM".
 */
@AndroidEntryPoint
class SubjectRemarkActivity : Hilt_SubjectRemarkActivity<ActivitySubjectRemarkBinding, SubjectRemarkViewModel>() {
    override var layoutId = R.layout.activity_subject_remark
    override val viewModel: SubjectRemarkViewModel by viewModels()
    override var viewModelId = 40

    var sid = ""
    var id = ""
    var name = ""
    var min = ""
    var max = ""
    /**
     * Last page that returned data; load-more asks for the page after it.
     */
    var page = PagerDef.page

    override fun init() {
        intent?.let {
            sid = it.getStringExtra("SID").orEmpty()
            id = it.getStringExtra("ID").orEmpty()
            name = it.getStringExtra("NAME").orEmpty()
            min = it.getStringExtra("MIN").orEmpty()
            max = it.getStringExtra("MAX").orEmpty()
        }

        viewBinding.remarksRv.adapter = viewModel.itemAdapter

        // Both listeners are set in init, before the first load in onResume, so taps on items
        // shown by that load already reach them.
        viewModel.deleteItemListener = { rid ->
            SureDialog(this).run {
                setContent("是否确认删除备注？")
                setSureClickListener { viewModel.deleteRemark(rid) }
                show(supportFragmentManager)
            }
        }
        // Editing sends only SID and the note as JSON; ID, NAME, MIN and MAX are not passed.
        viewModel.editItemListener = { remark: ClassSchedule.SubjectRemark ->
            startActivity(Intent(this, CreateRemarkActivity::class.java).apply {
                putExtra("SID", sid)
                putExtra("ITEM", Json.encodeToString(remark))
            })
        }
        viewModel.refreshLiveData.observe(this) {
            if (it) {
                ToastUtil.shortToast("删除成功")
                // A delete restarts paging from the first page, so page may move back.
                load(PagerDef.page)
            }
        }

        viewBinding.refreshLayout.setOnRefreshListener { load(PagerDef.page) }
        viewBinding.refreshLayout.setOnLoadMoreListener { load(page + 1) }

        viewBinding.addRemarkBtn.setOnClickListener {
            startActivity(Intent(this, CreateRemarkActivity::class.java).apply {
                putExtra("ID", id)
                putExtra("NAME", name)
                putExtra("SID", sid)
                putExtra("MIN", min)
                putExtra("MAX", max)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so a note added or edited on CreateRemarkActivity shows.
        load(PagerDef.page)
    }

    /**
     * page changes only when data comes back. For example, with page at 2, a load-more asks for
     * page 3; if it is empty, page stays 2 and the footer shows no more data. The first page
     * instead picks the content or empty state.
     */
    private fun load(p: Int) {
        viewModel.getRemarkList(id, sid, p) { hasData ->
            if (hasData) page = p
            if (p == PagerDef.page) {
                viewBinding.refreshLayout.finishRefresh()
                if (hasData) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
            } else if (hasData) {
                viewBinding.refreshLayout.finishLoadMore()
            } else {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
