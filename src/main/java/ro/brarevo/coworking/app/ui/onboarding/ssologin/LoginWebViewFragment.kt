/*
 * Shows an SSO login page in a WebView and checks the path of each page that finishes loading. A
 * success path passes its token query parameter to the view model, and an error path clears all
 * cookies and reloads the starting address. Any other page hides the loading indicator. When the
 * view model later emits LoginSuccess, the activity's navigation delegate opens the maps
 * destination.
 */
package ro.brarevo.coworking.app.ui.onboarding.ssologin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentLoginWebviewBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.webview.WebViewFragmentArgs
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class LoginWebViewFragment :
    BaseFragment<FragmentLoginWebviewBinding, LoginWebViewViewModel>(R.layout.fragment_login_webview) {

    /**
     * The webview screen's argument class is reused here, so this fragment reads the same url
     * argument.
     */
    private val args by navArgs<WebViewFragmentArgs>()

    @get:Bindable
    var loading by notifyChange(true)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addEventHandler(this) {
            // Events that arrive after the fragment has been detached are dropped, so
            // requireActivity is never called without an activity.
            if (isAdded) onViewModelEvent(it)
        }
        setupWebView(args.url)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?) {
        // With a null url nothing is set up or loaded, and the WebView stays empty.
        url?.let { address ->
            binding.webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            // Cookies are enabled before the first load so the login request can send and store
            // them.
            setCookies()

            binding.webView.loadUrl(address)
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // A URL that does not parse as http or https is ignored. For a URL such as the
                    // host followed by /sso/success?token=abc, encodedPath is "/sso/success" and
                    // the token is "abc".
                    url?.toHttpUrlOrNull()?.let { safeUrl ->
                        when (safeUrl.encodedPath) {
                            "/sso/success" -> {
                                // With no token parameter nothing happens and loading keeps its
                                // current value.
                                safeUrl.queryParameter("token")?.let { token ->
                                    loading = true
                                    viewModel.updateUserToken(token)
                                }
                            }
                            "/sso/error" -> {
                                // Drop the stored cookies and retry the login page
                                CookieManager.getInstance().removeAllCookies {
                                    // The reload runs inside the removal callback, so it starts
                                    // only after the cookies are gone.
                                    setCookies()
                                    binding.webView.loadUrl(address)
                                }
                            }
                            else -> loading = false
                        }
                    }
                }
            }
        }
    }

    private fun setCookies() {
        // Any exception from CookieManager is swallowed, so the page still loads without these
        // cookie settings.
        runCatching {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webView, true)
            }
        }
    }

    fun onViewModelEvent(event: LoginWebViewEvent) {
        when (event) {
            LoginWebViewEvent.LoginSuccess -> {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Maps)
            }
        }
    }
}
