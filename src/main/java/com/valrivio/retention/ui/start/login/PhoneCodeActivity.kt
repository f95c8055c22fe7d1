/*
 * Shows a searchable list of countries or regions, grouped under letter title rows, and returns
 * the picked entry's code and name to the caller. PhoneCodeViewModel fills itemModelAdapter and
 * indexMap. This activity wraps that adapter in a FastAdapter and adds a sticky header decoration
 * that reads the same adapter items through a VirtualFamily. A letter side bar scrolls to the
 * title positions recorded in indexMap. Each edit of the search field asks the view model to
 * rebuild both the list and the map.
 */
package com.valrivio.retention.ui.start.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ActivityPhoneCodeBinding
import com.valrivio.utils.widget.decoration.TopDecoration
import com.valrivio.utils.widget.decoration.VirtualFamily
import com.valrivio.utils.widget.sidebar.SideBarView
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneCodeActivity : Hilt_PhoneCodeActivity<ActivityPhoneCodeBinding, PhoneCodeViewModel>(),
    SideBarView.OnSideBarListener {
    override var layoutId = R.layout.activity_phone_code
    override val viewModel: PhoneCodeViewModel by viewModels()
    // data-binding variable id of the view model
    override var viewModelId = 40
    /**
     * Holds the 26 letters A to Z shown on the side bar; a letter with no title row in indexMap
     * makes scrollPosition do nothing.
     */
    private val letterArray by lazy {
        mutableListOf<String>().apply {
            for (c in 'A'..'Z') {
                add(c.toString())
            }
        }
    }

    override fun init() {
        // The first load passes the default empty name filter; later loads come from the search
        // field.
        viewModel.getPhoneCodeList()
        val phoneCodesRv = viewBinding.phoneCodesRv
        val adapter = FastAdapter.with(viewModel.itemModelAdapter)
        // Only a code row sets a result, but a click on a title row still finishes the activity,
        // with no result set.
        adapter.onClickListener = { _, _, item, _ ->
            when (item) {
                is PhoneCodeViewModel.ItemPhoneCode -> {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("code", item.bean.code)
                        putExtra("name", item.bean.name)
                    })
                    // The code is also stored on App.PhoneCode so it can be read without going
                    // through the activity result.
                    App.PhoneCode.phoneCode = item.bean.code
                }
            }
            finish()
            false
        }
        phoneCodesRv.adapter = adapter
        // tells the sticky header decoration which rows are letter titles and which are entries
        val family = object : VirtualFamily {
            override fun isParentType(position: Int): Boolean {
                return viewModel.itemModelAdapter.adapterItems[position] is PhoneCodeViewModel.ItemPhoneCodeTitle
            }

            // Counts the entry rows that directly follow a title, e.g. title at 0, entries at 1
            // and 2, next title at 3 gives 2.
            override fun parentChildren(parentPosition: Int): Int {
                var childCount = 0
                var position = parentPosition
                // inc() returns position + 1 without changing position, so this only checks that
                // the next index is in range.
                while (viewModel.itemModelAdapter.adapterItemCount > position.inc()) {
                    if (isChildType(position.inc())) {
                        childCount++
                        position++
                    } else {
                        break
                    }
                }
                return childCount
            }

            override fun isChildType(position: Int): Boolean {
                return if (viewModel.itemModelAdapter.adapterItemCount > position) {
                    val itemModel = viewModel.itemModelAdapter.adapterItems[position]
                    itemModel is PhoneCodeViewModel.ItemPhoneCode
                } else {
                    false
                }
            }

            // Walks back to the nearest title row, e.g. child 5 with the previous title at 3
            // returns 3; if no title is found, it stops at 0.
            override fun childParentPosition(childPosition: Int): Int {
                var position = childPosition
                while (position > 0) {
                    position--
                    if (isParentType(position)) {
                        break
                    }
                }
                return position
            }

        }
        // The layout manager is cast to LinearLayoutManager, so the list must be set up with one
        // or this cast throws.
        phoneCodesRv.addItemDecoration(
            TopDecoration(
                family,
                viewBinding.phoneCodesRv,
                viewBinding.phoneCodesRv.layoutManager as LinearLayoutManager,
                viewBinding.frameLayout
            )
        )
        viewBinding.sideBar.setLetters(letterArray)
        viewBinding.sideBar.setSideBarListener(this)
        viewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text change runs a new query, which clears and rebuilds indexMap before the
            // side bar uses it again.
            override fun afterTextChanged(s: Editable?) {
                viewModel.getPhoneCodeList(s.toString())
            }

        })
    }

    override fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean) {
        // The hint is hidden only when the finger lifts; onSideSelected shows it again.
        if (!isTouch) {
            viewBinding.sideHintTv.visibility = View.GONE
        }
    }

    override fun onSideSelected(
        sideBarView: SideBarView?,
        position: Int,
        currentY: Float,
        selectedValue: String
    ) {
        scrollPosition(selectedValue)
        // Moves the hint bubble to the touch height reported by the side bar.
        viewBinding.sideHintTv.translationY = currentY
        viewBinding.sideHintTv.text = selectedValue
        viewBinding.sideHintTv.visibility = View.VISIBLE
    }


    private fun scrollPosition(selectedValue: String) {
        // Offset 0 places the selected letter's title row at the top of the list.
        viewModel.indexMap[selectedValue]?.let {
            (viewBinding.phoneCodesRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                it,
                0
            )
        }
    }
}
