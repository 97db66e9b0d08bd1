/*
 * Owns one AutobindRecyclerAdapter per RecyclerView or ViewPager2 and turns binding attribute
 * values into adapter calls. Each update sets the click listener, header and footer before
 * updateItems, because updateItems reads them while building the row list. The grouped overload
 * flattens a map of lists into a single row list. It wraps the caller's layout selector so that
 * map keys get the group layout.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;

public class RecyclerBinder {
    private AutobindRecyclerAdapter adapter;

    public RecyclerBinder(RecyclerView recyclerView, Object delegate) {
        // The adapter is installed once here; later updates change only its data, so the view
        // keeps the same adapter.
        this.adapter = new AutobindRecyclerAdapter();
        this.adapter.setDelegate(delegate);
        recyclerView.setAdapter(this.adapter);
    }

    public RecyclerBinder(ViewPager2 viewPager2, Object delegate) {
        this.adapter = new AutobindRecyclerAdapter();
        this.adapter.setDelegate(delegate);
        viewPager2.setAdapter(this.adapter);
    }

    public void update(Collection<?> items, OnItemClickedListener itemClickedListener, ItemLayoutSelector itemLayoutSelector) {
        this.adapter.setOnItemClickedListener(itemClickedListener);
        // Always diffs, since this overload has no full reload option.
        adapter.updateItems(items, itemLayoutSelector, true);
    }

    public void update(Collection<?> items,
                       OnItemClickedListener itemClickedListener,
                       ItemLayoutSelector itemLayoutSelector,
                       Object headerItem,
                       int headerLayout,
                       Object footerItem,
                       int footerLayout,
                       boolean fullReload) {
        this.adapter.setOnItemClickedListener(itemClickedListener);
        this.adapter.setHeader(headerItem, headerLayout);
        this.adapter.setFooter(footerItem, footerLayout);
        // fullReload is inverted into the adapter's useDiff flag.
        this.adapter.updateItems(items, itemLayoutSelector, !fullReload);
    }

    public void update(Map<?, ? extends List<?>> items,
                       ItemLayoutSelector itemLayoutSelector,
                       int groupLayout,
                       OnItemClickedListener itemClickedListener,
                       Object headerItem,
                       int headerLayout,
                       Object footerItem,
                       int footerLayout,
                       boolean fullReload) {
        // Each key is followed by its list, in the map's key iteration order; for {g1:[a,b],
        // g2:[c]} the rows are g1, a, b, g2, c.
        final List<Object> flatItems = new ArrayList<>();
        if (items != null) {
            for (Object key : items.keySet()) {
                flatItems.add(key);
                final List<?> groupItems = items.get(key);
                for (Object item : groupItems) {
                    flatItems.add(item);
                }
            }
        }
        this.adapter.setOnItemClickedListener(itemClickedListener);
        this.adapter.setHeader(headerItem, headerLayout);
        this.adapter.setFooter(footerItem, footerLayout);
        // The wrapping selector is rebuilt on each update around the current map, so group lookups
        // match the rows just flattened.
        this.adapter.updateItems(flatItems,
                new GroupedItemLayoutSelector(itemLayoutSelector, groupLayout, items),
                !fullReload);
    }

    private class GroupedItemLayoutSelector implements ItemLayoutSelector {
        private final ItemLayoutSelector itemLayoutSelector;
        private final int groupLayoutId;
        private final Map<?, ? extends List<?>> groupedItems;

        GroupedItemLayoutSelector(ItemLayoutSelector itemLayoutSelector, int groupLayoutId, Map<?, ? extends List<?>> groupedItems) {
            this.itemLayoutSelector = itemLayoutSelector;
            this.groupLayoutId = groupLayoutId;
            this.groupedItems = groupedItems;
        }

        @Override
        public int getItemLayout(Object item) {
            // containsKey uses the map's own key matching, so an item that equals a key is laid
            // out as a group row even if it also sits inside a list.
            if (this.groupedItems.containsKey(item)) {
                return groupLayoutId;
            }
            return this.itemLayoutSelector.getItemLayout(item);
        }
    }
}
