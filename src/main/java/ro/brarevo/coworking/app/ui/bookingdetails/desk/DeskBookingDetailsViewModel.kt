package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Category
import ro.brarevo.coworking.app.models.Workspace

/**
 * HQ takes precedence over the cafe category.
 */
fun Workspace.getTag(context: Context): String = when {
    this.isHQ -> {
        context.getString(R.string.workspace_hq_tag)
    }

    categoryId == Category.CAFE.value -> {
        context.getString(R.string.workspace_cafe_tag)
    }

    else -> {
        // Falls back to the first tag, or empty when there are none.
        tags.firstOrNull() ?: ""
    }
}
