/*
 * Each method builds a request body from its arguments and runs the API call inside an AppModel
 * helper. The two reads use request, while sending a comment uses requestResponse.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestCommentComment
import com.valrivio.retention.bean.RequestPostComments
import com.valrivio.retention.bean.SendComment
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class CommentModel : AppModel() {

    suspend fun getPostCommentsList(id: String, type: Int, page: Int) =
        request { AppRetrofitClick.requestApi.getPostCommentsList(RequestPostComments(id, type, page)) }

    /**
     * When not given, reCommentId is "0" and friendsId is empty, and both are passed into
     * SendComment unchanged.
     */
    suspend fun sendComment(id: String, content: String, images: String, reCommentId: String = "0", friendsId: String = "") =
        requestResponse {
            AppRetrofitClick.requestApi.sendComment(SendComment(id, content, images, reCommentId, friendsId))
        }

    suspend fun getCommentComment(id: String) =
        request { AppRetrofitClick.requestApi.getCommentComment(RequestCommentComment(id)) }

}
