/*
 * Drives the Account tab of MainActivity under AppTestRunner against a StubServer whose base URL
 * is published through the "coworking.server" system property. Each test signs a seeded user in on
 * the server, builds MainActivity, switches HomeFragment's bottom navigation to the account item
 * and reaches AccountFragment through the child fragment managers. It then taps one button and
 * checks the views, the fragments now on the navigation host, the intent started, or what the
 * server stored. Every tap that changes the screen is followed by settle before the next lookup or
 * assertion.
 */
package ro.brarevo.coworking.app.ui.account

import ro.brarevo.coworking.app.signIn
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.freshchat.consumer.sdk.Freshchat
import com.jakewharton.processphoenix.ProcessPhoenix
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppLauncher.Companion.visibleTexts
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.AuthenticationException
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.LanguageService
import ro.brarevo.coworking.app.services.LocaleHelper
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.util.coreKtx.core.storage.PreferencesStorage
import ro.brarevo.coworking.app.ui.dialog.VoucherDialog
import ro.brarevo.coworking.app.ui.language.LanguageFragment
import ro.brarevo.coworking.app.ui.marketing.MarketingFragment
import ro.brarevo.coworking.app.ui.onboarding.about.RequestCompanyFragment
import ro.brarevo.coworking.app.ui.recommendation.RecommendationFragment
import ro.brarevo.coworking.app.ui.webview.WebViewFragment
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.home.HomeFragment
import stubs.backend.StubServer

/** The Account tab of a signed-in user: the profile, support pages, log out and delete the account. */
@RunWith(AppTestRunner::class)
class AccountTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and the
     * property is set before accountOf builds the activity.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    /**
     * A getter, so each read asks the injector again instead of keeping one instance for the whole
     * test.
     */
    private val users get() = injector.instance<UserService>()

    @After
    fun stop() {
        // Stops the server and clears the property, undoing both steps of the field initializer so
        // a later test does not read this test's URL.
        server.stop()
        System.clearProperty("coworking.server")
    }

    /** Signs [email] in through the app's UserService, then opens the Account tab. */
    private fun accountOf(email: String): Pair<MainActivity, AccountFragment> {
        // The sign-in comes before the activity is built, and the first test relies on this when
        // it finds the profile already on screen.
        server.signIn(email)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(2)
        // HomeFragment is picked by type among the nav host's children, and `first` throws if it
        // is not there yet.
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The AccountFragment that appears lives in container_home of HomeFragment's own child
        // manager, not on the nav host, which is why it is looked up there.
        home.binding.bottomNav.selectedItemId = R.id.action_account
        settle(2)
        return activity to home.childFragmentManager.findFragmentById(R.id.container_home) as AccountFragment
    }

    /**
     * Screens opened from the Account tab, such as recommendation, web view, language and
     * marketing, are pushed onto the nav host, so the tests find them in this list.
     */
    private fun nav(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** Taps the positive button of the confirmation dialog on screen. */
    private fun confirm() {
        // getLatestDialog returns the dialog shown most recently, so confirm must follow the tap
        // that opened the confirmation, and the !! fails if that dialog has no btn_positive.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        settle(2)
    }

    @Test
    fun theAccountShowsTheProfileFromTheServerAndLogoutLeavesTheSignedOutCard() {
        val (activity, account) = accountOf("ana@acme.example")
        val texts = visibleTexts(activity.window.decorView)
        // The list of texts is the failure message, so a missing name shows what was on screen
        // instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana Popescu", "ana@acme.example", "Acme Labs", "Booking manager")))
        assertFalse(account.binding.layoutAnonymous.root.isShown)

        account.binding.btnLogout.performClick()
        confirm()

        assertFalse(users.loggedIn)
        assertTrue(account.binding.layoutAnonymous.root.isShown)
    }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        val (_, account) = accountOf("bogdan@acme.example")

        account.binding.btnDeleteAccount.performClick()
        confirm()

        assertFalse(users.loggedIn)
        assertTrue(account.binding.layoutAnonymous.root.isShown)
        // runCatching keeps the exception thrown by the suspending login, so a login that succeeds
        // yields null and fails the check.
        assertTrue(runCatching { runBlocking { users.login("bogdan@acme.example") } }.exceptionOrNull() is AuthenticationException)
    }

    @Test
    fun recommendingASpaceSendsItToTheServer() {
        val (activity, account) = accountOf("ana@acme.example")
        account.binding.btnRecommendation.performClick()
        settle(1)
        val screen = nav(activity).first { it is RecommendationFragment } as RecommendationFragment

        with(screen.binding) {
            // Before sending, only btnSend is shown; after a successful send the two buttons swap,
            // as checked below.
            assertTrue(btnSend.isShown && !btnGreat.isShown)
            etName.setText("Loft 21")
            etCity.setText("Cluj-Napoca")
            etMessage.setText("Quiet, near the station")
            btnSend.performClick()
        }
        settle(2)

        assertTrue(screen.viewModel.successState)
        assertTrue(screen.binding.btnGreat.isShown && !screen.binding.btnSend.isShown)
        // The !! and single() make the test fail when no request-workspace entry was logged, or
        // when more than one was.
        assertEquals("Loft 21", server.store.logs["request-workspace"]!!.single()["name"])
    }

    @Test
    fun chatWithSupportOpensTheConversationForTheSignedInUser() {
        val (activity, account) = accountOf("ana@acme.example")

        account.binding.btnContact.performClick()

        assertEquals("ana@acme.example", Freshchat.getInstance(activity).conversationsShownFor.last().email)
    }

    @Test
    fun thePrivacyPolicyOpensInTheWebView() {
        val (activity, account) = accountOf("ana@acme.example")

        account.binding.btnPrivacyPolicy.performClick()
        settle(1)

        val page = nav(activity).first { it is WebViewFragment } as WebViewFragment
        // The web view's shadow records the last URL passed to it, and that URL must be PRIVACY.
        assertEquals(PRIVACY, shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun aChosenLanguageIsStoredAndAppliedAtTheNextStart() {
        val (activity, account) = accountOf("ana@acme.example")
        account.binding.btnChangeLanguage.performClick()
        settle(1)
        val list = (nav(activity).first { it is LanguageFragment } as LanguageFragment).binding.recycler
        // The recycler lists the names in this order, so child 1 below is "Español".
        assertEquals(listOf("English", "Español", "Português"), visibleTexts(list))

        list.getChildAt(1).performClick()

        // The choice is stored right after the tap, before any restart.
        assertEquals("es", injector.instance<LanguageService>().languageCode)
        val restart = shadowOf(activity.application).nextStartedActivity
        // The restart is checked only by package: for a class name "a.b.C", substringBeforeLast
        // gives "a.b", which must equal ProcessPhoenix's package.
        assertEquals(ProcessPhoenix::class.java.`package`!!.name, restart.component?.className?.substringBeforeLast('.'))
        // createLocalizedContext changes the JVM default locale, so the old one is saved here and
        // put back in finally, where it would otherwise leak into later tests.
        val before = Locale.getDefault()
        try {
            // What App.attachBaseContext does at the next start.
            LocaleHelper.createLocalizedContext(PreferencesStorage(activity.application, "user.pref"), activity.application)
            assertEquals("es", Locale.getDefault().language)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun marketingChoicesMadeFromTheAccountAreSavedAndTheScreenGoesBack() {
        val (activity, account) = accountOf("ana@acme.example")
        account.binding.btnMarketing.performClick()
        settle(2)
        val marketing = nav(activity).first { it is MarketingFragment } as MarketingFragment

        marketing.binding.cbPhone.isChecked = true
        marketing.binding.btnSave.performClick()
        settle(2)

        // The saved choice is read from the server's user stored under key 1, and the !! fails if
        // there is none.
        assertEquals(true, server.store.users[1]!!.marketing["phone"])
        // After the save, the marketing screen has left the nav host.
        assertTrue(nav(activity).none { it is MarketingFragment })
    }

    @Test
    fun aVoucherAddsItsEntriesAndAnEmptyOrUnknownCodeIsRefusedInTheDialog() {
        val (activity, account) = accountOf("dan@mail.example")
        account.binding.btnActivateVoucher.performClick()
        // The cast fails if the dialog shown last is not the voucher dialog.
        val dialog = ShadowDialog.getLatestDialog() as VoucherDialog
        val error = dialog.findViewById<TextInputLayout>(R.id.til_code)!!
        fun send(code: String) {
            dialog.findViewById<EditText>(R.id.et_code)!!.setText(code)
            dialog.findViewById<View>(R.id.btn_positive)!!.performClick()
            settle(2)
        }

        // A blank code gets the input error, an unknown one gets the code error, and each time the
        // dialog stays open for the next try.
        send(" ")
        assertEquals(activity.getString(R.string.dialog_input_error), error.error)
        send("NOT-A-VOUCHER")
        assertEquals(activity.getString(R.string.dialog_voucher_error_code), error.error)
        send("PROMO10")

        // Only the valid code closes the dialog, and its entries then appear on the account card.
        assertFalse(dialog.isShowing)
        assertTrue(visibleTexts(account.binding.root).toString(), "10 entries left" in visibleTexts(account.binding.root))
    }

    @Test
    fun tellingTheCompanyOpensTheShareSheetAndSendsTheRequest() {
        val (activity, account) = accountOf("ana@acme.example")
        account.binding.btnAbout.performClick()
        settle(1)
        val screen = nav(activity).first { it is RequestCompanyFragment } as RequestCompanyFragment

        with(screen.binding) {
            etName.setText("Ana Popescu")
            etCompany.setText("Globex")
            etMessage.setText("We could book desks here")
            btnSend.performClick()
        }
        settle(2)

        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("We could book desks here", share.getStringExtra(Intent.EXTRA_TEXT))
        val request = server.store.logs["request-access"]!!.single()
        assertEquals(listOf("Globex", "recommendation"), listOf(request["company"], request["source"]))
    }
}
