package com.valrivio.utils.widget.zxinglibrary.camera

import android.view.SurfaceHolder

/**
 * Stand-in for the device camera, which is not rebuilt here: it opens no camera, shows nothing
 * on the preview surface and delivers no preview frames, so the scan screen runs with an empty
 * preview (pictures from the album are still decoded). The torch switch only keeps its state.
 * A camera would hand each NV21 preview frame to the callback given to [start].
 */
class CameraSource {
    var torchOn = false
        private set
    private var onFrame: ((data: ByteArray, width: Int, height: Int) -> Unit)? = null

    fun start(holder: SurfaceHolder, onFrame: (data: ByteArray, width: Int, height: Int) -> Unit) {
        this.onFrame = onFrame
    }

    fun stop() {
        onFrame = null
    }

    fun setTorch(on: Boolean) {
        torchOn = on
    }
}
