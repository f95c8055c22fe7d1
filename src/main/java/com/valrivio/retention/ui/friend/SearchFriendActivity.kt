/*
 * Runs a friend search in which each query calls viewModel.getSearchFans with the shared searchKey
 * and page fields, which every listener updates before calling. Typing and pull-to-refresh restart
 * at PagerDef.page, while load-more moves to the next page. Results show through the view model's
 * friendAdapter, and tapping one opens UserHomeActivity.
 */
package com.valrivio.retention.ui.friend

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivitySearchFriendBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFriendActivity : Hilt_SearchFriendActivity<ActivitySearchFriendBinding, AddFriendViewModel>() {
    override var layoutId: Int = R.layout.activity_search_friend
    override val viewModel: AddFriendViewModel by viewModels()
    override var viewModelId: Int = 40
    /**
     * Keeps the last non-empty text, so clearing the field leaves refresh and load-more querying
     * the previous key.
     */
    var searchKey=""
    var page = PagerDef.page

    override fun init() {
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            // The callback ignores its argument, and it here is the refresh layout given to this
            // listener, so its spinner stops once the call reports back.
            viewModel.getSearchFans(searchKey,page) { _ ->
                it.finishRefresh()
            }
        }

        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The page goes up before the request, so the first load-more asks for the page after
            // PagerDef.page.
            page++
            viewModel.getSearchFans(searchKey,page) { _ ->
                it.finishLoadMore()
            }
        }

        viewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s.isNullOrEmpty()){
                    return
                }
                // The page is reset before the new key is stored, so a new search starts again
                // from PagerDef.page.
                page = PagerDef.page
                searchKey=s.toString()
                viewModel.getSearchFans(searchKey,page) {

                }
            }

        })
        viewBinding.backImg.setOnClickListener {
            finish()
        }
        viewBinding.searchBtn.setOnClickListener {
        }
        val rv = viewBinding.searchFriendsResultRv
        val friendAdapter = viewModel.friendAdapter
        friendAdapter.onClickListener = { _, _, item, _ ->
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("ID", item.id)
            startActivity(intent)
            false
        }
        rv.adapter = friendAdapter
    }

}
