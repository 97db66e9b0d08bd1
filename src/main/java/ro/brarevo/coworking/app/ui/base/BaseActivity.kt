/*
 * Localizes the activity's context and broadcasts soft-keyboard visibility. After each layout pass
 * of the binding's root, it compares the window's visible frame with the root view's bottom and
 * sends true or false to keyboardChannel, which fragments read through subscribeToKeyboardFlow.
 */
@file:Suppress("DEPRECATION_ERROR")

package ro.brarevo.coworking.app.ui.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.channels.BroadcastChannel
import ro.brarevo.coworking.app.services.LocaleHelper
import ro.brarevo.coworking.app.util.coreKtx.base.CoreActivity

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel<*>> : CoreActivity<T, VM>, KeyboardListener {

    constructor()

    constructor(layoutId: Int): super(layoutId)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.createLocalizedContext(base))
    }

    override val keyboardChannel: BroadcastChannel<Boolean> = BroadcastChannel(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener fires on every layout pass, so subscribers can receive the same value
        // repeatedly. trySend never suspends the main thread, and its failure result is ignored.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rootView = binding.root.rootView
            val isShown = rootView.isKeyboardShown()
            keyboardChannel.trySend(isShown)
        }
    }

    /**
     * Heuristic check for soft keyboard presence
     */
    private fun View.isKeyboardShown() : Boolean {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)

        val screenHeight = bottom
        // Example: with density 2.75 the threshold is 352 px. A root bottom of 2200 and a visible
        // bottom of 1300 give 900, which means shown. A 130 px navigation bar alone gives false.
        val keyboardHeight = screenHeight - rect.bottom

        val softKeyboardHeightDpThreshold = 128
        val heightThreshold = this@BaseActivity.resources.displayMetrics.density * softKeyboardHeightDpThreshold

        return keyboardHeight > heightThreshold
    }

}
