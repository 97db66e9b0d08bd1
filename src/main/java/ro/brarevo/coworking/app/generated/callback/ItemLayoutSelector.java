/*
 * Adapts the ItemLayoutSelector contract to one shared Listener. Each layout request is forwarded
 * together with the source id fixed at construction, so a single listener can tell several
 * selectors apart.
 */
package ro.brarevo.coworking.app.generated.callback;

public final class ItemLayoutSelector implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector {
    final Listener mListener;

    final int mSourceId;

    public ItemLayoutSelector(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public int getItemLayout(Object obj) {
        return mListener._internalCallbackGetItemLayout(mSourceId , obj);
    }

    public interface Listener {

        int _internalCallbackGetItemLayout(int sourceId, Object obj);
    }
}
