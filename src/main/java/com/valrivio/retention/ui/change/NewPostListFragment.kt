package com.valrivio.retention.ui.change

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.databinding.FragmentPostListNewBinding
import com.valrivio.retention.ui.mine.HtmlActivity
import com.valrivio.retention.ui.post.ItemBanner
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.drag.ItemTouchCallback
import com.mikepenz.fastadapter.drag.SimpleDragCallback
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.fastadapter.utils.DragDropUtil
import com.zhpan.bannerview.utils.BannerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPostListFragment : Hilt_NewPostListFragment<FragmentPostListNewBinding, NewPostListViewModel>() {
    /**
     * Selects the data source in getData and refreshData and the extra UI built in init; stays 0
     * when no TYPE argument is passed.
     */
    var type: Int = 0
    var id: String = ""
    var key: String = ""
    /**
     * Reset to PagerDef.page on refresh or channel change, raised by one on load-more, and stepped
     * back when a load-more returns nothing.
     */
    var page: Int = PagerDef.page
    //分类切换
    private var postTypeIds = MutableLiveData<String>()

    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.fragment_post_list_new
    override val viewModel: NewPostListViewModel by viewModels()

    /**
     * Arguments are read only when the bundle holds "TYPE"; otherwise type stays 0 and id and key
     * stay empty.
     */
    override fun init() {
        arguments?.takeIf {
            it.containsKey("TYPE")
        }?.apply {
            type = getInt("TYPE")
            id = getString("ID") ?: ""
            key = getString("KEY") ?: ""
        }
        // The loading state stays until refreshLiveData first delivers and switches it to content
        // or empty.
        viewBinding.stateLayout.showLoading()
        if(type == 3) {
            viewBinding.moreLayout.setOnClickListener {
                val context = it.context
                // Opens HtmlActivity with an empty title and a page URL carrying
                // App.Address.nationId.
                val intent = Intent(context, HtmlActivity::class.java)
                intent.putExtra("TITLE", "")
                intent.putExtra("URL", "https://share.example/share/covid19.html?id=${App.Address.nationId}")
                context.startActivity(intent)
            }
            App.Address.live.observe(this@NewPostListFragment) {
                // This local id is the area id and shadows the id field; nothing is requested
                // until an area id is known, then the figures and the post list for that area are
                // fetched.
                val id = App.Address.areaId
                if(id.isNotEmpty()) {
                    viewModel.getCovidInfo(App.Address.nationName, App.Address.province)
                    viewModel.getEpidemicPostList(id, page, "")
                }
            }
            viewModel.covidInfoLiveData.observe(this@NewPostListFragment) { poi ->
                viewBinding.updateTimeTv.text = buildString {
                    append(poi.mtime)
                    append("数据统计")
                }
                // Province figures take precedence over the country totals; when neither is
                // present the panel is hidden.
                poi.data.province?.let {
                    viewBinding.epidemicLayout.setVisible()
                    viewBinding.updateTimeCountryTv.text = it.name
                    viewBinding.e01Tv.text = it.conNum
                    // The province branch prefixes the daily figures with "+", while the total
                    // branch below shows the adddaily values as delivered.
                    viewBinding.e03Tv.text = "+${it.conadd}"
                    // Shows conNum minus cureNum minus deathNum, reading any non-numeric count as
                    // 0: "100", "60" and "5" give "35".
                    viewBinding.e11Tv.text = (it.conNum.toIntOrNull() ?: 0).minus(it.cureNum.toIntOrNull() ?: 0).minus(it.deathNum.toIntOrNull() ?: 0).toString()
                    viewBinding.e13Tv.text = "+${it.conadd}"
                    viewBinding.e21Tv.text = it.cureNum
                    viewBinding.e23Tv.text = "+${it.cureadd}"
                    viewBinding.e31Tv.text = it.deathNum
                    viewBinding.e33Tv.text = "+${it.deathadd}"
                } ?: poi.data.total?.let {
                    viewBinding.epidemicLayout.setVisible()
                    viewBinding.updateTimeCountryTv.text = poi.country
                    viewBinding.e01Tv.text = it.contotal
                    viewBinding.e03Tv.text = it.adddaily.conadd
                    viewBinding.e11Tv.text = (it.contotal.toIntOrNull() ?: 0).minus(it.curetotal.toIntOrNull() ?: 0).minus(it.deathtotal.toIntOrNull() ?: 0).toString()
                    viewBinding.e13Tv.text = it.adddaily.conadd
                    viewBinding.e21Tv.text = it.curetotal
                    viewBinding.e23Tv.text = it.adddaily.cureadd
                    viewBinding.e31Tv.text = it.deathtotal
                    viewBinding.e33Tv.text = it.adddaily.deathadd
                } ?: run {
                    viewBinding.epidemicLayout.setGone()
                }
            }
            // The panel is shown at once for type 3 and may be hidden again by the observer above
            // once figures arrive without province or total data.
            viewBinding.epidemicLayout.setVisible()
        } else {
            viewBinding.epidemicLayout.setGone()
        }
        if(type == 4) {
            viewBinding.tabsLayout.setVisible()
            // Each newly known area restarts type 4 paging from the first page and reloads.
            App.Address.live.observe(this@NewPostListFragment) {
                if(App.Address.areaId.isNotEmpty()) {
                    page = PagerDef.page
                    getData()
                }
            }
            // tabAdapter backs the editable channel list in myTabsRv; childAdapter backs the
            // sub-category row of the selected channel.
            val tabAdapter = FastItemAdapter<ItemChannel>()
            val childAdapter = FastItemAdapter<ItemChannelChild>().apply {
                getSelectExtension().isSelectable = true
            }
            viewBinding.channelChildRv.adapter = childAdapter.addEventHook(ItemChannelChild.ItemSingleSelectEvent())
            // Runs for each channel list delivered, so the whole tab setup below is rebuilt each
            // time.
            viewModel.postTypeLiveData.observe(this@NewPostListFragment) { list ->
                var tabs = list.toMutableList()
                // A synthetic "全部" entry with id "ALL" always leads the list and starts as the
                // selected channel.
                tabs.add(0, PostChannelType(id = "ALL", name = "全部"))
                var selectedItem = tabs[0]

                // Sends the current order of ids, "ALL" included, to the view model.
                val saveSort = {
                    viewModel.saveSort(tabs.map { it.id })
                }

                // Rebuilds the tab strip from tabs, adding every tab unselected and then selecting
                // target; if target is not in tabs, the first tab is selected. That selection
                // fires any channel listener already attached.
                val sortTabs: (PostChannelType) -> Unit = { target ->
                    viewBinding.sortTabsLayout.apply {
                        removeAllTabs()
                        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(
                                    ResUtil.getColor(R.color.app_black_1)
                                )
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(
                                    ResUtil.getColor(R.color.app_grey_3)
                                )
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                            }
                        })
                        tabs.forEach {
                            addTab(newTab().setCustomView(R.layout.tab_find).setText(it.name), false)
                        }
                        // A tab with the placeholder layout ends the strip and has no entry in
                        // tabs.
                        addTab(newTab().setCustomView(R.layout.placeholder_tab), false)
                        getTabAt(tabs.indexOf(target).takeIf { index -> index >= 0 } ?: 0)?.select()
                    }
                }

                // Fills the sub-category row ordered by each child's order and publishes the
                // category to fetch: the channel's own id when it has no children, otherwise the
                // first child's id, which is also marked selected.
                val initChildData = { item: PostChannelType ->
                    // A new channel starts paging again from the first page.
                    page = PagerDef.page
                    childAdapter.set(item.child_category.sortedBy { it.order }.map {
                        ItemChannelChild().apply {
                            name = it.name
                            image = it.image
                            id = it.id
                        }
                    })
                    postTypeIds.value = if (item.child_category.isNullOrEmpty()) {
                        item.id
                    } else {
                        childAdapter.getAdapterItem(0).isSelected = true
                        childAdapter.getAdapterItem(0).id
                    }
                }

                // Picking a sub-category restarts at page 1 and publishes its id, which the
                // postTypeIds observer turns into a request.
                childAdapter.getSelectExtension().selectionListener = object :
                    ISelectionListener<ItemChannelChild> {
                    override fun onSelectionChanged(item: ItemChannelChild, selected: Boolean) {
                        if (selected) {
                            page = 1
                            postTypeIds.value = item.id
                        }
                    }
                }

                // Listeners and the category observer left from an earlier channel list would index
                // its stale tabs and fetch again.
                viewBinding.sortTabsLayout.clearOnTabSelectedListeners()
                postTypeIds.removeObservers(this@NewPostListFragment)
                // The channel listener is attached only after this first selection, so
                // initChildData is called directly here.
                sortTabs(selectedItem)
                initChildData(selectedItem)
                viewBinding.sortTabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // tabs is captured as a variable, so after a reorder replaces it,
                        // tab.position indexes the new order.
                        selectedItem = tabs[tab.position]
                        initChildData(selectedItem)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })

                viewBinding.expansionTabsBtn.setOnClickListener {
                    // Opens the channel editor with a mask over the rest of the screen.
                    viewBinding.expansionTabsLayout.expand()
                    viewBinding.maskView.setVisible()
                }

                // Touching the mask closes the editor like the close button and consumes the
                // touch. tabs is replaced before sortTabs so the reselection of selectedItem finds
                // its new position, and the new order is then saved.
                viewBinding.maskView.setOnTouchListener { v, event ->
                    v.performClick()
                    tabs = tabAdapter.adapterItems.map {
                        it.item
                    }.toMutableList()
                    sortTabs(selectedItem)
                    viewBinding.expansionTabsLayout.collapse()
                    viewBinding.maskView.setGone()
                    saveSort()
                    true
                }

                viewBinding.closeTabsBtn.setOnClickListener {
                    tabs = tabAdapter.adapterItems.map {
                        it.item
                    }.toMutableList()
                    sortTabs(selectedItem)
                    viewBinding.expansionTabsLayout.collapse()
                    viewBinding.maskView.setGone()
                    saveSort()
                }

                viewBinding.myTabsRv.apply {
                    val items = tabs.map {
                        val item = ItemChannel()
                        item.item = it
                        if (it.name == "全部") {
                            // The "全部" entry is matched by name and cannot be dragged.
                            item.isDraggable = false
                        }
                        item
                    }
                    tabAdapter.set(items)
                    // Drag in every direction, but only within the range of movable (non-"全部") tabs
                    val simpleDragCallback = SimpleDragCallback(
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                        object : ItemTouchCallback {
                        override fun itemTouchOnMove(oldPosition: Int, newPosition: Int): Boolean {
                            // startIndex is the first and endIndex the last position whose name is
                            // not "全部". With [全部, A, B, C] they are 1 and 3, so a move to 0 is
                            // refused; if every item were "全部", both are -1 and every move is
                            // refused.
                            val startIndex = tabAdapter.itemAdapter.adapterItems.let {
                                var temp = -1
                                for (index in it.indices) {
                                    if (it[index].item.name != "全部") {
                                        temp = index
                                        break
                                    }
                                }
                                temp
                            }
                            val endIndex = tabAdapter.itemAdapter.adapterItems.let {
                                var temp = -1
                                val listIterator = it.listIterator(it.size)
                                while (listIterator.hasPrevious()) {
                                    if (listIterator.previous().item.name != "全部") {
                                        // previous() has already stepped back over the match, so
                                        // nextIndex() is that item's own position.
                                        temp = listIterator.nextIndex()
                                        break
                                    }
                                }
                                temp
                            }
                            return if (newPosition in startIndex..endIndex) {
                                // Only the adapter is reordered during the drag; tabs changes when
                                // the editor is closed.
                                DragDropUtil.onMove(tabAdapter.itemAdapter, oldPosition, newPosition)
                                true
                            } else {
                                false
                            }
                        }
                    })
                    val touchHelper = ItemTouchHelper(simpleDragCallback)
                    touchHelper.attachToRecyclerView(viewBinding.myTabsRv)
                    // A long press on the drag handle starts the drag for the item at the reported
                    // position, if its view holder is still on screen.
                    tabAdapter.addEventHook(DragHandleLongClickEvent { position ->
                        val vh = viewBinding.myTabsRv.findViewHolderForAdapterPosition(position)
                        vh?.let {
                            touchHelper.startDrag(it)
                        }
                    })
                    adapter = tabAdapter
                }

                // Registered after initChildData, so LiveData hands this observer the current
                // category once the fragment is active, loading it; each later category change
                // loads again with the current page.
                postTypeIds.observe(this@NewPostListFragment) {
                    viewModel.getSameCityPost(it, page)
                }
            }
            // Loads the channel list that drives the observer above.
            viewModel.getPostType("userOrder")
        } else {
            viewBinding.tabsLayout.setGone()
        }

        viewBinding.recyclerView.apply {
            itemAnimator = null
            // Posts are laid out in two staggered columns with item animations turned off.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val layoutManager = this@apply.layoutManager
                    if (layoutManager is StaggeredGridLayoutManager) {
                        // Span assignments are recomputed on every scroll state change; when
                        // scrolling stops with position 1 fully visible in either column, they and
                        // the item decorations are recomputed again so the top rows are laid out
                        // afresh.
                        layoutManager.invalidateSpanAssignments()
                        val firstCompeletelyItems = IntArray(2)
                        layoutManager.findFirstCompletelyVisibleItemPositions(firstCompeletelyItems)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstCompeletelyItems[0] == 1 || firstCompeletelyItems[1] == 1)) {
                            layoutManager.invalidateSpanAssignments()
                            this@apply.invalidateItemDecorations()
                        }
                    }
                }
            })
            // Both click hooks get the same string chosen by type; types 3, 5 and 40 fall through
            // to "".
            adapter = FastAdapter.with(listOf(viewModel.itemAdapter)).addEventHooks(
                listOf(
                    MultiItemPostPoll.MultiItemPostPollClickEvent(
                        when (type) {
                            2 -> "42"
                            1 -> "5"
                            4 -> "12"
                            0 -> "21"
                            else -> ""
                        }
                    ),
                    MultiItemPostImage.MultiItemPostImageClickEvent(
                        when (type) {
                            2 -> "42"
                            1 -> "5"
                            4 -> "12"
                            0 -> "21"
                            else -> ""
                        }
                    )
                )
            )
        }
        viewBinding.bannerVp.apply {
            setAdapter(ItemBanner.BannerAdapter())
            setLifecycleRegistry(lifecycle)
            setIndicatorGravity(0)
            setIndicatorStyle(2)
            setIndicatorSliderGap(BannerUtils.dp2px(2f))
            setIndicatorSlideMode(2)
            setIndicatorHeight(BannerUtils.dp2px(2f))
            setIndicatorSliderColor(ResUtil.getColor(R.color.white), ResUtil.getColor(R.color.app_blue_0))
            setIndicatorSliderWidth(BannerUtils.dp2px(13f), BannerUtils.dp2px(13f))
            // The adapter and indicator settings above are applied before create() builds the
            // banner.
            create()
        }
        viewModel.bannerLiveData.observe(this@NewPostListFragment) {
            // Only type 0 shows the banner, and only for a non-empty list; an empty list leaves
            // the banner as it was.
            if(type == 0) {
                if (it.isNotEmpty()) {
                    viewBinding.bannerVp.setVisible()
                    viewBinding.bannerVp.refreshData(it.map { b -> b.image })
                }
            }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts from the first page.
            page = PagerDef.page
            getData()
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            getData()
        }
        viewModel.refreshLiveData.observe(this@NewPostListFragment) {
            val data = it.list
            // isRefresh decides between replacing the list and appending to it.
            if (it.isRefresh) {
                if (data.isNullOrEmpty()) {
                    viewBinding.stateLayout.showEmpty()
                    viewModel.itemAdapter.set(listOf())
                } else {
                    viewBinding.stateLayout.showContent()
                    viewModel.itemAdapter.set(data)
                }
                viewBinding.refreshLayout.finishRefresh()
            } else {
                if (data.isNullOrEmpty()) {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // Hands the empty page back: page 3 coming back empty sets page to 2, and the
                    // next load-more asks for 3 again.
                    page -= 1
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                    viewModel.itemAdapter.add(data)
                }
            }
        }
        // First load; type 3 has no branch in getData and loads through the area observer instead.
        getData()
    }

    /**
     * Reloads from the first page for types 0, 3 and 4, passing id as the extra argument for 0 and
     * 3; type 4 reloads the channel list and sets isMakeFirst, which getData clears again. Other
     * types ignore the call.
     */
    fun refreshData(id: String) {
        when(this.type) {
            0 -> {
                page = PagerDef.page
                viewModel.getFindPostList(page, id)
            }
            3 -> {
                page = PagerDef.page
                viewModel.getEpidemicPostList(App.Address.areaId, page, id)
            }
            4 -> {
                page = PagerDef.page
                viewModel.getPostType("userOrder")
                viewModel.isMakeFirst = true
            }
        }
    }

    override fun requestError(exception: Exception) {
    }

    /**
     * Requests the current page for type; the result arrives through refreshLiveData.
     */
    private fun getData() {
        when (type) {
            0 -> {
                viewModel.getFindPostList(page, "")
                // The banner is fetched only with the first page, so load-more does not repeat it.
                if (page == 1) {
                    viewModel.getBanner()
                }
            }
            1 -> {
                viewModel.getSchoolPostList(id, page)
            }
            2 -> {
                viewModel.getTopicPostList(id, page)
            }
            4 -> {
                // Type 4 requests nothing until a category id has been published.
                postTypeIds.value.takeIf { !it.isNullOrEmpty() }?.let {
                    viewModel.getSameCityPost(it, page)
                }
                viewModel.isMakeFirst = false
            }
            40 -> {
                viewModel.getSearchPostList(key, page)
            }
            5 -> {
                viewModel.getGroupPostList(id, page)
            }
        }
    }

    override fun onPause() {
        // Collapses the channel editor without reading tabAdapter back, so a reorder made since
        // opening is not applied or saved here; it stays in tabAdapter until the mask or close
        // button runs.
        viewBinding.expansionTabsLayout.collapse()
        viewBinding.maskView.setGone()
        super.onPause()
    }
}
