/*
 * Shows a web page in a WebView, taking its address and title from the intent extras "TITLE" and
 * "URL". init reads both extras and sets the view model's title. When the title is empty, the
 * title comes from the page itself once the WebView reports it. The URL text is then turned into a
 * loadable address by converKeywordLoadOrSearch and loaded, with JavaScript on and in-page
 * navigation blocked.
 */
package com.valrivio.retention.ui.mine

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityHtlmBinding
import com.valrivio.utils.base.vm.AppViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@AndroidEntryPoint
class HtmlActivity : Hilt_HtmlActivity<ActivityHtlmBinding, AppViewModel>() {
    override var layoutId: Int = R.layout.activity_htlm

    override var viewModelId: Int = 40

    override val viewModel: AppViewModel by viewModels()

    override fun init() {
        // Nothing is set up unless both extras are present, and a title extra that holds null is
        // treated as empty.
        intent?.let { intent ->
            if (intent.hasExtra("TITLE") && intent.hasExtra("URL")) {
                val title = intent.getStringExtra("TITLE") ?: ""
                if (title.isEmpty()) {
                    //webView加载完成再获取标题
                    viewBinding.webView.webChromeClient = object : WebChromeClient() {
                        override fun onReceivedTitle(view: WebView?, title: String?) {
                            super.onReceivedTitle(view, title)
                            viewModel.title.value = title
                        }
                    }
                } else {
                    viewModel.title.value = title
                }

                val url = intent.getStringExtra("URL")!!

                //开启js
                viewBinding.webView.settings.javaScriptEnabled = true
                viewBinding.webView.webViewClient = object : WebViewClient() {
                    /**
                     * 拦截页面内的所有跳转，不在WebView中加载
                     */
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        return true
                    }

                }
                viewBinding.webView.loadUrl(converKeywordLoadOrSearch(url))
            }
        }
    }

    /** 为了处理各种输入问题，将输入内容进行加工处理 */
    val HTTP = "http://"
    val HTTPS = "https://"
    val FILE = "file://"

    private fun converKeywordLoadOrSearch(keyword: String): String {
        // Strips leading and trailing characters whose code is at or below the space, so control
        // characters are removed too.
        var trimedKeyword = keyword.trim { it <= ' ' }

        val isWWW = trimedKeyword.startsWith("www.")
        val isFTP = trimedKeyword.startsWith("ftp.")
        if (isWWW) {
            trimedKeyword = HTTPS + trimedKeyword
        } else if (isFTP) {
            trimedKeyword = "ftp://${trimedKeyword}"
        }
        val endWithDomain = trimedKeyword.contains(".")
        //是否为纯IP地址
        val pureIP = TextUtils.isDigitsOnly(trimedKeyword.replace(".", "")) &&
                trimedKeyword.replace(".", "").length >= 4 &&
                trimedKeyword.contains(".")
        //是否为about:页面
        val isAbout = trimedKeyword.contains("about:")
        //用户输入的关键字是否带协议名（纯IP视为已带协议）
        val hasProtocol = trimedKeyword.startsWith("ftp://") ||
                trimedKeyword.startsWith(HTTP) ||
                trimedKeyword.startsWith(FILE) ||
                trimedKeyword.startsWith(HTTPS) ||
                pureIP
        //判断关键字是否为网址
        var isURL = false
        // Text counts as a URL when it has a dot and no space, or when it contains about:. A
        // dotted phrase that has spaces is encoded as a search term instead.
        if ((endWithDomain && !trimedKeyword.contains(" ")) || isAbout) {
            isURL = true
        }
        if (pureIP && (!trimedKeyword.startsWith(HTTP) || !trimedKeyword.startsWith(HTTPS))) {
            trimedKeyword = HTTP + trimedKeyword
        }
        // If UTF-8 encoding fails, the text is returned unencoded.
        if (!isURL) {
            try {
                //将关键字进行UTF-8编码
                trimedKeyword = URLEncoder.encode(trimedKeyword, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } else if (!hasProtocol) {
            trimedKeyword = HTTP + trimedKeyword
        }
        return trimedKeyword
    }

}
