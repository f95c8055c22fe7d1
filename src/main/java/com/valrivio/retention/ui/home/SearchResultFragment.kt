/*
 * Declares a search result fragment with no setup of its own. Its index, page and key fields are
 * only stored for whoever sets them.
 */
package com.valrivio.retention.ui.home

import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.FragmentSearchResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(message = "废弃")
class SearchResultFragment : Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    var index: Int = 0

    var page = PagerDef.page
    var key: String = ""

    /**
     * activityViewModels scopes this to the host activity, so it shares one instance with that
     * activity.
     */
    override val viewModel: SearchResultViewModel by activityViewModels()
    override var layoutId: Int = R.layout.fragment_search_result
    override var viewModelId: Int = 40

    override fun init() {
    }

}
