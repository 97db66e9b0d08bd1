/*
 * DiffUtil callback over two row lists. Identity decides whether a row is the same item, and
 * equals() decides whether its contents changed. A null list counts as empty, so the first update
 * reports every row as inserted.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class SimpleDiffCallback extends DiffUtil.Callback {
    private final List<?> oldItems;
    private final List<?> newItems;

    SimpleDiffCallback(List<?> oldItems, List<?> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition) == newItems.get(newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemsPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemsPosition));
    }

}
