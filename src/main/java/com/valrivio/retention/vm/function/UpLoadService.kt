/*
 * Implements UpLoadFunction by packing files into multipart form bodies and sending them through
 * AppRetrofitClick.requestApi cast to AppService. A single upload goes out as one "file" part to
 * upLoad. A list goes out as repeated "files[]" parts to upLoads. No state is kept between calls.
 */
package com.valrivio.retention.vm.function

import com.valrivio.retention.bean.Upload
import com.valrivio.retention.bean.Uploads
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.net.AppService
import com.valrivio.utils.net.bean.ResponseData
import com.kelin.photoselector.model.Photo

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UpLoadService @Inject constructor() : UpLoadFunction {
    override suspend fun upLoadFile(photo: Photo): ResponseData<Upload> {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // photo.uri is force-unwrapped and used as a file path, so a photo without a uri throws
        // before any request is built.
        val file = File(photo.uri!!)
        // The part is labelled image/png whatever the file actually contains; the File overload
        // below does the same.
        builder.addFormDataPart(
            "file", file.name,
            file.asRequestBody("image/png".toMediaTypeOrNull())
        )
        return (AppRetrofitClick.requestApi as AppService).upLoad(builder.build())
    }

    override suspend fun upLoadFile(photo: File): ResponseData<Upload> {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "file", photo.name,
            photo.asRequestBody("image/png".toMediaTypeOrNull())
        )
        return (AppRetrofitClick.requestApi as AppService).upLoad(builder.build())
    }

    override suspend fun upLoadFiles(photos: List<Photo>): ResponseData<Uploads> {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Parts are added in list order. isVideo is force-unwrapped: true sends video/mp4 and
        // false sends image/png. An empty list adds no parts, and OkHttp's build() rejects a
        // multipart body that has none.
        photos.forEach {
            if (it.isVideo!!) {
                val file = File(it.uri!!)
                builder.addFormDataPart(
                    "files[]", file.name,
                    file.asRequestBody("video/mp4".toMediaTypeOrNull())
                )
            } else {
                val file = File(it.uri!!)
                builder.addFormDataPart(
                    "files[]", file.name,
                    file.asRequestBody("image/png".toMediaTypeOrNull())
                )
            }
        }

        return (AppRetrofitClick.requestApi as AppService).upLoads(builder.build())
    }
}
