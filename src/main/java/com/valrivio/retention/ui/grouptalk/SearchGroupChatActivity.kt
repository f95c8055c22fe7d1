/*
 * Runs one search screen in two modes, chosen by the "ID" extra. With a group ID, it filters that
 * group's local conversation for text messages containing the typed key and shows them through
 * RecordAdapter. Without one, it pages group-chat results from SearchGroupChatViewModel into that
 * view model's adapter. Both modes share the search field, whose watcher passes each non-empty key
 * to the mode's search. In group-chat mode, refresh, load-more and typing share searchKey and
 * page, so refresh and typing reset page before querying.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySearchGroupChatBinding
import com.valrivio.retention.databinding.DemoItemRowChatHistoryBinding
import com.valrivio.utils.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches group chats by ID or name (from AddGroupChatActivity), or, started through
 * [actionStart] with a group's ID, that group's chat records.
 */
@AndroidEntryPoint
class SearchGroupChatActivity :
    Hilt_SearchGroupChatActivity<ActivitySearchGroupChatBinding, SearchGroupChatViewModel>() {
    override var layoutId: Int = R.layout.activity_search_group_chat
    override val viewModel: SearchGroupChatViewModel by viewModels()
    override var viewModelId: Int = 40

    /**
     * The chat-record search of one group keeps no state beyond its title.
     */
    private val recordViewModel: SearchGroupChatRecordViewModel by viewModels()

    var searchKey = ""
    /**
     * Load-more raises page by one, and a load that reports no more data lowers it again, so the
     * next load-more asks for the same page. For example, first page P goes to P+1, and if that
     * load has no more data, page returns to P.
     */
    var page = PagerDef.page

    /**
     * The group whose chat records are searched; empty when group chats are searched.
     */
    private var groupId = ""

    private val recordAdapter = RecordAdapter()

    override fun init() {
        // A null intent and a missing extra both give "", which selects group-chat search.
        groupId = intent?.getStringExtra("ID") ?: ""
        viewBinding.backImg.setOnClickListener { finish() }
        // Only one of the two setups runs here, so the search field gets a single watcher from
        // this call.
        if (groupId.isNotEmpty()) initRecord() else initGroupChat()
    }

    private fun initGroupChat() {
        viewBinding.searchEt.hint = "群聊ID/群聊名称"
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            // Refresh ignores the callback's flag and only ends the refresh. It searches with the
            // last searchKey, which stays "" until something is typed.
            viewModel.searchGroupChatList(searchKey, page) { _ -> it.finishRefresh() }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            page++
            viewModel.searchGroupChatList(searchKey, page) { hasMore ->
                if (hasMore) it.finishLoadMore() else {
                    it.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        onSearch { key ->
            page = PagerDef.page
            searchKey = key
            viewModel.searchGroupChatList(searchKey, page) {
                // Content shows only when the callback's flag is true and the adapter holds at
                // least one item. Otherwise the empty view shows.
                if (it && viewModel.itemAdapter.adapterItemCount > 0) viewBinding.stateLayout.showContent()
                else viewBinding.stateLayout.showEmpty()
            }
        }
    }

    private fun initRecord() {
        recordViewModel.title.value = "聊天记录"
        viewBinding.searchEt.hint = "搜索聊天记录"
        // Records are filtered from the local conversation in one pass, so pull-to-refresh and
        // load-more are turned off.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.recyclerView.adapter = recordAdapter
        onSearch { key ->
            val conversation = EMClient.getInstance().chatManager()
                .getConversation(groupId, EMConversation.EMConversationType.GroupChat, false)
            // With the last argument false, no conversation is created, and a null result becomes
            // an empty list, which leads to the empty view. Only text bodies can match, and
            // contains compares case-sensitively.
            recordAdapter.messages = conversation?.allMessages.orEmpty().filter {
                (it.body as? EMTextMessageBody)?.message?.contains(key) == true
            }
            if (recordAdapter.messages.isEmpty()) viewBinding.stateLayout.showEmpty()
            else viewBinding.stateLayout.showContent()
        }
    }

    /**
     * Each non-empty change of the field searches again; an empty field leaves the results.
     */
    private fun onSearch(search: (String) -> Unit) {
        viewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field runs no search, so the previous results stay on screen.
                if (!s.isNullOrEmpty()) search(s.toString())
            }
        })
    }

    class RecordAdapter : RecyclerView.Adapter<RecordAdapter.ViewHolder>() {
        var messages: List<EMMessage> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws the whole list, so results must be replaced with a new
                // list rather than changed in place.
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: DemoItemRowChatHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DemoItemRowChatHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val message = messages[position]
            holder.binding.name.text = message.from
            holder.binding.message.text = (message.body as? EMTextMessageBody)?.message ?: ""
            // The message time is passed to TimeUtil as its decimal string form.
            holder.binding.time.text = TimeUtil.formatRelativeTime("${message.msgTime}")
        }
    }

    companion object {
        /**
         * Opens the chat-record search of the group [groupId].
         */
        fun actionStart(context: Context, groupId: String) {
            context.startActivity(Intent(context, SearchGroupChatActivity::class.java).apply {
                // The extra key must match the "ID" key that init reads, or the screen opens in
                // group-chat mode.
                putExtra("ID", groupId)
            })
        }
    }
}
