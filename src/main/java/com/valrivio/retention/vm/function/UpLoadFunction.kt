/*
 * A suspend upload contract: a single Photo or File yields an Upload, and a Photo list yields
 * Uploads, each wrapped in ResponseData.
 */
package com.valrivio.retention.vm.function

import com.valrivio.retention.bean.Upload
import com.valrivio.retention.bean.Uploads
import com.valrivio.utils.net.bean.ResponseData
import com.kelin.photoselector.model.Photo

import java.io.File

interface UpLoadFunction {

    suspend fun upLoadFile(photo: Photo): ResponseData<Upload>

    suspend fun upLoadFile(photo: File): ResponseData<Upload>

    suspend fun upLoadFiles(photo: List<Photo>): ResponseData<Uploads>
}
