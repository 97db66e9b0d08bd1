/*
 * Shows a list of arbitrary objects in a RecyclerView, each inflated from the layout an
 * ItemLayoutSelector picks and bound through data binding. updateItems adds optional header and
 * footer rows and wraps each object with its layout id. It then either diffs against the previous
 * wrappers or reloads everything. Wrappers are cached by object identity, so an instance kept
 * across updates keeps its wrapper. The header, footer and listener setters must run before
 * updateItems, which reads them while building rows.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;

class AutobindRecyclerAdapter extends RecyclerView.Adapter<AutobindRecyclerAdapter.AutobindViewHolder> {

    /**
     * Placeholders used when a header or footer layout is given without an item; bind() recognises
     * them by identity and sets variable 109 to null for them.
     */
    private static final Object DEFAULT_HEADER_ITEM = new Object();
    private static final Object DEFAULT_FOOTER_ITEM = new Object();

    /**
     * Keyed by identity, so equal but distinct objects get separate wrappers. Reusing the same
     * wrapper makes DiffUtil see that row as unchanged in both identity and contents.
     */
    private final IdentityHashMap<Object, ItemWrapper> itemToWrapperMap = new IdentityHashMap<>();

    private OnItemClickedListener onItemClickedListener;
    private ItemLayoutSelector itemLayoutSelector;
    private Object delegate;
    private Object headerItem;
    private Object footerItem;
    private int headerLayout;
    private int footerLayout;
    /**
     * Current rows, with the header first and the footer last when present; null before the first
     * update.
     */
    private List<ItemWrapper> items;

    void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    void setHeader(Object header, int headerLayout) {
        this.headerItem = header != null ? header : DEFAULT_HEADER_ITEM;
        this.headerLayout = headerLayout;
    }

    void setFooter(Object footer, int footerLayout) {
        this.footerItem = footer != null ? footer : DEFAULT_FOOTER_ITEM;
        this.footerLayout = footerLayout;
    }

    void updateItems(Collection<?> newItems, ItemLayoutSelector itemLayoutSelector, boolean useDiff) {
        this.itemLayoutSelector = itemLayoutSelector;
        // Example: with header and footer layouts set, newItems [a, b] gives [header, a, b,
        // footer]. A layout of 0 omits that row, and a null newItems leaves only the header and
        // footer.
        final List<Object> withHeaderAndFooter = new ArrayList<>();
        if (newItems != null) {
            withHeaderAndFooter.addAll(newItems);
        }
        if (headerLayout != 0) {
            withHeaderAndFooter.add(0, headerItem);
        }
        if (footerLayout != 0) {
            withHeaderAndFooter.add(footerItem);
        }
        final List<ItemWrapper> newItemsWrapped = wrapItems(withHeaderAndFooter);
        // The diff is computed against the old wrappers, then items is swapped before dispatching,
        // so RecyclerView sees the new list when it applies the changes; passing true lets
        // DiffUtil report moves.
        if (useDiff) {
            DiffUtil.Callback callback = new SimpleDiffCallback(items, newItemsWrapped);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
            items = newItemsWrapped;
            result.dispatchUpdatesTo(this);
        } else {
            items = newItemsWrapped;
            notifyDataSetChanged();
        }
    }

    private List<ItemWrapper> wrapItems(Collection<?> items) {
        if (items == null) {
            itemToWrapperMap.clear();
            return null;
        }
        // A first update always rebuilds the map, which also keeps the size check below from
        // reading a null this.items.
        boolean rebuildMapping = this.items == null;
        List<ItemWrapper> itemWrappers = new ArrayList<>();
        for (Object item : items) {
            if (item == null) {
                throw new IllegalArgumentException("null items are not allowed in Autobind adapters");
            }
            ItemWrapper wrapper = itemToWrapperMap.get(item);
            int layoutId = getItemLayout(item);
            // A wrapper is reused only for the same instance with an unchanged layout id. A new
            // layout makes a new wrapper, so DiffUtil treats that row as a different item.
            if (wrapper == null || wrapper.layoutId != layoutId) {
                wrapper = new ItemWrapper(item);
                rebuildMapping = true;
            }
            wrapper.layoutId = layoutId;
            itemWrappers.add(wrapper);
        }

        //We can not rely only on a loop size comparison to see if we need to rebuild the map
        //Items can be removed and new one can be added with 1 in, one out
        //so the solution is to check the new items if they have a corresponding wrapper
        //if not at least a new element was added so we need to rebuild and that's it
        if (rebuildMapping || itemWrappers.size() != this.items.size()) {
            // Rebuilding from the new wrappers drops entries for items that left the list, so the
            // map holds only current rows.
            itemToWrapperMap.clear();
            for (ItemWrapper wrapper : itemWrappers) {
                itemToWrapperMap.put(wrapper.item, wrapper);
            }
        }
        return itemWrappers;
    }

    private int getItemLayout(Object item) {
        // The header and footer are matched by identity first, so the selector is asked only about
        // ordinary items.
        if (item == headerItem) {
            return headerLayout;
        }
        if (item == footerItem) {
            return footerLayout;
        }
        return itemLayoutSelector.getItemLayout(item);
    }

    @NonNull
    @Override
    public AutobindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new AutobindViewHolder(DataBindingUtil.bind(root));
    }

    @Override
    public void onBindViewHolder(@NonNull AutobindViewHolder holder, int position) {
        holder.bind(items.get(position).item);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so holders are recycled only among rows of the
        // same layout, and onCreateViewHolder inflates it directly.
        return items.get(position).layoutId;
    }

    class AutobindViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ViewDataBinding binding;
        private Object item;

        AutobindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Object item) {
            // Variables are reset only when the holder gets a different instance;
            // executePendingBindings runs either way, so pending changes are flushed.
            if (this.item != item) {
                this.item = item;
                if (item == DEFAULT_HEADER_ITEM || item == DEFAULT_FOOTER_ITEM) {
                    this.binding.setVariable(109, null);
                } else if (!this.binding.setVariable(109, item)) {
                    Log.w("Autobind", "BR.item variable not found in binding "
                            + "(" + binding.getClass().getSimpleName() + ")");
                }
                // When the layout has no variable 123 to take this holder, the root becomes
                // clickable instead, unless the layout already gave it a listener.
                if (!this.binding.setVariable(123, this)) {
                    if (!binding.getRoot().hasOnClickListeners()) {
                        binding.getRoot().setOnClickListener(this);
                    }
                }
                this.binding.setVariable(51, delegate);
            }
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (onItemClickedListener != null) {
                // The adapter's listener is read at click time. getAdapterPosition is the row's
                // current position, which counts a header row if one is present.
                onItemClickedListener.onItemClicked(v, item, getAdapterPosition());
            }
        }
    }

    private class ItemWrapper {
        final Object item;
        int layoutId;

        ItemWrapper(Object item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ItemWrapper that = (ItemWrapper) o;
            return layoutId == that.layoutId && item.equals(that.item);
        }

    }
}
