/*
 * View model for SchoolDetailsActivity that only sets the screen title and holds no other state.
 */
package com.valrivio.retention.ui.school

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class SchoolDetailsViewModel @Inject constructor(app: App) :
    AppViewModel(app) {

    init {
        title.value = "学校详情"
    }

}
