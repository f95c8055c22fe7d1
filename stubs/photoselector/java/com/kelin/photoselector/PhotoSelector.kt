// Stand-in for kelin PhotoSelector (com.kelin.photoselector), which no registry here serves,
// written from the app's callers. It picks through the system: the document picker for photos
// and videos, the camera app for a new photo (started for a result through the activity's
// ActivityResultRegistry; under Robolectric the result intent is what a test hands back). Each
// picked item is copied into the app's cache, so callers get a file path. A cancelled pick
// answers null.
package com.kelin.photoselector

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.kelin.photoselector.model.Photo
import java.io.File
import java.net.URLConnection
import java.util.WeakHashMap

object PhotoSelector {
    private class PickedPhoto(override val uri: String, override val isVideo: Boolean) : Photo

    /** What openPhotoSelector has gathered, by activity and select id. */
    private val selections = WeakHashMap<Activity, MutableMap<Int, MutableList<Photo>>>()
    private var lastSelectId = 0
    private var requestCount = 0

    fun openPhotoSelectorSingle(activity: Activity, result: (Photo?) -> Unit) =
        pick(activity, arrayOf("image/*"), false) { result(it?.firstOrNull()) }

    fun openPhotoSelectorSingle(fragment: Fragment, result: (Photo?) -> Unit) =
        openPhotoSelectorSingle(fragment.requireActivity(), result)

    fun openVideoSelectorSingle(fragment: Fragment, result: (Photo?) -> Unit) =
        pick(fragment.requireActivity(), arrayOf("video/*"), false) { result(it?.firstOrNull()) }

    /** Up to [maxCount] photos and videos. */
    fun openPictureSelectorVideoOrImage(activity: Activity, maxCount: Int, result: (List<Photo>?) -> Unit) =
        pick(activity, arrayOf("image/*", "video/*"), true) { result(it?.take(maxCount)) }

    /**
     * Adds the photos picked now to those picked before under [selectId] on this screen, up to
     * [maxCount] in all, and answers the whole selection.
     */
    fun openPhotoSelector(context: Context, maxCount: Int, selectId: Int, result: (List<Photo>?) -> Unit) {
        lastSelectId = selectId
        pick(context, arrayOf("image/*"), true) { picked ->
            val activity = context.findActivity()
            if (picked == null || activity == null) return@pick result(null)
            val selection = selections.getOrPut(activity) { mutableMapOf() }.getOrPut(selectId) { mutableListOf() }
            selection += picked.take((maxCount - selection.size).coerceAtLeast(0))
            result(selection.toList())
        }
    }

    /** Drops the photo at [position] from the selection last opened on this screen. */
    fun removeSelected(context: Context, position: Int) {
        val selection = context.findActivity()?.let { selections[it]?.get(lastSelectId) } ?: return
        if (position in selection.indices) selection.removeAt(position)
    }

    /** A new photo from the camera app, as a file. */
    fun takePhoto(activity: Activity, result: (File?) -> Unit) =
        launch(activity, Intent(MediaStore.ACTION_IMAGE_CAPTURE)) { data ->
            val uri = data?.data
            val thumbnail = data?.extras?.get("data") as? Bitmap
            result(
                when {
                    uri != null -> copyToCache(activity, uri)?.let { File(it.uri) }
                    thumbnail != null -> newFile(activity, "jpg").also { file ->
                        file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    }
                    else -> null
                }
            )
        }

    fun takePhoto(fragment: Fragment, result: (File?) -> Unit) = takePhoto(fragment.requireActivity(), result)

    private fun pick(context: Context, mimeTypes: Array<String>, multiple: Boolean, result: (List<Photo>?) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(mimeTypes.singleOrNull() ?: "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        launch(context, intent) { data ->
            if (data == null) return@launch result(null)
            val clip = data.clipData
            val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri } else listOfNotNull(data.data)
            result(uris.mapNotNull { copyToCache(context, it) })
        }
    }

    /** Starts [intent] for a result; [onResult] gets the returned data, null unless RESULT_OK. */
    private fun launch(context: Context, intent: Intent, onResult: (Intent?) -> Unit) {
        val activity = context.findActivity() ?: return onResult(null)
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(
            "photo_selector_${requestCount++}", ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            onResult(if (it.resultCode == Activity.RESULT_OK) it.data ?: Intent() else null)
        }
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
            onResult(null)
        }
    }

    /** Copies the content at [uri] into the cache; null if it can't be read. */
    private fun copyToCache(context: Context, uri: Uri): Photo? {
        val resolver = context.contentResolver
        val name = uri.lastPathSegment ?: ""
        val type = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name)
        val file = newFile(context, name.substringAfterLast('.', type?.substringAfter('/') ?: "bin"))
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { file.outputStream().use { out -> it.copyTo(out) } }
            PickedPhoto(file.absolutePath, type?.startsWith("video/") == true)
        } catch (e: Exception) {
            file.delete()
            null
        }
    }

    private fun newFile(context: Context, extension: String): File {
        val dir = File(context.cacheDir, "photo_selector").apply { mkdirs() }
        return File.createTempFile("picked_", ".$extension", dir)
    }

    private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
