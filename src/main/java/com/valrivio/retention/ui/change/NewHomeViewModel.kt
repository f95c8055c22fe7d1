/*
 * Loads the user's activity list for the home screen and passes it to a caller-supplied callback.
 */
package com.valrivio.retention.ui.change

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.NewActivity
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class NewHomeViewModel @Inject constructor(app: App, var userModel: UserModel) : AppViewModel(app){

    /**
     * The callback receives null when the response or its activ_list is null, and the fragment
     * then hides its banner.
     */
    fun getActivity(result: (list: List<NewActivity>?) -> Unit) = launchUI {
        val response = userModel.getUserActivity(1, 1)
        result.invoke(response?.activ_list?.data)
    }

}
