/*
 * Walks sign-in and sign-up starting from the anonymous card of the Account tab. askForCode types
 * an email into the onboarding sheet; what follows depends on the server's answer. The sheet may
 * show the not-found buttons, or offer the access code screen, or load an SSO web view, or start
 * AuthActivity. AuthActivity is built by hand from the intent MainActivity started, so
 * authActivity must be called only after askForCode, and each call takes that intent off the
 * shadow's queue. In AuthActivity, type fills ValidationFragment with the code the server issued,
 * which leads to RegisterFragment and then MarketingFragment for new users.
 */
package ro.brarevo.coworking.app.ui.auth

import android.content.Intent
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrl
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppLauncher.Companion.visibleTexts
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentOnboardingDialogBinding
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.UserTokenProvider
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.account.AccountFragment
import ro.brarevo.coworking.app.ui.home.HomeFragment
import ro.brarevo.coworking.app.ui.marketing.MarketingFragment
import ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment
import ro.brarevo.coworking.app.ui.onboarding.accesscode.AccessCodeFragment
import ro.brarevo.coworking.app.ui.onboarding.ssologin.LoginWebViewFragment
import stubs.backend.StubServer

/** Sign-in and sign-up from the Account tab: the onboarding sheet, then the mailed code in AuthActivity. */
@RunWith(AppTestRunner::class)
class SignInTest {
    /**
     * Started once per test instance, as in AccountTest, with the property set before any activity
     * is built.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }

    @After
    fun stop() {
        // Stops the server and clears the property, so the next test's server URL is the only one
        // seen.
        server.stop()
        System.clearProperty("coworking.server")
    }

    private fun navFragments(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()

    /** Account tab -> "log in" -> the onboarding sheet, with [email] sent. */
    private fun askForCode(activity: MainActivity, email: String): OnboardingDialogFragment {
        // Lets MainActivity finish starting before its fragments are read.
        settle(2)
        val home = navFragments(activity).first { it is HomeFragment } as HomeFragment
        home.binding.bottomNav.selectedItemId = R.id.action_account
        settle(1)
        (home.childFragmentManager.findFragmentById(R.id.container_home) as AccountFragment).binding.layoutAnonymous.btnLogin.performClick()
        settle(1)
        val sheet = navFragments(activity).first { it is OnboardingDialogFragment } as OnboardingDialogFragment
        DataBindingUtil.getBinding<FragmentOnboardingDialogBinding>(sheet.requireView())!!.apply {
            // Before the email is sent, the three buttons for an unknown account are hidden.
            assertFalse(btnOptional.isShown || btnNegative.isShown || btnRequest.isShown)
            etEmail.setText(email)
            // The legal box is ticked along with the email before continue is tapped.
            cbLegal.isChecked = true
            btnContinue.performClick()
        }
        settle(2)
        return sheet
    }

    /** Types the mailed [code] into the four boxes of the code screen, a digit a box. */
    private fun type(auth: AuthActivity, code: String) {
        val validation = navFragments(auth).first { it is ValidationFragment } as ValidationFragment
        // Box i gets code[i], so a code shorter than four characters throws, and characters past
        // the fourth are ignored.
        with(validation.binding) { listOf(etFirst, etSecond, etThird, etForth) }
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }
        settle(2)
    }

    /** The AuthActivity the onboarding sheet started, built from the intent it sent. */
    private fun authActivity(activity: MainActivity): AuthActivity {
        // nextStartedActivity removes the intent from the queue, so a second call in the same test
        // would not see it again.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component?.className)
        // Robolectric records the intent but does not start the activity, so AuthActivity is built
        // here from that very intent, extras included.
        return Robolectric.buildActivity(AuthActivity::class.java, started).setup().get().also { settle(1) }
    }

    @Test
    fun theMailedCodeSignsTheUserInAndTheAccountTabShowsTheProfile() {
        val activity = launch()
        askForCode(activity, "ana@acme.example")
        val auth = authActivity(activity)

        // The code is read back from the server, and the !! fails if none was issued for this
        // email.
        type(auth, server.issuedCode("ana@acme.example")!!)

        // For an existing account the right code closes AuthActivity, and the Account tab behind
        // it then shows the profile.
        assertTrue(auth.isFinishing)
        assertTrue(injector.instance<UserService>().loggedIn)
        settle(1)
        assertTrue(visibleTexts(activity.window.decorView).any { "Ana Popescu" in it })
    }

    @Test
    fun anUnknownEmailShowsTheAccountNotFoundBanner() {
        val sheet = askForCode(launch(), "nobody@nowhere.example")

        assertTrue(sheet.accountNotFound)
        with(DataBindingUtil.getBinding<FragmentOnboardingDialogBinding>(sheet.requireView())!!) {
            // For an unknown email the sheet swaps continue for the three buttons that were hidden
            // before sending.
            assertTrue(btnOptional.isShown && btnNegative.isShown && btnRequest.isShown)
            assertFalse(btnContinue.isShown)
        }
    }

    @Test
    fun aWrongCodeIsRefusedAndANewUserCompletesTheProfileBeforeMarketing() {
        val activity = launch()
        askForCode(activity, "dan@mail.example")
        val auth = authActivity(activity)
        val code = server.issuedCode("dan@mail.example")!!

        // Each digit is raised by one, and 9 wraps to 0, so "1290" becomes "2301", differing from
        // the issued code in every box.
        type(auth, code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        assertFalse(injector.instance<UserService>().loggedIn)
        // The refused code opens an error dialog, which is dismissed so the right code can be
        // typed in the same screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        type(auth, code)
        // dan has no profile yet, so the right code leads to RegisterFragment instead of closing
        // AuthActivity.
        val register = navFragments(auth).first { it is RegisterFragment } as RegisterFragment
        with(register.binding) {
            etFirstName.setText("Dan")
            etLastName.setText("Marin")
            etPhone.setText("+40 721 000 005")
            btnContinue.performClick()
        }
        settle(2)

        // The user is found by email because the test does not know the id the server gave dan.
        assertEquals("Dan", server.store.users.values.first { it.email == "dan@mail.example" }.firstName)

        // Marketing preferences after registering: saved on the server, then the app restarts.
        val marketing = navFragments(auth).first { it is MarketingFragment } as MarketingFragment
        marketing.binding.cbEmail.isChecked = true
        marketing.binding.btnSave.performClick()
        settle(2)
        assertEquals(true, server.store.users.values.first { it.email == "dan@mail.example" }.marketing["email"])
        // Saving the marketing choices starts MainActivity again and closes AuthActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component?.className)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun aCompanyAccessCodeRegistersTheEmailAndOpensTheCodeScreenAndAWrongOneIsRefused() {
        val activity = launch()
        val sheet = askForCode(activity, "eva@acme.example")
        // For this email the sheet offers btnNegative, which opens AccessCodeFragment with the
        // email carried over.
        DataBindingUtil.getBinding<FragmentOnboardingDialogBinding>(sheet.requireView())!!.btnNegative.performClick()
        settle(1)
        val accessCode = navFragments(activity).first { it is AccessCodeFragment } as AccessCodeFragment
        assertEquals("eva@acme.example", accessCode.binding.etEmail.text.toString())

        with(accessCode.binding) {
            etCode.setText("NOT-A-CODE")
            cbLegal.isChecked = true
            btnContinue.performClick()
        }
        settle(2)
        // A wrong access code shows an error dialog and stays on the same screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        accessCode.binding.etCode.setText("ACME-JOIN")
        accessCode.binding.btnContinue.performClick()
        settle(2)

        val auth = authActivity(activity)
        // ACCESS_CODE is the extra that tells AuthActivity it came from the access code path.
        assertTrue(auth.intent.getBooleanExtra(ACCESS_CODE, false))
        assertTrue(navFragments(auth).any { it is ValidationFragment })
        // An accepted access code also makes the server issue a mailed code for the email.
        assertTrue(server.issuedCode("eva@acme.example") != null)

        // With an access code the profile asks for the company instead of showing the account card.
        type(auth, server.issuedCode("eva@acme.example")!!)
        val register = navFragments(auth).first { it is RegisterFragment } as RegisterFragment
        assertTrue(register.binding.tilCompany.isShown)
        // Neither the account card container nor the email is on the register screen.
        assertFalse(register.binding.container.isShown || "eva@acme.example" in visibleTexts(register.binding.root))
    }

    @Test
    fun resendMailsANewCodeAndLeavingTheProfileScreenLogsOut() {
        val activity = launch()
        askForCode(activity, "dan@mail.example")
        val auth = authActivity(activity)
        val first = server.issuedCode("dan@mail.example")!!

        (navFragments(auth).first { it is ValidationFragment } as ValidationFragment).binding.btnRetry.performClick()
        settle(2)
        val second = server.issuedCode("dan@mail.example")!!
        // Each resend issues a new code, and only the second one is typed.
        assertNotEquals(first, second)

        type(auth, second)
        assertTrue(navFragments(auth).any { it is RegisterFragment })
        // The user is already signed in on the register screen, which is what the back press must
        // undo.
        assertTrue(injector.instance<UserService>().loggedIn)

        // Back on the profile screen leaves the half-made account signed out.
        auth.onBackPressed()
        settle(1)
        assertFalse(injector.instance<UserService>().loggedIn)
    }

    @Test
    fun anSsoAccountSignsInThroughTheWebViewAndItsErrorPageLoadsTheSignInPageAgain() {
        val activity = launch()
        askForCode(activity, "radu@corp.acme.example")
        // This email leads to LoginWebViewFragment on the nav host rather than to AuthActivity.
        val webView = (navFragments(activity).first { it is LoginWebViewFragment } as LoginWebViewFragment).binding.webView
        val authorize = shadowOf(webView).lastLoadedUrl
        // The loaded URL is also the failure message.
        assertTrue(authorize, authorize.startsWith("${server.baseUrl}/sso/authorize"))
        // Robolectric's WebView loads nothing: the pages' addresses are handed to the fragment's client.
        val client = shadowOf(webView).webViewClient

        // on the error page, the sign-in page is loaded again, not the error page reloaded
        webView.loadUrl("${server.baseUrl}/sso/error")
        // Only the error address is reported finished, and the client answers by loading the
        // authorize URL again.
        client.onPageFinished(webView, "${server.baseUrl}/sso/error")
        assertEquals(authorize, shadowOf(webView).lastLoadedUrl)
        assertFalse(injector.instance<UserService>().loggedIn)

        // The stand-in's sign-in page sends the browser on to /sso/success with the user's token.
        val success = (URL(authorize).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        client.onPageFinished(webView, success)
        settle(2)

        val token = injector.instance<UserTokenProvider>().getToken()
        // The stored token must be the one carried in the success URL's query, and the server must
        // map it to radu's account.
        assertEquals(success.toHttpUrl().queryParameter("token"), token)
        assertEquals("radu@corp.acme.example", server.store.userByToken(token!!)?.email)
    }
}
