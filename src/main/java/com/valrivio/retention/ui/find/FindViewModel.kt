/*
 * Injected view model for the find screen, exposing the supplied AppModel with no added logic.
 */
package com.valrivio.retention.ui.find

import com.valrivio.retention.app.App
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

class FindViewModel @Inject constructor(
    app: App,
    override var model: AppModel
) : AppViewModel(app) {
}
