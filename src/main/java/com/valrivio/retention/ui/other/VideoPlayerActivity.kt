/*
 * Plays a video from a URL passed in the launching intent, using a standard controller with
 * prepare, completion, error, title, control-bar and gesture components. init sets up and starts
 * the player, the lifecycle callbacks pause, resume and release it, and back presses go to the
 * player first.
 */
package com.valrivio.retention.ui.other

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityVideoPlayerBinding
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    override var layoutId: Int = R.layout.activity_video_player
    override var viewModelId: Int = 40
    override val viewModel: AppViewModel by viewModels()

    /**
     * 如果你的逻辑初始化需要使用ViewModel、DataBinding或者View等，则写到此方法中
     */
    override fun init() {
        // The URL comes from the intent extra stored under the key PLAY_URL.
        val videoUrl = getIntentData("PLAY_URL")
        // The controller is built and attached before setUrl and start are called, so all its
        // components are in place when playback begins.
        viewBinding.videoView.setVideoController(
            StandardVideoController(this).apply {
                setEnableOrientation(true)
                addControlComponent(PrepareView(this@VideoPlayerActivity).apply {
                    setClickStart()
                })//加载封面和开始按钮
                addControlComponent(CompleteView(this@VideoPlayerActivity))//自动完成播放界面
                addControlComponent(ErrorView(this@VideoPlayerActivity))//错误界面
                addControlComponent(TitleView(this@VideoPlayerActivity))//标题栏
                addControlComponent(VodControlView(this@VideoPlayerActivity))//点播控制条
                addControlComponent(GestureView(this@VideoPlayerActivity))//滑动控制视图
                setCanChangePosition(true)//可滑动调节进度
            })
        viewBinding.videoView.setUrl(videoUrl)
        viewBinding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses every time the activity leaves the foreground, but the player is also
        // released only when its play state equals 1; otherwise onResume can continue with the
        // same player.
        viewBinding.videoView.pause()
        if (viewBinding.videoView.currentPlayState == 1) {
            viewBinding.videoView.release()
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the superclass tears the activity down.
        viewBinding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // If the player handles the back press itself, the activity stays open; otherwise normal
        // back handling runs.
        if (viewBinding.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
