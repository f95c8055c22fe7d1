/*
 * Holds nothing beyond the inherited base state; creating it sets the same fixed title string.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class RepeatViewModel @Inject constructor(
        app: App,
) : AppViewModel(app) {
    init {
        title.value = "课程表"
    }
}
