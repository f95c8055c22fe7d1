/*
 * Inflates the repeat-schedule layout and binds a Hilt-provided RepeatScheduleViewModel to it
 * through the base class; init attaches no listeners, so the layout and view model drive
 * everything.
 */
package com.valrivio.retention.ui.change.t

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityRepeatScheduleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatScheduleActivity : Hilt_RepeatScheduleActivity<ActivityRepeatScheduleBinding, RepeatScheduleViewModel>() {
    override var layoutId = R.layout.activity_repeat_schedule
    override val viewModel: RepeatScheduleViewModel by viewModels()

    // data binding variable id the view model is bound to
    override var viewModelId = 40

    /**
     * Intentionally empty; the screen needs no setup beyond the base class binding.
     */
    override fun init() {
    }
}
