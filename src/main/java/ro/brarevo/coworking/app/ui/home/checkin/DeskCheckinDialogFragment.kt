/*
 * Shows a bottom-sheet check-in for one booking. In onViewCreated the booking id from the
 * navigation arguments goes to the view model, and the check-in button logs a tracker event chosen
 * by the access status before taking a single, group-only or choice-dialog check-in path. The view
 * model can push a DeskCheckinEvent back, and a GroupBookingEvent opens the same for-me or
 * for-everyone choice with an extra dismiss action. The copy icon puts the Wi-Fi password from the
 * view model's check-in details on the clipboard and shows a fading banner added straight to the
 * window manager.
 */
package ro.brarevo.coworking.app.ui.home.checkin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentDeskCheckinDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showMultipleActionsDialog
import ro.brarevo.coworking.app.ui.home.TrackerAccessStatus
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

class DeskCheckinDialogFragment : BaseBottomSheetDialogFragment<FragmentDeskCheckinDialogBinding, DeskCheckinDialogViewModel>(R.layout.fragment_desk_checkin_dialog) {

    private val args: DeskCheckinDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before setupCheckin is called. The isAdded check drops events that arrive
        // after the fragment is detached, since onViewModelEvent uses requireContext, which throws
        // when the fragment is not attached.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as DeskCheckinEvent)
            }
        }
        viewModel.setupCheckin(args.bookingId)
        binding.btnCheckin.setOnClickListener {
            // Only these three statuses send a tracker event; any other status skips tracking but
            // still goes on to check in.
            when (viewModel.trackerAccessStatus) {
                TrackerAccessStatus.ACTIVE_BOOKING -> {
                    tracker.sendEvent("tap_checkin_now_access_activebooking")
                }
                TrackerAccessStatus.NO_BOOKING_NEEDED -> {
                    tracker.sendEvent("tap_checkin_now_noBookingNeeded")
                }
                TrackerAccessStatus.CHECKIN_EARLIER -> {
                    tracker.sendEvent("tap_checkin_now_arriveEarlier")
                }
                else -> {}
            }
            makeCheckin()
        }
        binding.btnGreat.setOnClickListener {
            // Leaves by popping this destination off the navigation back stack rather than calling
            // dismiss.
            findNavController().popBackStack()
        }
        binding.ivCopyPassword.setOnClickListener {
            showCopyToast()
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is fixed; only the password text is what a paste returns.
            val clip = ClipData.newPlainText("label", viewModel.checkinDetails?.wifiPassword)
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * Only GroupBookingEvent is handled and other event types are ignored. Unlike the dialog in
     * makeCheckin, this one adds a third action that dismisses the whole sheet.
     */
    fun onViewModelEvent(eventType: DeskCheckinEvent) {
        if (eventType == DeskCheckinEvent.GroupBookingEvent) {
            requireContext().showMultipleActionsDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_check_in_group_booking),
                title = getString(R.string.dialog_group_checkin_title),
                message = getString(R.string.dialog_group_checkin_msg),
                firstButton = getString(R.string.dialog_group_checkin_for_me_btn),
                onFirstButtonClick = {
                    viewModel.makeCheckin()
                },
                secondButton = getString(R.string.dialog_group_checkin_for_everyone_btn),
                onSecondButtonClick = {
                    viewModel.makeGroupCheckin()
                },
                onThirdButton = {
                    dismiss()
                }
            )
        }
    }

    /**
     * Picks the path in priority order: a group-only booking checks in the group without asking, a
     * booking where the user may act for the group asks through the dialog, and anything else
     * checks in just the user.
     */
    private fun makeCheckin() {
        if (viewModel.canMakeOnlyGroupCheckin) {
            viewModel.makeGroupCheckin()
        } else if (viewModel.canMakeActionForGroup()) {
            requireContext().showMultipleActionsDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_check_in_group_booking),
                title = getString(R.string.dialog_group_checkin_title),
                message = getString(R.string.dialog_group_checkin_msg),
                firstButton = getString(R.string.dialog_group_checkin_for_me_btn),
                onFirstButtonClick = {
                    viewModel.makeCheckin()
                },
                secondButton = getString(R.string.dialog_group_checkin_for_everyone_btn),
                onSecondButtonClick = {
                    viewModel.makeGroupCheckin()
                }
            )
        } else {
            viewModel.makeCheckin()
        }
    }

    private fun showCopyToast() {
        try {
            val inflater = layoutInflater
            val view = inflater.inflate(R.layout.copy_custom_toast, null)
            // A non-focusable application-window overlay sized to its content, so key input stays
            // with the activity; the transparent pixel format lets areas outside the banner's
            // drawn content show the screen below.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
            )
            params.gravity = Gravity.TOP
            // Offsets the banner 24 pixels down from the top edge; the value is in raw pixels, not
            // dp.
            params.y = 24

            val windowManager =
                requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val animation = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
            animation.duration = 500

            // The view is attached only when the fade-in starts, so it first appears at alpha 0
            // instead of flashing fully opaque.
            animation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    windowManager.addView(view, params)
                }
            })

            animation.start()

            // Fires 3000 ms after the fade-in starts, so after the 500 ms fade-in the banner stays
            // fully visible for 2500 ms. Removing the view in onAnimationEnd keeps it on screen
            // until it is fully transparent. Each tap adds its own view and schedules its own
            // removal.
            Handler(Looper.getMainLooper()).postDelayed({
                val disappearAnimation = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                disappearAnimation.duration = 500

                disappearAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        windowManager.removeView(view)
                    }
                })

                disappearAnimation.start()
            }, 3000)
        } catch (exception: Exception) {
            // An exception thrown while building and showing the banner is reported to Crashlytics
            // and, when logging is enabled, logged at error level. The caller then still copies
            // the password.
            Firebase.crashlytics.recordException(exception)
            val log = LOG
            if (log.enabled) {
                log.log(Log.ERROR, exception.toString(), null)
            }
        }
    }
}
