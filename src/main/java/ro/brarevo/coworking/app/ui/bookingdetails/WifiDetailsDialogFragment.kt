/*
 * Shows the space, network and password values passed in as navigation arguments, through bindable
 * properties that the layout binding reads. Tapping the copy icon puts the password on the
 * clipboard and shows a short notice that is added straight to the activity's window manager. The
 * notice fades in over 500 ms, and a main-thread handler posts its fade-out 3000 ms later.
 * toastViews tracks the notices that are still attached, so the fade-out end and onDestroy
 * together remove each one at most once. onDestroy cancels pending fade-outs and detaches any
 * leftover notice.
 */
package ro.brarevo.coworking.app.ui.bookingdetails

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
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.Bindable
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentWifiDetailsDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

/**
 * A fragment that shows the wifi details
 **/
class WifiDetailsDialogFragment : BaseBottomSheetDialogFragment<FragmentWifiDetailsDialogBinding, EmptyViewModel>(R.layout.fragment_wifi_details_dialog) {

	private val args: WifiDetailsDialogFragmentArgs by navArgs()

	/**
	 * Used only for the delayed fade-outs, so onDestroy can cancel all of them with one call.
	 */
	private val toastHandler = Handler(Looper.getMainLooper())

	/**
	 * Notices currently attached to the window manager: each is added when its fade-in starts and
	 * leaves the list at fade-out end or in onDestroy.
	 */
	private val toastViews = mutableListOf<View>()

	/**
	 * The getter is marked for data binding, and the private setter means only onViewCreated
	 * assigns it.
	 */
	@get:Bindable
	var space: String? by notifyChange(null)
		private set

	@get:Bindable
	var network: String? by notifyChange(null)
		private set

	@get:Bindable
	var password: String? by notifyChange(null)
		private set

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Copied from the arguments each time the view is created; all three may be null.
		space = args.space
		network = args.network
		password = args.password

		// The notice is shown before the clipboard write, and showCopyToast catches its own
		// failures, so the copy still happens if the notice fails.
		binding.ivCopyPassword.setOnClickListener {
			showCopyToast()

			val manager: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			manager.setPrimaryClip(ClipData.newPlainText("label", password))
		}

		binding.btnClose.setOnClickListener {
			dismiss()
		}
	}

	/**
	 * Called from the [FragmentWifiDetailsDialogBinding.ivCopyPassword] click.
	 * Shows a custom toast to let the user know that the wifi password has been copied to the clipboard.
	 */
	private fun showCopyToast() {
		try {

			// Inflated without a parent because it is attached to the window manager rather than
			// to a view hierarchy.
			val toastLayout = layoutInflater.inflate(R.layout.copy_custom_toast, null)

			// The window wraps its content, is an application-type window, and is not focusable,
			// so input keeps going to the window beneath it.
			val params = WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.TYPE_APPLICATION,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					PixelFormat.TRANSPARENT,
			)
			params.gravity = Gravity.TOP
			// With TOP gravity this is a 24-pixel offset down from the top edge, in raw pixels.
			params.y = 24

			val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

			// The view is added in onAnimationStart, so it is attached when the first alpha frame
			// is drawn.
			val animation = ObjectAnimator.ofFloat(toastLayout, "alpha", 0f, 1f)
			animation.duration = 500L
			animation.addListener(object : AnimatorListenerAdapter() {
				override fun onAnimationStart(animation: Animator) {
					wm.addView(toastLayout, params)
					toastViews.add(toastLayout)
				}
			})
			animation.start()

			// Posted 3000 ms after the fade-in starts: after the 500 ms fade-in the notice is
			// fully visible for about 2.5 s, and it is gone at about 3.5 s.
			toastHandler.postDelayed({
					val animation = ObjectAnimator.ofFloat(toastLayout, "alpha", 1f, 0f)
					animation.duration = 500L
					animation.addListener(object : AnimatorListenerAdapter() {
						override fun onAnimationEnd(animator: Animator) {
							// The list check skips views that onDestroy has already removed and
							// cleared.
							if (toastViews.remove(toastLayout)) wm.removeView(toastLayout)
						}
					})
					animation.start()
				}, 3000L)
		} catch (exception: Exception) {
			// Failures, such as requireActivity throwing when the fragment is detached, are
			// reported and logged instead of crashing.
			Firebase.crashlytics.recordException(exception)
			LOG.e(exception)
		}
	}

	override fun onDestroy() {
		// A null token removes every pending fade-out posted on this handler.
		toastHandler.removeCallbacksAndMessages(null)
		// Written so that it still runs with no activity; in that case no view is detached, but
		// the list is still cleared.
		val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
		// Detaches synchronously so that no notice outlives the fragment.
		toastViews.forEach { wm?.removeViewImmediate(it) }
		toastViews.clear()
		super.onDestroy()
	}
}
