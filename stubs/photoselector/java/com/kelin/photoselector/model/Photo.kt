// Stand-in for kelin PhotoSelector (com.kelin.photoselector), which no registry here serves: a
// picked photo or video.
package com.kelin.photoselector.model

interface Photo {
    /** The path of the picked file on this device. */
    val uri: String

    val isVideo: Boolean
}
