/*
 * Gathers sign-up form input in LiveData fields and sends it, with caller-supplied values, as a
 * Register request through UserModel, while UploadModel uploads an image and returns its URL. Both
 * calls run inside launchUI and report back through callbacks.
 */
package com.valrivio.retention.ui.start.login

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Register
import com.valrivio.retention.bean.ResultUser
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import java.io.File
import javax.inject.Inject

class RegisterViewModel @Inject constructor(app: App, var userModel: UserModel, var uploadModel: UploadModel) : AppViewModel(app) {
    var name = MutableLiveData("")
    var introduction = MutableLiveData("")
    var password = MutableLiveData("")
    var againPassword = MutableLiveData("")


    /**
     * ex is sent as mobile_prefix, and sex as its decimal string, e.g. 1 becomes "1".
     */
    fun register(name:String, phone: String,ex:String,avatar:String, sex:Int, wxUnionId:String,result: (ResultUser?) -> Unit) = launchUI {
        // The nickname comes from the name parameter, not the name LiveData field. Password and
        // intro come from the LiveData fields, with null read as an empty string.
        val user = userModel.register(Register(
            nickname = name,
            password = password.value ?: "",
            mobile = phone,
            mobile_prefix = ex,
            avatar = avatar,
            intro = introduction.value ?: "",
            unionid = wxUnionId,
            gender = sex.toString()
        ))
        // The callback may receive null, since ResultUser is nullable.
        result(user)
    }



    fun uploadImage(image:File,result: (String) -> Unit)= launchUI {
        // The callback fires only when the upload returns non-null. Otherwise the caller never
        // hears back.
        uploadModel.upLoadImage(image)?.also {
            result(it.url)
        }
    }
}
