/*
 * Shows an import period and a list of repeated term times, then confirms or cancels. init formats
 * the S_TIME and E_TIME extras into a header, fills the list from an OldTerm event read from
 * RxBus, and wires the buttons. Commit posts ImportResult on the utils bus before closing, and
 * onDestroy clears the stored OldTerm event.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ActivityRepeatBinding
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.ridi.books.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 重复日程界面
 */
@AndroidEntryPoint
class RepeatActivity : Hilt_RepeatActivity<ActivityRepeatBinding, RepeatViewModel>() {
    override val viewModel: RepeatViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_repeat
    override var viewModelId: Int = 40

    override fun init() {
        intent?.let { intent: Intent ->
            val startTime: String = intent.getStringExtra("S_TIME") ?: ""
            val endTime: String = intent.getStringExtra("E_TIME") ?: ""
            // Only the first two dash-separated parts are used, year then month, each followed by
            // 年 or 月; each extra must contain a dash, since s[1] is read without a check.
            val newStartTime: String = startTime.split("-").let {s: List<String> ->
                val year: String = s[0]
                val month: String = s[1]
                "$year" + "年" + "$month" + "月"
            }
            val newEndTime: String = endTime.split("-").let {s: List<String> ->
                val year: String = s[0]
                val month: String = s[1]
                "$year" + "年" + "$month" + "月"
            }
            viewBinding.importTimeTv.text = "$newStartTime-$newEndTime"
        }

        val adapter: FastItemAdapter<ItemRepeatedTime> = FastItemAdapter()
        viewBinding.recyclerView.adapter = adapter
        // The subscription is disposed as soon as subscribe returns, so the list holds only what
        // was delivered during that call; each OldTermTime becomes one row of begin and end time.
        RxBus.asObservable(ClassSchedule.OldTerm::class.java,true).subscribe {term: ClassSchedule.OldTerm? ->
            term?.let { oldTerm: ClassSchedule.OldTerm ->
                val termList: List<ItemRepeatedTime> = oldTerm.data.map {term: ClassSchedule.OldTermTime ->
                    ItemRepeatedTime(term.begintime,term.endtime)
                }
                adapter.set(termList)
            }
        }.dispose()
        viewBinding.cancelBtn.setOnClickListener {
            finish()
        }
        viewBinding.commitBtn.setOnClickListener {
            com.valrivio.utils.bus.rxbus.RxBus.getDefault().post(ImportResult())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.removeStickyEvent(ClassSchedule.OldTerm::class.java)
    }
}
