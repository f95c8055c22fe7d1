/*
 * Shows the education details layout backed by the same EducationalExperienceViewModel as the edit
 * screen. Its init is empty, so the activity adds no behaviour of its own.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityEducationalExperienceDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationalExperienceDetailsActivity :
    Hilt_EducationalExperienceDetailsActivity<ActivityEducationalExperienceDetailsBinding, EducationalExperienceViewModel>() {

    override val viewModel: EducationalExperienceViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_educational_experience_details

    override var viewModelId: Int = 40

    override fun init() {
    }
}
