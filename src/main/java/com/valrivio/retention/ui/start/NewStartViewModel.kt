package com.valrivio.retention.ui.start

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.vm.model.AppThemeModel
import com.valrivio.utils.data.getSysDataStore
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.utils.ScreenUtil

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class NewStartViewModel :ViewModel(){

    private val appThemeModel = AppThemeModel()
    val startImageLiveData = MutableLiveData<String>()
    fun getAppTheme() = viewModelScope.launch {

        // A null theme posts nothing and writes nothing, so any earlier cached "appTheme" stays.
        appThemeModel.appTheme()?.apply {
            // Pick the start image that best matches the screen's width/height ratio
            val devicePercent =
                ScreenUtil.getScreenWidth().toFloat() / ScreenUtil.getScreenHeight().toFloat()
            // Without an image map, no start image is posted, but the theme is still cached below.
            themes_image?.run {
                // Ranges are inclusive, and a ratio outside every branch falls back to "750_1334";
                // for example, 1080x1920 gives 0.5625, which selects "1242_2208".
                if (devicePercent in 0.6..0.65) {
                    startImageLiveData.postValue(this.get("640_960"))
                } else if (devicePercent in 0.5..0.6) {
                    startImageLiveData.postValue(this.get("1242_2208"))
                } else if (devicePercent in 0.46..0.5) {
                    // For example, 1080x2340 gives about 0.4615, which selects "828_1792".
                    startImageLiveData.postValue(this.get("828_1792"))
                } else {
                    startImageLiveData.postValue(this.get("750_1334"))
                }

            }

            // Cache the fetched theme for later launches
            val json = Json.encodeToString(AppTheme.serializer(), this)
            DataStorePreferenceTool(App.instance.getSysDataStore())
                .putString("appTheme", json)
        }
    }
}
