/*
 * Hosts the search screen. A query comes either from the launching intent's "KEY" extra or from
 * the search button. Each search swaps a fresh NewPostListFragment, carrying the query, into the
 * fragmentView container.
 */
package com.valrivio.retention.ui.home

import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySearchResultBinding
import com.valrivio.retention.ui.change.NewPostListFragment
import com.valrivio.utils.utils.KeyboardUtil
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding, SearchResultViewModel>() {

    override val viewModel: SearchResultViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_search_result
    override var viewModelId: Int = 40

    override fun init() {
        intent?.let {
            // Without the extra, the screen opens with an empty field and runs no search. With it,
            // the field is prefilled and results load at once.
            if (it.hasExtra("KEY")) {
                val key = getIntentData("KEY")
                viewBinding.searchEditText.setText(key)
                search(key)
            }
        }
        val editText = viewBinding.searchEditText
        // This runs after any intent-driven search, so the field still takes focus afterwards.
        showSoftInputFromWindow(editText)
        viewBinding.backImage.setOnClickListener { onBackPressed() }
        viewBinding.searchBtn.setOnClickListener {
            val key = viewBinding.searchEditText.text.toString()
            search(key)
        }
    }

    /**
     * An empty or blank key is passed on unchanged; nothing here filters it.
     */
    fun search(key: String) {
        KeyboardUtil.hideKeyboard(viewBinding.searchEditText)
        // replace drops any earlier result fragment, so only the latest query's list stays in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentView, NewPostListFragment::class.java, Bundle().apply {
                putInt("TYPE", 40)
                putString("KEY", key)
            })
            .commit()
    }

    /**
     * 显示软键盘
     */
    fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Asks the window to show the keyboard when it gains focus; the focus requests above let
        // the field receive it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
