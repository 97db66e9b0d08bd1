/*
 * Shows the URL from the navigation arguments in a WebView with JavaScript and DOM storage
 * enabled. It exposes a bindable loading flag that starts true and turns false once a page
 * finishes loading. The toolbar's navigation button pops the back stack.
 */
package ro.brarevo.coworking.app.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentWebviewBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class WebViewFragment :
    BaseFragment<FragmentWebviewBinding, EmptyViewModel>(R.layout.fragment_webview) {
    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Only this fragment changes it; data binding reads it through the notifyChange delegate.
     */
    @get:Bindable
    var loading by notifyChange(true)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView(args.url)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * A null URL loads nothing and leaves loading true.
     */
    private fun setupWebView(url: String?) {
        url?.let {
            binding.webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            binding.webView.loadUrl(url)
            binding.webView.webViewClient = object: WebViewClient() {
                // This runs for every finished page, so later navigations inside the WebView leave
                // loading false.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    loading = false
                }
            }
        }

    }
}
