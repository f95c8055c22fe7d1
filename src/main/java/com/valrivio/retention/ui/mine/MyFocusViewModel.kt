/*
 * Supplies the focus screen's title, which is set once when the view model is created.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class MyFocusViewModel @Inject constructor(app: App, var fansModel: FansModel) : AppViewModel(app) {

    init {
        title.value = "关注"
    }
}
