/*
 * Loads pages of background images from UserModel into itemAdapter and saves a chosen image as the
 * user's background, both inside launchUI. currentImage holds a BackgroundData for observers, but
 * nothing in this class writes it.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BackgroundData
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class BackgroundViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<ItemBackgroundImage>()
    val currentImage = MutableLiveData<BackgroundData>()

    init {
        title.value = "设置背景"
    }
    fun getBackgroundList(page: Int, result: ((Boolean) -> Unit)) = launchUI {
        userModel.getBackgroundList(page)?.let { resultData ->
            if (!resultData.data.isNullOrEmpty()) {
                // Each page replaces all rows instead of appending to them; null or empty data
                // keeps the old rows and reports false.
                itemAdapter.set(resultData.data.map {
                    ItemBackgroundImage().apply { item = it }
                })
                result(true)
            } else {
                result(false)
            }
        } ?: result(false)
    }

    fun setUserBackground(url: String, id: String, result: (() -> Unit)) = launchUI {
        userModel.setUserBackground(url, id).let {
            // A nonzero code toasts the server message and never calls result.
            if (it.code == 0)
                result()
            else {
                ToastUtil.shortToast(it.msg)
            }
        }

    }
}
