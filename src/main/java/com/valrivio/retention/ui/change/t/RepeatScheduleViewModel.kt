/*
 * View model that holds no state of its own and sets a fixed screen title when created.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class RepeatScheduleViewModel @Inject constructor(
        app: App,
) : AppViewModel(app) {
    init {
        title.value = "课程表"
    }
}
