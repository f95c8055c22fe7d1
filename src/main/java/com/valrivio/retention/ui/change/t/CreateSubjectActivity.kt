/*
 * Lets the user create a new course, or edit an existing one, by entering a name, a description
 * and a list of time slots held in the view model's itemAdapter. Launch extras SID and TID, plus
 * day, time and week, give the ids and prefill a first slot. A sticky EditSubjectData event on the
 * bus switches the screen to edit mode: it fills the fields, rebuilds the slots, stores subjectId
 * and replaces the save handler. Both save paths require a non-empty name, then post
 * RefreshHomeFragment on the utils bus and finish. Tapping the name area opens a paged search
 * dialog whose chosen result fills the name.
 */
package com.valrivio.retention.ui.change.t

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.bean.EditSubjectData
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.RefreshHomeFragment
import com.valrivio.retention.databinding.ActivityCreateSubjectBinding
import com.valrivio.retention.databinding.DialogSearchSubjectBinding
import com.valrivio.retention.tools.getGMTOffset
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.ridi.books.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint
import com.valrivio.utils.bus.rxbus.RxBus as UtilsRxBus

/**
 * @Description 创建课程
 */
@AndroidEntryPoint
class CreateSubjectActivity: Hilt_CreateSubjectActivity<ActivityCreateSubjectBinding, CreateSubjectViewModel>() {

    override val viewModel: CreateSubjectViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_create_subject
    override var viewModelId: Int = 40

    /**
     * Prefill bounds for the first time slot in epoch milliseconds; they stay 0 unless the launch
     * intent carries both SID and TID.
     */
    var createStartTime = 0L
    var createEndTime = 0L
    var week: Int = 0

    /**
     * Empty means create mode; the id from an EditSubjectData event makes it non-empty, which
     * stops the first save handler from creating a duplicate course.
     */
    var subjectId: String = ""
    var sid: String = ""
    var tid: String = ""

    override fun init() {

        intent?.apply {
            // START, END and the time fields are read only when both ids are present, so a partial
            // intent leaves every default untouched.
            if (hasExtra("SID") && hasExtra("TID")){
                sid = getStringExtra("SID")?:""
                tid = getStringExtra("TID")?:""
                viewModel.startTime = getStringExtra("START")?:"0"
                viewModel.endTime = getStringExtra("END")?:"0"
                val showTime = getStringExtra("DAY")
                val time = getStringExtra("TIME_S")
                // A missing WEEK extra gives -1, the same week value the add button passes for a
                // blank slot.
                val showWeek = getStringExtra("WEEK")?.toInt()?:-1
                week = showWeek
                // DAY and TIME_S are joined with a space to match the pattern, for example
                // "2024.03.04 09:30" with format yyyy.MM.dd HH:mm.
                createStartTime = "$showTime $time".transToTimeStamp("yyyy.MM.dd HH:mm") //创建课程开始时间
                // The end is derived only when parsing gave a positive start: 55 * 60 * 1000 =
                // 3,300,000 ms, so a 09:30 start ends at 10:25.
                if (createStartTime > 0){
                    createEndTime = createStartTime + 55 * 60 * 1000
                }
            }
        }

        //添加时间段
        viewBinding.addTimeBtn.setOnClickListener {
            // Each tap adds another slot with zero times and week -1, leaving the user to fill
            // them in.
            viewModel.createTime(0L, 0L, -1)
        }

        //课程描述输入控制
        viewBinding.depictEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against a limit of 100, for example "37/100"; a null
                // Editable counts as 0.
                viewBinding.depictCountTv.text = "${s?.length?:0}/100"
            }

        })

        // This handler only creates a course while subjectId is empty; in edit mode it is replaced
        // by the listener set inside the bus subscription.
        viewBinding.saveBtn.setOnClickListener {
            //创建课程
            if (subjectId.isEmpty()){
                val name = viewBinding.nameEt.text.toString()
                val depict = viewBinding.depictEt.text.toString()
                if (name.isEmpty()){
                    ToastUtil.shortToast("请填写课名/课码")
                    return@setOnClickListener
                }
                // The client's GMT offset is sent as a string. The callback runs only when the
                // view model invokes it, and then the home screen is told to refresh before this
                // screen closes.
                viewModel.createSubject(name, depict, sid, tid, getGMTOffset().toString()){
                    UtilsRxBus.getDefault().post(RefreshHomeFragment(true), "RefreshHomeFragment")
                    finish()
                }
            }
        }

        viewBinding.nameLayout.setOnClickListener {
            showSearchDialog()
        }

        viewBinding.recyclerView.also {
            it.adapter = viewModel.itemAdapter
        }
        // Seeds the list with the prefilled slot, or with zeros and week 0 when the intent had no
        // ids.
        viewModel.createTime(createStartTime, createEndTime, week)

         // Subscribes with the sticky flag set and disposes the subscription as soon as subscribe
         // returns.
         RxBus.asObservable(EditSubjectData::class.java, true).subscribe { data ->
            data?.also {
                // Collects the id of every slot that existed before editing, so editSubject
                // receives the original set even if the user deletes slots.
                val timeIds = mutableListOf<String>()
                viewBinding.apply {
                    nameEt.setText(it.data.name)
                    depictEt.setText(it.data.desc)
                }
                //处理Recycler
                viewModel.itemAdapter.also { adapter ->
                    adapter.set(it.data.courseTimeInfo.map { item ->
                        timeIds.add(item.id)
                        // Wraps each existing slot from the edit data, passing empty strings for
                        // the first two constructor arguments.
                        val newItem = ItemCreateSubjectTime("", "", item)
                        // Deleting removes the item at its current adapter position, looked up at
                        // click time because earlier deletions shift the indexes.
                        newItem.deleteListener = {
                            adapter.remove(adapter.getPosition(newItem))

                            if (adapter.itemCount <= 1){
                                adapter.adapterItems.forEachIndexed { index, model ->
                                    (model as ItemCreateSubjectTime).also { m ->
                                        m.isShowDelete = false
                                        m.position = index + 1
                                    }
                                }
                                // A full refresh is needed because the flags and positions were
                                // changed on the models directly rather than through the adapter.
                                adapter.notifyAdapterDataSetChanged()
                            }
                        }
                        newItem
                    })
                }

                subjectId = it.data.id //保存课程id
                //编辑保存
                viewBinding.saveBtn.setOnClickListener { _ ->
                    val name = viewBinding.nameEt.text.toString()
                    val depict = viewBinding.depictEt.text.toString()
                    if (name.isEmpty()){
                        ToastUtil.shortToast("请填写课名/课码")
                        return@setOnClickListener
                    }
                    // Unlike create, edit also sends the saved subjectId and the original timeIds.
                    viewModel.editSubject(
                        subjectId, name, depict, sid, tid, getGMTOffset().toString(),timeIds){
                        UtilsRxBus.getDefault().post(RefreshHomeFragment(true), "RefreshHomeFragment")
                        finish()
                    }
                }

            }
        }.dispose()

    }

    /**
     * 搜索课程名弹窗
     */
    private fun showSearchDialog(){
        // name and page below are local to this dialog and shared by the refresh, load-more and
        // search handlers, so each opening starts from an empty query on the first page.
        val dialog = AppDialog()
        dialog.dialogOptions.apply {
            isFullVertical = true
            isFullHorizontal = true
            setBindingListener { viewGroup: ViewGroup?, appDialog: AppDialog ->
                val binding = DataBindingUtil.inflate<DialogSearchSubjectBinding>(
                    LayoutInflater.from(this@CreateSubjectActivity),
                    R.layout.dialog_search_subject,
                    viewGroup,
                    false
                )
                binding.lifecycleOwner = appDialog //让Dialog生命周期与binding生命周期同步
                appDialog.setDialogBinding(binding)
                binding.root
            }
            val itemAdapter = FastItemAdapter<ItemSearchSubject>()
            var name = ""
            var page = PagerDef.page
            setDataConvertListener(object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogSearchSubjectBinding){
                        dialogBinding.closeBtn.setOnClickListener {
                            dialog.dismiss()
                        }
                        //刷新
                        dialogBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
                            page = PagerDef.page
                            // Refresh reuses the last searched name instead of rereading the text
                            // field, so nothing is fetched until the search button has set a name.
                            if (name.isEmpty()){
                                ToastUtil.shortToast("请输入要搜索的课名或课码")
                                return@setOnRefreshListener
                            }
                            viewModel.searchSubject(name, page){ list ->
                                list?.also {
                                    val results = it.map { item ->
                                        ItemSearchSubject(item.name)
                                    }
                                    // The typed name is put first in the list so the user can
                                    // choose it exactly as entered, ahead of the server matches.
                                    itemAdapter.set(listOf(ItemSearchSubject(name)) + results)
                                }
                                refreshLayout.finishRefresh()
                            }
                        }

                        dialogBinding.refreshLayout.setOnLoadMoreListener{ refreshLayout ->
                            if (name.isEmpty()){
                                ToastUtil.shortToast("请输入要搜索的课名或课码")
                                return@setOnLoadMoreListener
                            }
                            // The page is advanced before the request; if the result is null the
                            // step is undone and the footer shows that no more data exists, so a
                            // later load-more asks for the same page again.
                            page += 1
                            viewModel.searchSubject(name, page){ list ->
                                if (list == null){
                                    --page
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                }else{
                                    val results = list.map { item ->
                                        ItemSearchSubject(item.name)
                                    }
                                    // Load-more appends results without the leading typed-name
                                    // item, which only the first page adds.
                                    itemAdapter.add(results)
                                    refreshLayout.finishLoadMore()
                                }}
                        }

                        //搜索
                        dialogBinding.searchBtn.setOnClickListener {
                            // A new search resets paging to the first page and captures the query
                            // that later refresh and load-more calls will reuse.
                            page = PagerDef.page
                            name = dialogBinding.searchEt.text.toString()
                            if (name.isEmpty()){
                                ToastUtil.shortToast("请输入要搜索的课名或课码")
                                return@setOnClickListener
                            }
                            //搜索课程名
                            viewModel.searchSubject(name, page){ list ->
                                list?.also {
                                    val results = it.map { item ->
                                        ItemSearchSubject(item.name)
                                    }
                                    itemAdapter.set(listOf(ItemSearchSubject(name)) + results)
                                }
                            }
                        }

                        dialogBinding.recyclerView.adapter = itemAdapter

                        // Choosing a result copies its name into the main name field and closes
                        // the dialog; returning false leaves the click unconsumed.
                        itemAdapter.onClickListener = { _, _, item, _ ->   //item点击回调
                            viewBinding.nameEt.setText(item.name)
                            dialog.dismiss()
                            false
                        }
                    }
                }
            })
        }
        // The dialog is attached through the activity's fragment manager at the bottom center,
        // with the slide and fade animation style.
        dialog.showOnWindow(supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaDeceAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the sticky edit event so that a later instance of this screen does not open in
        // edit mode with stale data.
        RxBus.removeStickyEvent(EditSubjectData::class.java)
    }

}
