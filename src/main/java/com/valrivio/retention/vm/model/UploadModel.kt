/*
 * Wraps the upload calls of UpLoadFunction as suspend methods, passing each through the inherited
 * request helper so callers get the Upload or Uploads result back.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.Upload
import com.valrivio.retention.bean.Uploads
import com.valrivio.retention.vm.function.UpLoadFunction
import com.valrivio.utils.base.model.AppModel
import com.kelin.photoselector.model.Photo
import java.io.File

/**
 * 上传相关
 */
class UploadModel(var upLoadFunction: UpLoadFunction) :
    AppModel() {

    // 图片上传
    suspend fun upLoadImage(photo: File): Upload {
        return request { upLoadFunction.upLoadFile(photo) }
    }

    // 图片上传
    suspend fun upLoadImages(photos: List<Photo>): Uploads {
        // The whole Photo list goes out in one call and comes back as a single Uploads result.
        return request { upLoadFunction.upLoadFiles(photos) }
    }
}
