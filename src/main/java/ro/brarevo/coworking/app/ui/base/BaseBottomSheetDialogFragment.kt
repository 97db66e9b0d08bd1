/*
 * Base for data-bound bottom-sheet dialogs. In onCreate it applies the app's bottom-sheet style
 * and injects the analytics tracker. The dialog it builds opens fully expanded, skips the
 * collapsed state and can be hidden. On API levels above M, it also gets a background that shows
 * the activity's navigation-bar colour only below the screen height.
 */
package ro.brarevo.coworking.app.ui.base

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.AnalyticsService

abstract class BaseBottomSheetDialogFragment<Binding : ViewDataBinding, VM : BaseViewModel<*>> : CoreBottomSheetDialogFragment<Binding, VM> {

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    @Inject
    protected lateinit var tracker: AnalyticsService.TrackerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when the dialog is created, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Widget_BottomSheetDialog)
        // tracker is set only from here on, so reading it earlier throws
        // UninitializedPropertyAccessException.
        injector.injectFields(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The check is strictly greater, so API 23 itself keeps the default background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            setNavigationBarColor(dialog)
        }

        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // design_bottom_sheet is the Material container of the sheet. If it is missing, the
            // sheet keeps its default behaviour.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(bottomSheet as View)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down hides the sheet instead of stopping at the peek
            // height.
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
        return dialog
    }

    private fun setNavigationBarColor(dialog: Dialog) {
        val metrics = DisplayMetrics()
        // The window manager's display: the activity's localized context is no visual context.
        @Suppress("DEPRECATION") requireActivity().windowManager.defaultDisplay?.getMetrics(metrics)

        val transparent = GradientDrawable()
        val dialogBackground = GradientDrawable()
        dialogBackground.shape = GradientDrawable.RECTANGLE
        dialogBackground.setColor(requireActivity().window.navigationBarColor)

        val backgroundDrawables: Array<Drawable> = arrayOf(transparent, dialogBackground)
        val dialogDrawable = LayerDrawable(backgroundDrawables)
        // Layer 1 is pushed down by the display height, so only the part below it is coloured. For
        // example, 2000 px in a 2150 px window gives a 150 px strip. Layer 0 leaves the rest
        // transparent.
        dialogDrawable.setLayerInsetTop(1, metrics.heightPixels)
        dialog.window?.setBackgroundDrawable(dialogDrawable)
    }
}
