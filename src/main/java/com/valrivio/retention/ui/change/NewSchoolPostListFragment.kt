/*
 * Shows a nested post list for the school selected in the shared view model, swapping it whenever
 * the school id changes.
 */
package com.valrivio.retention.ui.change

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.valrivio.retention.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSchoolPostListFragment : Hilt_NewSchoolPostListFragment<NewSchoolViewModel>() {

    /**
     * Activity-scoped, so this fragment shares one view model instance with other fragments in the
     * same activity.
     */
    override val viewModel: NewSchoolViewModel by activityViewModels()

    override var layoutId: Int = R.layout.fragment_new_school_post_list
    // Data binding variable id the view model is bound to
    override var viewModelId: Int = 40

    override fun init() {
        viewModel.schoolId.observe(this) {
            childFragmentManager.commit {
                // Replace drops any earlier list, leaving one child fragment per emitted id.
                replace(R.id.fragmentView, NewPostListFragment::class.java, Bundle().apply {
                    putInt("TYPE", 1)
                    putString("ID", it)
                })
            }
        }
    }

}
