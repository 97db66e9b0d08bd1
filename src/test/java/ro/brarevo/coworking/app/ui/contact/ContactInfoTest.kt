/*
 * Reaches the account request form from the app's start and checks its validation and what it
 * sends. An empty send marks every required field. A partial send makes no server call. A complete
 * send logs a single request-access call on the stub server, carrying the chosen country and
 * company size. Screens are reached by tapping real views and are found among the navigation
 * host's child fragments. settle runs after each step so that fragment transactions and loads
 * finish.
 */
package ro.brarevo.coworking.app.ui.contact

import android.content.Intent
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentOnboardingDialogBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.account.AccountFragment
import ro.brarevo.coworking.app.ui.home.HomeFragment
import ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment
import stubs.backend.StubServer

/** "Request an account" from the log-in sheet: the contact form, its pickers and its checks. */
@RunWith(AppTestRunner::class)
class ContactInfoTest {
    /**
     * The server starts while the test instance is built, and its base URL goes into the
     * coworking.server property before any activity starts. Both are undone in stop.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    /**
     * Returns the fragments currently held by the navigation host. The pickers opened from the
     * form appear in this list too.
     */
    private fun nav(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments

    /** Opens a picker with [field], taps its first row and confirms. */
    private fun pick(activity: FragmentActivity, field: android.view.View) {
        field.performClick()
        settle(1)
        // The picker just opened is taken to be the last fragment in the host.
        val sheet = nav(activity).last().requireView()
        sheet.findViewById<RecyclerView>(R.id.rv_type_of_space)!!.getChildAt(0).performClick()
        sheet.findViewById<android.view.View>(R.id.btn_select)!!.performClick()
        settle(1)
    }

    @Test
    fun theRequestNeedsEveryFieldAndGoesToTheServerWithTheChosenCountryAndSize() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(2)
        val home = nav(activity).first { it is HomeFragment } as HomeFragment
        home.binding.bottomNav.selectedItemId = R.id.action_account
        settle(1)
        (home.childFragmentManager.findFragmentById(R.id.container_home) as AccountFragment).binding.layoutAnonymous.btnLogin.performClick()
        settle(1)
        val sheet = nav(activity).first { it is OnboardingDialogFragment }
        DataBindingUtil.getBinding<FragmentOnboardingDialogBinding>(sheet.requireView())!!.btnRequest.performClick()
        settle(1)
        val contact = nav(activity).first { it is ContactInfoFragment } as ContactInfoFragment

        with(contact.binding) {
            assertTrue(btnSend.isShown && !btnGreat.isShown)
            btnSend.performClick()
            // With nothing filled in, each of the four text inputs shows an error.
            listOf(tilEmail, tilPhone, tilCountry, tilNoEmployees).forEach { assertNotNull(it.error) }

            etEmail.setText("ion@globex.example")
            etPhone.setText("+40 700 000 100")
            // Email, phone and the legal box are not enough on their own. Country is still in
            // error, and the server has logged no request-access call.
            cbLegal.isChecked = true
            btnSend.performClick()
            settle(1)
            assertTrue(tilCountry.isErrorEnabled)
            assertNull(server.store.logs["request-access"])

            pick(activity, etCountry)
            pick(activity, etNoEmployees)
            btnSend.performClick()
        }
        settle(2)

        assertTrue(contact.successState)
        // single() also fails if more than one request was sent.
        val request = server.store.logs["request-access"]!!.single()
        // Romania and 1-5 are the first rows the two pickers offered, and the source field is
        // contact.
        assertEquals(
            listOf("ion@globex.example", "Romania", "1-5", "contact"),
            listOf(request["email"], request["country"], request["employees"], request["source"])
        )
        // The success block covers the form: a tap on the legal box leaves it checked.
        assertTrue(contact.binding.btnGreat.isShown)
        val box = contact.binding.cbLegal
        // The touch goes through the window's decor view at the box's centre rather than through
        // performClick, so whichever view lies on top at that point receives it.
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, it, at[0] + box.width / 2f, at[1] + box.height / 2f, 0))
        }
        settle(1)
        assertTrue(box.isChecked)
    }
}
