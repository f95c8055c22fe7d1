/*
 * Collects a contact phone, feedback text and optional photos, then posts the feedback through
 * UserModel and reports success through feedBackLiveData. uploadImages is the entry point: it
 * checks both inputs, uploads any photos through UploadModel into coversLiveData, then calls
 * sendFeedBack. sendFeedBack reads coversLiveData for its image field, so the upload has to finish
 * before it runs.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.ui.publish.ItemSelectImage
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import javax.inject.Inject

import kotlinx.coroutines.Job

class FeedBackViewModel @Inject constructor(
    app: App,
    var uploadModel: UploadModel,
    var userModel: UserModel,
) : AppViewModel(app) {

    val phoneLiveData = MutableLiveData<String>()
    val contentLiveData = MutableLiveData<String>()

    val itemAdapter: FastItemAdapter<ItemSelectImage> = FastItemAdapter()
    val addItem: ItemSelectImage = ItemSelectImage().apply {
        isFunction = true
        identifier = 1000L
        tag = "ADD_ITEM"
    }

    //已上传图片的地址，逗号分隔
    val coversLiveData = MutableLiveData<String>("")

    val feedBackLiveData = MutableLiveData<Boolean>()

    fun uploadImages(photo: List<Photo>): Job = launchUI {
        val phone = phoneLiveData.value
        val content = contentLiveData.value
        // Both checks run before any upload, so an empty phone or content never uploads photos.
        if (phone.isNullOrEmpty()) {
            ToastUtil.shortToast("请输入联系方式")
            return@launchUI
        }
        if (content.isNullOrEmpty()) {
            ToastUtil.shortToast("请输入反馈内容")
            return@launchUI
        }
        if (photo.isEmpty()) {
            sendFeedBack(phone, content)
        } else {
            val d = uploadModel.upLoadImages(photo)
            // joinToString uses ", " as separator; a null upload result sets the value to null,
            // which is then sent as no pictures.
            coversLiveData.value = d?.imgUrl?.joinToString { it }
            LogUtil.e(d?.imgUrl.toString(), "________________>>>")
            // sendFeedBack launches its own coroutine, and by this point the upload has finished
            // and coversLiveData has been set.
            sendFeedBack(phone, content)
        }
    }

    fun sendFeedBack(phone: String, content: String): Job = launchUI {
        val data =
            userModel.feedBack(phone = phone, content = content, image = coversLiveData.value.orEmpty())
        // Posts true only for code 0; any other code posts false.
        feedBackLiveData.postValue(data.code == 0)
    }


    init {
        title.value = "用户反馈"
    }
}
