/*
 * Loads a post's details into homeDataLiveData, toggles whether the post is collected, and looks
 * up a user's IM username for a caller-supplied callback. Every action runs inside launchUI and
 * delegates the actual request to one of the three injected models.
 */
package com.valrivio.retention.ui.publish

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PostDetails
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

class SameCityPostViewModel @Inject constructor(app: App,var postsModel: PostsModel,val fansModel: FansModel,
val userModel: UserModel
) : AppViewModel(app) {

    var homeDataLiveData = MutableLiveData<PostDetails>()

    fun getPostDetailsData(id: String,from: String)=launchUI {
        postsModel.getPostDetails(id,from).let {
            // postValue hands the details to observers on the main thread, whichever thread the
            // coroutine resumes on.
            homeDataLiveData.postValue(it)
        }
    }
    fun collectPost(id: String)=launchUI {
        fansModel.collectPost(id)
    }
    fun unCollectPost(id: String)=launchUI {
        fansModel.unCollectPost(id)
    }

    fun getImId(id: String,result:(String?)->Unit) = launchUI {
        // The callback gets null when the user lookup returns null, because the safe call skips
        // reading im_username.
        result(userModel.getIdsMessageByUserId(id)?.im_username)
    }

}
