/*
 * Called when a bound child view is clicked, with its item and position.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters;

import android.view.View;

public interface OnItemClickedListener {
    void onItemClicked(View view, Object item, int position);
}
