package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

/**
 * Settings view model; its only work is setting the inherited title to the page heading.
 */
class SettingViewModel @Inject constructor(app: App): AppViewModel(app){

    init {
        title.value = "设置"
    }

}
