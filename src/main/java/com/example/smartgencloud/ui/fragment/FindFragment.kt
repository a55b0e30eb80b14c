package com.example.smartgencloud.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.base.BaseDbFragment
import com.common.base.BaseViewModel
import com.example.smartgencloud.databinding.FragmentFindBinding

/**
 * Hosts the web page and routes links with non-web schemes to other apps.
 */
class FindFragment : BaseDbFragment<BaseViewModel, FragmentFindBinding>() {
    companion object {
        /**
         * Replaced with the current binding's WebView on every initView, so it always points at
         * the most recently created view; cleared when that view is destroyed.
         */
        @SuppressLint("StaticFieldLeak")
        var mWebView: WebView? = null
    }

    private lateinit var mWebSettings: WebSettings

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mWebView = mDataBind.fragmentFindWeb
        mDataBind.fragmentFindWeb.loadUrl("https://www.vendor.example/")
        mDataBind.fragmentFindWeb.settings.javaScriptEnabled = true
        mWebSettings = mDataBind.fragmentFindWeb.settings
        //设置WebView属性，能够执行Javascript脚本
        mWebSettings.javaScriptEnabled = true

        mDataBind.fragmentFindWeb.webViewClient = object : WebViewClient() {
            // A true return stops the WebView loading the URL; false lets it continue.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var isHandle = false
                try {
                    // Non-web schemes are handed to another app
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        // Throws if no app handles the scheme; the catch then leaves isHandle
                        // false.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        isHandle = true
                    } else {
                        view.loadUrl(url)
                        isHandle = true
                    }
                } catch (ignored: Exception) {
                }
                // True when another app received the URL or the WebView was told to load it.
                return isHandle
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        mWebView = null
    }
}
