/*
 * Data binding adapter that fills a plain ViewGroup with one inflated child per item. It keeps a
 * ViewGroupBinder in the view tag under R.id._autobind_tag_binder, creating it on the first call.
 * Every later set of items, listener, layout selector and delegate goes to that binder, which
 * rebuilds the children.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.Collection;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal.ViewGroupBinder;

@SuppressWarnings("unused")
public final class ViewGroupDataBindingAdapters {

    private static final String ATTR_CHILDREN = "bindChildren";

    private static final String ATTR_ITEM_LAYOUT_SELECTOR = "itemLayoutSelector";
    private static final String ATTR_DELEGATE = "delegate";
    private static final String ATTR_CLICK_LISTENER = "itemClickedListener";

    @androidx.databinding.BindingAdapter(value = {ATTR_CHILDREN,
            ATTR_ITEM_LAYOUT_SELECTOR,
            ATTR_CLICK_LISTENER,
            ATTR_DELEGATE
    }, requireAll = false)
    public static void setupViewGroupBinding(ViewGroup viewGroup,
                                             @Nullable Collection<?> items,
                                             @Nullable ItemLayoutSelector itemLayoutSelector,
                                             @Nullable OnItemClickedListener itemClickedListener,
                                             @Nullable Object delegate) {
        // Unlike the RecyclerView adapters, delegate is passed on every update call, so a changed
        // delegate reaches the children on the next rebuild.
        ViewGroupBinder binder = (ViewGroupBinder) viewGroup.getTag(R.id._autobind_tag_binder);
        if (binder == null) {
            binder = new ViewGroupBinder(viewGroup);
            viewGroup.setTag(R.id._autobind_tag_binder, binder);
        }
        binder.update(items,
                itemClickedListener,
                itemLayoutSelector,
                delegate);
    }

}
