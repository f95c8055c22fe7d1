/*
 * Lets the user compose and submit a post. It reads an optional preselected topic and a post type
 * from the launching Intent, then switches between a location row and a group row. It wires title
 * and content checks, image picking and submission through PublishViewModel. Three bottom-sheet
 * dialogs (topic, poll, group) write their choices into view-model state and then post to a
 * LiveData used only as a change signal, whose observers rebuild the tag views. Location picks
 * arrive as SendNation RxBus events registered under the launching Intent and released in
 * onDestroy.
 */
package com.valrivio.retention.ui.publish

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.bean.GroupContent
import com.valrivio.retention.bean.SendNation
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.ActivityPublishBinding
import com.valrivio.retention.databinding.DialogSelectVideoOrImageBinding
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.KeyboardUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ScreenUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.valrivio.utils.utils.statusbar.BarUtil
import com.valrivio.utils.utils.throttleClick
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.icontext.IconTextView
import com.valrivio.utils.widget.tagview.DataTransform
import com.valrivio.utils.widget.tagview.TagView
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.FastAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.DialogPlusBuilder
import com.orhanobut.dialogplus.ViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class PublishActivity : Hilt_PublishActivity<ActivityPublishBinding, PublishViewModel>() {

    override var layoutId = R.layout.activity_publish

    override var viewModelId = 40

    override var openLoadingDialog = true

    override val viewModel: PublishViewModel by viewModels()

    private lateinit var dialog: AppDialog

    private lateinit var topicDialog: DialogPlus
    /**
     * The builder is made while the activity is being constructed, but the DialogPlus instance
     * behind topicDialog is only created in initDialog. The poll and group builders below follow
     * the same pattern.
     */
    private val topicDialogBuilder: DialogPlusBuilder = initTopicDialogBuilder()
    // Expanded height: screen height minus status bar and navigation bar
    private fun initTopicDialogBuilder() = DialogPlus.newDialog(this)
        .setContentHolder(ViewHolder(R.layout.dialog_topic))
        .setHeader(R.layout.dialog_topic_head)
        .setExpanded(true, ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight() - if (com.valrivio.utils.utils.BarUtil.hasNavBar()) com.valrivio.utils.utils.BarUtil.getNavBarHeight() else 0)
        .setOnDismissListener{ KeyboardUtil.hideKeyboard(viewBinding.postTitleEt) }


    /**
     * Assigned in initDialog; the pollView click listener set in init shows it.
     */
    private lateinit var pollDialog: DialogPlus
    private val pollDialogBuilder: DialogPlusBuilder = initPollDialogBuilder()
    private fun initPollDialogBuilder() = DialogPlus.newDialog(this)
        .setContentHolder(ViewHolder(R.layout.dialog_poll))
        .setHeader(R.layout.dialog_topic_head)
        .setExpanded(true, ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight() - if (com.valrivio.utils.utils.BarUtil.hasNavBar()) com.valrivio.utils.utils.BarUtil.getNavBarHeight() else 0)
        .setOnDismissListener{ KeyboardUtil.hideKeyboard(viewBinding.postTitleEt) }


    private lateinit var groupDialog: DialogPlus
    private val groupDialogBuilder: DialogPlusBuilder = initGroupDialog()
    private fun initGroupDialog() = DialogPlus.newDialog(this)
        .setContentHolder(ViewHolder(R.layout.dialog_group))
        .setHeader(R.layout.dialog_topic_head)
        .setExpanded(true, ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight() - if (com.valrivio.utils.utils.BarUtil.hasNavBar()) com.valrivio.utils.utils.BarUtil.getNavBarHeight() else 0)
        .setOnDismissListener{ KeyboardUtil.hideKeyboard(viewBinding.postTitleEt) }


    /**
     * Stays "" when the Intent has no TYPE extra, and the whole type block is then skipped. The
     * createResult observer still reads it, so an untyped post is reported with flag 1 because ""
     * is not "NORMAL".
     */
    var publishType = ""

    override fun init() {
        // A preselected topic is added before any dialog exists, so the first chooseHotTopic
        // signal shows it. TOPIC_NUM must be numeric, because toInt throws on any other text; a
        // missing value becomes 0.
        intent.takeIf { it.hasExtra("TOPIC_ID") }?.let {
            viewModel.selectedTopic.add(
                Topic(
                    (it.getStringExtra("TOPIC_NUM") ?: "0").toInt(),
                    it.getStringExtra("TOPIC_ID") ?: "",
                    it.getStringExtra("TOPIC_TITLE") ?: ""
                )
            )
        }
        intent.takeIf { it.hasExtra("TYPE") }?.let {
            publishType = it.getStringExtra("TYPE") ?: "NORMAL"
            viewModel.postType = publishType
            // Shows the location row and hides the group row together with its tag view and
            // divider. Location and group are never both offered.
            if (publishType == "EPIDEMIC") {
                viewModel.title.value = "发布疫情"
                viewBinding.locationLayout.setVisible()
                viewBinding.locationLayout.setOnClickListener {
                    // The chosen place does not come back as an activity result.
                    // SelectNationActivity's choice arrives through the SendNation subscription
                    // below.
                    startActivity(Intent(this@PublishActivity, SelectNationActivity::class.java).apply { putExtra("IS_LOCATION", false) })
                }
                viewBinding.groupView.setGone()
                viewBinding.groupTagView.setGone()
                viewBinding.groupViewLine.setGone()

                val nationName = App.Address.nationName
                val areaName = App.Address.areaName

                // With nationName "A" and areaName "B" the label reads "A·B". With an empty
                // areaName it reads just "A".
                if (areaName.isNotEmpty()) {
                    viewBinding.locationTv.text = "$nationName·$areaName"
                } else {
                    viewBinding.locationTv.text = nationName
                }
                // Index 0 holds the nation id and index 1 the area id. Both are seeded from
                // App.Address and later overwritten by each SendNation event.
                viewModel.selectAddress[0] = App.Address.nationId
                viewModel.selectAddress[1] = App.Address.areaId

                // The subscriber key is the launching Intent, the same object onDestroy passes to
                // unregister. The subscription exists only on the EPIDEMIC path.
                RxBus.getDefault().subscribe(it, object : RxBus.Callback<SendNation>() {
                    override fun onEvent(it: SendNation) {
                        val nName = it.nName
                        val cName = it.cName

                        if (cName.isNotEmpty()) {
                            viewBinding.locationTv.text = "$nName·$cName"
                        } else {
                            viewBinding.locationTv.text = nName
                        }
                        viewModel.selectAddress[0] = it.nid
                        viewModel.selectAddress[1] = it.cid
                    }
                })
            } else if (publishType == "NORMAL") {
                viewModel.title.value = "发布帖子"
                viewBinding.locationLayout.setGone()
                viewBinding.groupView.setVisible()
                viewBinding.groupTagView.setVisible()
                viewBinding.groupViewLine.setVisible()
            } else {
                // Any TYPE other than EPIDEMIC or NORMAL shows a toast, then closes the screen
                // after a one-second delay in the view model's coroutine scope.
                ToastUtil.shortToast("获取发帖类型失败，回退操作")
                viewModel.launchUI {
                    delay(1000)
                    finish()
                }
            }
        }
        initSelectImageView()

        // An empty result only hides the loading dialog. A non-empty result is broadcast under the
        // tag "CREATED_POST_1" with flag 0 for NORMAL posts and 1 otherwise, then the screen
        // finishes.
        viewModel.createResult.observe(this) {
            if (it.isNotEmpty()) {
                dismissLoading()
                ToastUtil.shortToast("帖子发布成功!")
                RxBus.getDefault().post(CreatePostResult(it, if (publishType != "NORMAL") 1 else 0), "CREATED_POST_1")
                finish()
            }
            dismissLoading()
        }

        // The button is enabled only when both title and content are non-empty. Each observer
        // reads the other field's current value, so the order of typing does not matter. With
        // title "a" and empty content, the button stays unclickable in app_blue_1.
        viewModel.postTitle.observe(this) {
            if (it.isNullOrEmpty() || viewModel.postContent.value.isNullOrEmpty())  {
                viewBinding.commitBtn.isClickable = false
                viewBinding.commitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_1))
            } else {
                viewBinding.commitBtn.isClickable = true
                viewBinding.commitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_0))

            }
        }
        viewModel.postContent.observe(this) {
            if (it.isNullOrEmpty() || viewModel.postTitle.value.isNullOrEmpty())  {
                viewBinding.commitBtn.isClickable = false
                viewBinding.commitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_1))
            } else {
                viewBinding.commitBtn.isClickable = true
                viewBinding.commitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_0))
            }
        }

        // Loading is shown first and hidden by the createResult observer. Items whose photo is
        // null are skipped: return@forEach leaves only that iteration, so the rest are still
        // collected.
        viewBinding.commitBtn.throttleClick {
            showLoading()
            viewModel.uploadImages(viewModel.itemAdapter.adapterItems.let {
                ArrayList<Photo>().apply {
                    it.forEach { image ->
                        add(image.photo ?: return@forEach)
                    }
                }
            })
        }

        // These listeners refer to lateinit dialogs that are only assigned by initDialog further
        // down in this method.
        viewBinding.topicView.setOnClickListener { topicDialog.show() }
        viewBinding.pollView.setOnClickListener { pollDialog.show() }
        viewBinding.groupView.setOnClickListener { groupDialog.show() }



        viewBinding.topicTagView.let {
            // The posted value is ignored; each post just tells the observer to rebuild the tags
            // from selectedTopic. A fresh click listener is attached on every rebuild.
            viewModel.chooseHotTopic.observe(this) {
                viewBinding.topicTagView.clear()
                viewBinding.topicTagView.addTags(viewModel.selectedTopic, object : DataTransform<Topic> {
                    override fun transfer(item: Topic): String {
                        return item.title
                    }
                })
                viewBinding.topicTagView.setClickListener(TopicTagClickListener(this, viewBinding.topicTagView))
            }
        }


        viewBinding.groupTagView.let {
            viewModel.chooseGroup.observe(this) {
                viewBinding.groupTagView.clear()
                // When no group is selected, the tag view is left cleared. This is how
                // unSelectGroupBtn removes the shown group.
                if (viewModel.selectedGroup != null) {
                    viewBinding.groupTagView.addTags(listOf(viewModel.selectedGroup), object : DataTransform<GroupContent> {
                        override fun transfer(item: GroupContent): String {
                            return item.name
                        }
                    })
                    viewBinding.groupTagView.setClickListener(GroupTagClickListener(this, viewBinding.groupTagView))
                }
            }
        }

        viewBinding.pollTagView.let {
            viewModel.pollLiveData.observe(this) {
                // "reset" and an empty poll title both leave the poll tag view as it is. Any other
                // signal replaces it with a single tag holding pollTitle.
                if (it != "reset" && viewModel.pollTitle.isNotEmpty()) {
                    viewBinding.pollTagView.clear()
                    viewBinding.pollTagView.addTags(listOf(viewModel.pollTitle), object : DataTransform<String> {
                        override fun transfer(item: String): String {
                            return item
                        }
                    })
                    viewBinding.pollTagView.setClickListener(PollTagClickListener(this, viewBinding.pollTagView))
                }
            }
        }


        initDialog()

        viewModel.getHotTopicList()
    }

    /**
     * The add tile uses identifier 1000 and the tag "ADD_ITEM", and the picker allows up to 9
     * photos or videos. The adapter belongs to the view model, so its items outlive this view.
     * Item animations are turned off.
     */
    private fun initSelectImageView() {
        val addItem = ItemSelectImage().apply {
            isFunction = true
            identifier = 1000
            tag = "ADD_ITEM"
            addListener = SelectImageAddListener {
                PhotoSelector.openPictureSelectorVideoOrImage(this@PublishActivity, 9) { photos ->
                    SelectImageCallback(this@PublishActivity, this)(photos)
                }
            }
        }
        viewModel.itemAdapter.add(addItem)
        viewBinding.imagesRv.itemAnimator = null
        viewBinding.imagesRv.adapter = viewModel.itemAdapter
        viewBinding.imagesRv.addItemDecoration(SelectImageItemDecoration())
    }

    private fun initDialogContent(selectVideoResult: () -> Unit, selectImageResult: () -> Unit) {
        dialog.dialogOptions.dataConvertListener = ImagesDataConvertListener(selectImageResult, selectVideoResult)
    }

    private fun initSelectDialog() {
        dialog = AppDialog().apply {
            dialogOptions.isFullHorizontal = true
            dialogOptions.unLeak = true
            dialogOptions.bindingListener = { container, dialog ->
                val dialogBinding = DataBindingUtil.inflate<DialogSelectVideoOrImageBinding>(
                    LayoutInflater.from(baseContext), R.layout.dialog_select_video_or_image, container, false)
                dialogBinding.lifecycleOwner = dialog
                dialog.dialogBinding = dialogBinding
                (dialogBinding.root)
            }
        }
    }

    /**
     * Must run before any of the three dialogs is shown. Setting up the poll and group content
     * also starts their first loads (initPollList and getGroupAndSchool).
     */
    private fun initDialog() {
        topicDialog = topicDialogBuilder.create().apply {
            initTopicHeaderView(this.headerView)
            initTopicHolderView(this.holderView)
        }
        pollDialog = pollDialogBuilder.create().apply {
            initPollHeaderView(this.headerView)
            initPollHolderView(this.holderView)
        }
        groupDialog = groupDialogBuilder.create().apply {
            initGroupHeaderView(this.headerView)
            initGroupHolderView(this.holderView)
        }
    }

    private fun initTopicHeaderView(headerView: View) {
        headerView.findViewById<View>(R.id.backImg).setOnClickListener {
            topicDialog.dismiss()
        }
        // The confirm button is hidden, since topics are applied as soon as they are tapped. If it
        // were made visible, its click would only log the selection and close the dialog.
        headerView.findViewById<View>(R.id.commitBtn).apply {
            visibility = View.INVISIBLE
            setOnClickListener {
                viewModel.selectedTopic.forEach {
                    LogUtil.d(it.toString())
                }
                topicDialog.dismiss()
            }
        }
    }

    private fun initTopicHolderView(holderView: View) {
        val searchTopicRv = holderView.findViewById<RecyclerView>(R.id.searchTopicRv)
        val changeLayout = holderView.findViewById<LinearLayout>(R.id.changeLayout)
        val searchTopicEt = holderView.findViewById<EditText>(R.id.searchTopicEt)

        searchTopicEt.addTextChangedListener(SearchTopicTextWatcher(changeLayout, searchTopicRv, this))
        // An item with an empty id stands for creating a new topic from the current search text.
        // Existing topics are rejected if already selected (checked with Topic equality) or if
        // five are already chosen. Returning false leaves the click unconsumed for FastAdapter.
        viewModel.itemSearchTopicAdapter.onClickListener = { _, _, item, _ ->
            if (item.id.isEmpty()) {
                viewModel.createTopic(searchTopicEt.text.toString(), CreateTopicCallback(this, holderView))
            } else {
                if (viewModel.selectedTopic.contains(Topic(item.watchNum, item.id, item.title))) ToastUtil.shortToast("请勿重复添加话题")
                else if (viewModel.selectedTopic.size >= 5) ToastUtil.shortToast("最多选择5个话题")
                else {
                    // postValue delivers on a later main-thread pass, so the observers run after
                    // the add on the next line and see the new topic. Clearing the search text
                    // afterwards also triggers SearchTopicTextWatcher.
                    viewModel.chooseHotTopic.postValue("")
                    viewModel.selectedTopic.add(Topic(item.watchNum, item.id, item.title))
                    holderView.findViewById<EditText>(R.id.searchTopicEt).setText("")
                }
            }
            false
        }
        searchTopicRv.adapter = viewModel.itemSearchTopicAdapter

        val chooseTv = holderView.findViewById<TextView>(R.id.chooseTv)
        val chooseTopicsTagView = holderView.findViewById<TagView>(R.id.chooseTopicsTagView)

        // A second observer on the same signal keeps the dialog's own tag list and counter in step
        // with the main screen. With three topics chosen the counter reads "3/5".
        viewModel.chooseHotTopic.observe(this) {
            chooseTopicsTagView.clear()
            chooseTopicsTagView.addTags(viewModel.selectedTopic, object : DataTransform<Topic> {
                override fun transfer(item: Topic): String {
                    return item.title
                }
            })
            chooseTv.text = "${viewModel.selectedTopic.size}/5"
            chooseTopicsTagView.setClickListener(HotTopicTagClickListener(this, chooseTopicsTagView))
        }

        holderView.findViewById<RecyclerView>(R.id.hotTopicsRv).apply {
            val fastAdapter = FastAdapter.with(viewModel.itemHotTopicAdapter).apply {
                // Tapping a hot topic toggles it. With five selected, tapping a selected one
                // removes it (leaving four), while tapping any other one only shows the limit
                // toast. The cast throws if the adapter ever holds another item type.
                onClickListener = { _, _, item, _ ->
                    item as PublishViewModel.ItemHotTopic
                    val topicItem = Topic(item.watchNum, item.id, item.title)
                    if (viewModel.selectedTopic.contains(topicItem)) {
                        viewModel.selectedTopic.remove(topicItem)
                        viewModel.chooseHotTopic.postValue("")
                    } else if (viewModel.selectedTopic.size < 5) {
                        viewModel.selectedTopic.add(topicItem)
                        viewModel.chooseHotTopic.postValue("")
                    } else {
                        ToastUtil.shortToast("最多选择5个话题")
                    }
                    false
                }
            }
            adapter = fastAdapter
        }
    }

    private fun initPollHeaderView(headerView: View) {
        headerView.findViewById<View>(R.id.backImg).setOnClickListener {
            pollDialog.dismiss()
        }
        headerView.findViewById<TextView>(R.id.commitBtn).apply {
            text = "确定"
            setOnClickListener {
                // Requires a non-empty poll title and at least two options with non-empty names.
                // Blank rows are ignored, so three rows with one blank still pass with two. On
                // success getPolls runs, then a non-"reset" signal refreshes the poll tag, and the
                // dialog closes.
                if (viewModel.pollTitle.isNotEmpty()) {
                    if (viewModel.itemPollAdapter.adapterItems.filter { !it.pollName.value.isNullOrEmpty() }.size < 2) {
                        ToastUtil.shortToast("请输入最少两个选项")
                    } else {
                        viewModel.getPolls()
                        viewModel.pollLiveData.postValue("")
                        pollDialog.dismiss()
                    }
                } else {
                    ToastUtil.shortToast("请输入投票标题")
                }
            }
        }
        headerView.findViewById<TextView>(R.id.titleTv).text = "创建投票"
    }

    @SuppressLint("SetTextI18n")
    private fun initPollHolderView(holderView: View) {
        // Shared by both option listeners and starts as single choice. pollSelectModel is written
        // only when the mode actually changes, so tapping the active option, or never tapping at
        // all, leaves the view model's own value.
        var isSingle = true
        holderView.findViewById<IconTextView>(R.id.singleChooseView).let { singleView ->
            val multipleView = holderView.findViewById<IconTextView>(R.id.multipleChooseView)
            singleView.setOnClickListener {
                if (isSingle.not()) {
                    isSingle = true
                    singleView.setImageResources(ResUtil.getDrawable(R.drawable.icon_on_choose_r))
                    multipleView.setImageResources(ResUtil.getDrawable(R.drawable.icon_un_choose_r))
                    viewModel.pollSelectModel = isSingle
                }
            }
            multipleView.setOnClickListener {
                if (isSingle) {
                    isSingle = false
                    singleView.setImageResources(ResUtil.getDrawable(R.drawable.icon_un_choose_r))
                    multipleView.setImageResources(ResUtil.getDrawable(R.drawable.icon_on_choose_r))
                    viewModel.pollSelectModel = isSingle
                }
            }
        }

        // A "reset" signal clears the title field. Its TextWatcher then sets pollTitle to an empty
        // string.
        viewModel.pollLiveData.observe(this) {
            if (it == "reset") {
                holderView.findViewById<EditText>(R.id.pollTitleEt).setText("")
            }
        }

        holderView.findViewById<EditText>(R.id.pollTitleEt).let { pollEt ->
            pollEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Every edit overwrites pollTitle. This is the only place in this screen that sets
                // it, and the poll confirm button relies on it.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.pollTitle = s.toString()
                }

            })
        }

        // Options added here are marked deletable and get a PollDeleteListener bound to their own
        // item. The starting options come from initPollList.
        holderView.findViewById<View>(R.id.addPollView).setOnClickListener {
            viewModel.itemPollAdapter.add(PublishViewModel.ItemPoll().apply {
                isCanDelete = true
                deleteListener = PollDeleteListener(this@PublishActivity, this)
            })
        }

        holderView.findViewById<RecyclerView>(R.id.pollRv).let {
            it.itemAnimator = null
            it.adapter = viewModel.itemPollAdapter
        }

        viewModel.initPollList()
    }

    private fun initGroupHeaderView(headerView: View) {
        headerView.findViewById<View>(R.id.backImg).setOnClickListener {
            groupDialog.dismiss()
        }
        headerView.findViewById<View>(R.id.commitBtn).apply {
            visibility = View.INVISIBLE
            setOnClickListener {
                groupDialog.dismiss()
            }
        }
        headerView.findViewById<TextView>(R.id.titleTv).text = "选择学校"
    }

    private fun initGroupHolderView(holderView: View) {
        holderView.findViewById<EditText>(R.id.searchTopicEt).apply {
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit. Clearing the field reloads the full group-and-school list,
                // while any other text issues a search with it.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty())
                        viewModel.getGroupAndSchool()
                    else
                        viewModel.searchGroupAdnSchool(s.toString())
                }
            })
        }
        // Dismisses the dialog and posts the signal before clearing selectedGroup. Because
        // postValue is delivered later, the observer already sees null and clears the group tag.
        holderView.findViewById<View>(R.id.unSelectGroupBtn).setOnClickListener {
            groupDialog.dismiss()
            viewModel.chooseGroup.postValue("")
            viewModel.selectedGroup = null
        }
        holderView.findViewById<RecyclerView>(R.id.groupRv).apply {
            val fastAdapter = FastAdapter.with(viewModel.itemGroupAndSchoolAdapter).apply {
                // Only ItemPublishGroupContent rows select a group and close the dialog. Taps on
                // any other row type do nothing and are not consumed.
                onClickListener = { _, _, item, _ ->
                    if (item is PublishViewModel.ItemPublishGroupContent) {
                        viewModel.selectedGroup = item.bean
                        viewModel.chooseGroup.postValue("")
                        groupDialog.dismiss()
                    }
                    false
                }
            }
            adapter = fastAdapter
        }

        viewModel.getGroupAndSchool()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SendNation subscription made under the same launching Intent in init.
        RxBus.getDefault().unregister(intent)
    }
}
