/*
 * Fills a ViewGroup with one data-bound child per item, rebuilding all children on every update.
 * Each item's layout comes from the selector. The item, the delegate and a per-child click
 * listener are set as binding variables, and a warning is logged when a layout lacks the item or
 * delegate variable.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;

public class ViewGroupBinder {
    private final ViewGroup viewGroup;
    private OnItemClickedListener itemClickedListener;

    public ViewGroupBinder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void update(Collection<?> items, OnItemClickedListener itemClickedListener, ItemLayoutSelector itemLayoutSelector, Object delegate) {
        // Stored so that child listeners read the listener current at click time.
        this.itemClickedListener = itemClickedListener;
        List<Object> itemsToAdd = new ArrayList<>();
        if (items != null) {
            itemsToAdd.addAll(items);
        }
        // Children are removed before the empty check, so a null or empty collection leaves the
        // group empty.
        viewGroup.removeAllViews();
        if (itemsToAdd.size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        for (int i = 0; i < itemsToAdd.size(); i++) {
            final Object item = itemsToAdd.get(i);
            // attachToRoot is true, so each child is appended to viewGroup in list order.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                    itemLayoutSelector.getItemLayout(item),
                    viewGroup, true);
            if (!binding.setVariable(109, item)) {
                Log.w("Autobind", "BR.item variable not found in binding "
                        + "(" + binding.getClass().getSimpleName() + ")");
            }
            if (!binding.setVariable(51, delegate)) {
                Log.w("Autobind", "BR.delegate variable not found in binding "
                        + "(" + binding.getClass().getSimpleName() + ")");
            }
            // The listener captures the item and its index, which stay valid until the next update
            // replaces every child.
            final ChildClickListener clickListener = new ChildClickListener(item, i);
            // If the layout has no variable 123 to take the listener, the root view is made
            // clickable instead.
            if (!binding.setVariable(123, clickListener)) {
                binding.getRoot().setOnClickListener(clickListener);
            }
            binding.executePendingBindings();
        }
    }

    private class ChildClickListener implements View.OnClickListener {
        private final Object item;
        private final int position;

        ChildClickListener(Object item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (itemClickedListener != null) {
                itemClickedListener.onItemClicked(view, item, position);
            }
        }
    }
}
