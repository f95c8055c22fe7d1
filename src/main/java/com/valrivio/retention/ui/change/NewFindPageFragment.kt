/*
 * Hilt-injected fragment that inflates fragment_find_page_new with a generic data binding and
 * takes its NewFindPageViewModel from viewModels(), leaving the rest to its base class.
 */
package com.valrivio.retention.ui.change

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewFindPageFragment : Hilt_NewFindPageFragment<ViewDataBinding, NewFindPageViewModel>() {
    /**
     * Lazily created and scoped to this fragment, so it survives configuration changes.
     */
    override val viewModel: NewFindPageViewModel by viewModels()

    override var viewModelId: Int = 40

    @LayoutRes
    override var layoutId: Int = R.layout.fragment_find_page_new

    override fun init() {

    }
}
