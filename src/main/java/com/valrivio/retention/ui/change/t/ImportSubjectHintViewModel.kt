/*
 * Sets the guide screen's title through the base view model's title value.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class ImportSubjectHintViewModel @Inject constructor(app: App) :
    AppViewModel(app) {
    init {
        title.value = "如何导课"
    }
}
