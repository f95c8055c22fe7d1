/*
 * Sets the date-range screen's title through the base view model's title value.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class ImportSubjectViewModel @Inject constructor(app: App) :
    AppViewModel(app) {
    init {
        title.value = "选择导入时间"
    }
}
