/*
 * Shows an import guide page in a WebView with JavaScript, DOM storage and geolocation enabled,
 * plus a continue button that opens ImportSubjectActivity.
 */
package com.valrivio.retention.ui.change.t

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityImportSubjectHintBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportSubjectHintActivity :
    Hilt_ImportSubjectHintActivity<ActivityImportSubjectHintBinding, ImportSubjectHintViewModel>() {
    override var viewModelId = 40

    override var layoutId = R.layout.activity_import_subject_hint

    override val viewModel: ImportSubjectHintViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // These settings are applied before loadUrl, so the page loads with them; a wide viewport
        // with overview mode fits the page width to the screen.
        viewBinding.webView.settings?.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            useWideViewPort = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
        }
        viewBinding.webView.run {
            requestFocus()
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            loadUrl("https://www.courseapp.example/share/guide.html")
        }
        viewBinding.continueBtn.setOnClickListener {
            // This screen is not finished, so going back from the date screen returns to the
            // guide.
            startActivity(Intent(this, ImportSubjectActivity::class.java))
        }
    }
}
