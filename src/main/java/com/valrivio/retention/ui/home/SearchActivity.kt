/*
 * Shows a search entry screen. SearchViewModel loads hot keys, and the first one becomes the
 * search box hint. Tapping the box opens SearchResultActivity with an empty key, and tapping a hot
 * key records the click and opens results for that key's name. Both paths share goSearchResult's
 * shared-element transition.
 */
package com.valrivio.retention.ui.home

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySearchBinding
import com.valrivio.utils.base.ui.AppActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {

    override var layoutId: Int = R.layout.activity_search

    override val viewModel: SearchViewModel by viewModels()

    // Data binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        viewModel.hotKeysLiveData.observe(this) {
            viewBinding.searchEditText.hint = "大家都在搜:${it[0].name}"
        }
        viewBinding.searchEditText.setOnClickListener {
            goSearchResult("")
        }
        viewBinding.hotKeysRv.apply {
            adapter = viewModel.itemAdapter.apply {
                // Records the hot key id through the view model before navigating. The lambda
                // returns false as its result to FastAdapter.
                onClickListener = { _, _, item, _ ->
                    viewModel.hotKeyClick(item.item.id)
                    goSearchResult(item.item.name)
                    false
                }
            }
        }
        viewModel.searchHotKey()
    }

    fun goSearchResult(key: String) {
        // Animates animationView into the next screen under the transition name
        // "shareElementSearchView".
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewBinding.animationView, "shareElementSearchView")
            .toBundle()
        val intent = Intent(this, SearchResultActivity::class.java).apply {
            // The search term travels as the "KEY" extra. It is an empty string when the search
            // box itself was tapped.
            putExtra("KEY", key)
        }
        startActivity(intent, options)
    }
}
