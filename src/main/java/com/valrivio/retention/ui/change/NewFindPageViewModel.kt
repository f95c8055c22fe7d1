/*
 * View model that only hands the injected App to AppViewModel.
 */
package com.valrivio.retention.ui.change

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class NewFindPageViewModel @Inject constructor(
    app: App
) : AppViewModel(app) {

}
