/*
 * A view model that loads post templates, uploads photos or comma-separated image URIs through the
 * upload model, and creates same-city posts through the posts model; only the template load starts
 * its own job, the rest are suspend calls run by the caller.
 */
package com.valrivio.retention.ui.publish

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.CreatePostResultId
import com.valrivio.retention.bean.Publish
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.net.bean.ResponseData
import com.kelin.photoselector.model.Photo
import javax.inject.Inject
import kotlinx.coroutines.Job

class PublishSameCityViewModel @Inject constructor(
    app: App,
    val postsModel: PostsModel,
    val  uploadModel: UploadModel
) : AppViewModel(app) {


    /**
     * The callback runs only when the template list is non-null, so a null result never calls
     * back.
     */
    fun getPostTemplate(id: String, result: (List<Publish.PublishData>) -> Unit): Job = launchUI {
        postsModel.getPostTemplate(id)?.let { result(it) }
    }


    /**
     * Uploaded URLs are joined with commas, so ["a","b"] gives "a,b"; a null upload result gives
     * null.
     */
    suspend fun uploadCover(data: List<Photo>): String? = uploadModel.upLoadImages(data)?.imgUrl?.joinToString(",") { it }
    suspend fun uploadImage(data : String, function: (List<String>?) -> Unit) {
        // Each comma-separated entry is wrapped as a non-video Photo for upload
        val up = data.split(",").map {
            object : Photo{
                override val isVideo: Boolean = false

                override val uri: String = it
            }
        }
        // The callback gets null when the upload or its URL list is null.
        function.invoke(uploadModel.upLoadImages(up)?.imgUrl)
    }
    suspend fun createSameCityPost(title: String, covers: String, category_id: String, attach_content: String): ResponseData<CreatePostResultId> = postsModel.createSameCityPost(title,covers,category_id,attach_content)



}
