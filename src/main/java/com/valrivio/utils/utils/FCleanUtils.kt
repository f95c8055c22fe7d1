package com.valrivio.utils.utils

import java.io.File
import java.util.Locale

/**
 * The app's cache folder: its size and clearing it.
 */
object FCleanUtils {
    /** Size of file or of everything under it, as text such as 12.30MB. */
    fun getCacheSize(file: File?): String = formatSize(sizeOf(file).toDouble())

    /** Deletes everything in the app's internal cache folder, leaving the folder. */
    fun cleanInternalCache() {
        AppUtil.app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(file: File?): Long = when {
        file == null || !file.exists() -> 0
        file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0
        else -> file.length()
    }

    private fun formatSize(bytes: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var size = bytes
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "${size.toLong()}B" else String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
