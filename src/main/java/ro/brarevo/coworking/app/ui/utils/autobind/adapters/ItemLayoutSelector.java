/*
 * Maps a bound item to the layout id used to inflate it.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters;

public interface ItemLayoutSelector {
    int getItemLayout(Object item);
}
