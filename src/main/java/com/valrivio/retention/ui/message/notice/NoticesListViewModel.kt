/*
 * Fetches the notice summary through NoticeModel inside launchUI and publishes it on
 * noticeLivedata. A null result sets nothing, so observers keep the last value and get no new
 * event.
 */
package com.valrivio.retention.ui.message.notice

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Notice
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class NoticesListViewModel  @Inject constructor(app: App,
                                                var noticeModel: NoticeModel,
) : AppViewModel(app) {

    val noticeLivedata = MutableLiveData<Notice>()
    fun getNotice(): Job = launchUI {
        noticeModel.getNotice()?.apply {
            noticeLivedata.value = this
        }
    }
}
