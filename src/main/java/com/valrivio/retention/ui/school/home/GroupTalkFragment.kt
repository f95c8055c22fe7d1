/*
 * Shows a school's group talks in one RecyclerView by chaining a header adapter and a talk-list
 * adapter, both owned by the activity-scoped SchoolPostsViewModel. The talks are reloaded whenever
 * the shared school id changes.
 */
package com.valrivio.retention.ui.school.home

import androidx.fragment.app.activityViewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.FragmentGroupTalkBinding
import com.mikepenz.fastadapter.FastAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupTalkFragment  : Hilt_GroupTalkFragment<FragmentGroupTalkBinding, SchoolPostsViewModel>() {

    override var layoutId = R.layout.fragment_group_talk
    override val viewModel: SchoolPostsViewModel by activityViewModels()
    override var viewModelId = 40

    override fun init() {
        viewBinding.groupTalkRv.adapter = FastAdapter.with(
            listOf(
                viewModel.itemGroupTalkHeadAdapter.also {
                    // Replaces the header adapter's contents with exactly one header item, so
                    // running init again cannot stack duplicate headers.
                    it.set(listOf(SchoolPostsViewModel.ItemGroupHead()))
                },
                viewModel.itemGroupTalksAdapter
            )
        )

        viewModel.schoolId.observe(this) {
            viewModel.getGroupTalks()
        }
    }

}
