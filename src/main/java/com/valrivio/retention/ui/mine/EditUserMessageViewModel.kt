/*
 * Loads the user's profile and education list and sends profile edits, each inside a launchUI
 * block. Profile data goes to userInfo, and education entries become ItemUserEES rows in
 * itemAdapter. Every edit reports through the one shared changeLiveData flag, which is true only
 * when the response code is 0, so an observer can't tell which edit a value answers.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job

class EditUserMessageViewModel @Inject constructor(app: App, var userModel: UserModel, var uploadModel: UploadModel) : AppViewModel(app) {
    var changeLiveData = MutableLiveData<Boolean>()
    var userInfo = MutableLiveData<Userinfo>()
    val itemAdapter: FastItemAdapter<ItemUserEES> = FastItemAdapter()

    fun getUserMessage() = launchUI {
        // A null response sets userInfo to null rather than leaving the old value.
        userInfo.value = userModel.getUserMessage()?.userinfo
    }

    fun getUserEES() = launchUI {
        userModel.educationalExperienceList()?.let {
            // set replaces every row in the adapter, while a null list leaves the existing rows
            // untouched.
            itemAdapter.set(it.map {
                ItemUserEES().apply {
                    // Non-numeric ids keep the item's default identifier
                    it.id.toLongOrNull()?.let { id -> this.identifier = id }
                    this.item = it
                }
            })
        }
    }

    fun changeUserAvatar(photo:File) = launchUI {
        // The upload runs first and its url becomes the new avatar, so if the upload yields null,
        // no change is requested and nothing is posted.
        uploadModel.upLoadImage(photo)?.let {
            userModel.changeUserAvatar(it.url).let {
                changeLiveData.postValue(it.code == 0)
            }
        }
    }

    fun changeUserNickname(name:String) = launchUI {
        userModel.changeUserNickname(name).let {
            // Only this method and bindingWx show the server's msg when the call fails.
            if(it.code != 0){
                ToastUtil.shortToast(it.msg)
            }
            changeLiveData.postValue(it.code == 0)
        }
    }

    fun changeUserSign(sign:String) = launchUI {
        userModel.changeUserSign(sign).let {
            changeLiveData.postValue(it.code == 0)
        }
    }

    fun changeUserGender(type:String) = launchUI {
        userModel.changeUserGender(type).let {
            changeLiveData.postValue(it.code == 0)
        }
    }

    fun changeUserBirthday(birth:String) = launchUI {
        userModel.changeUserBirthday(birth).let {
            changeLiveData.postValue(it.code == 0)
        }
    }

    fun bindingWx(openid:String,unionid:String) = launchUI {
        userModel.bindingWx(openid,unionid).let {
            changeLiveData.postValue(it.code == 0)
            if(it.code != 0){
                ToastUtil.shortToast(it.msg)
            }
        }
    }

}
