/*
 * Exposes data binding attributes that attach item lists to a ViewPager2, a RecyclerView, or a
 * RecyclerView of grouped items. Each adapter looks up a RecyclerBinder kept in the view's tag
 * under R.id._autobind_tag_binder, and creates and stores one on the first call. It then passes
 * the current attribute values to the matching update overload. Because requireAll is false, data
 * binding calls an adapter when any subset of its attributes is set, passing null, 0 or false for
 * the rest.
 */
package ro.brarevo.coworking.app.ui.utils.autobind.adapters;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.internal.RecyclerBinder;

@SuppressWarnings("unused")
public final class RecyclerDataBindingAdapters {


    /**
     * Attribute names read from layout XML. The ViewPager2 and RecyclerView adapters share names
     * such as bindItems, and data binding chooses between them by the target view's type.
     */
    private static final String ATTR_ITEMS = "bindItems";
    private static final String ATTR_GROUPED_ITEMS = "bindGroupedItems";
    private static final String ATTR_ITEM_LAYOUT_SELECTOR = "itemLayoutSelector";
    private static final String ATTR_HEADER_ITEM = "headerItem";
    private static final String ATTR_FOOTER_ITEM = "footerItem";
    private static final String ATTR_HEADER_LAYOUT = "headerLayout";
    private static final String ATTR_FOOTER_LAYOUT = "footerLayout";
    private static final String ATTR_GROUP_LAYOUT = "groupHeaderLayout";
    private static final String ATTR_CLICK_LISTENER = "itemClickedListener";
    private static final String ATTR_DELEGATE = "delegate";
    /**
     * When this attribute is unset it arrives as false, so the binder diffs the old and new lists
     * unless a layout asks for a full reload.
     */
    private static final String ATTR_NO_DIFF_UTIL = "fullReload";

    @androidx.databinding.BindingAdapter(value = {ATTR_ITEMS,
            ATTR_ITEM_LAYOUT_SELECTOR,
            ATTR_CLICK_LISTENER,
            ATTR_DELEGATE
    }, requireAll = false)
    public static void setupViewPager2(ViewPager2 viewPager2,
                                       @Nullable Collection<?> items,
                                       @Nullable ItemLayoutSelector itemLayoutSelector,
                                       @Nullable OnItemClickedListener itemClickedListener,
                                       @Nullable Object delegate) {
        // The binder lives in the view tag so repeated binding passes reuse one adapter, whose
        // previous list the next update diffs against; a fresh adapter on every pass would lose
        // that state.
        RecyclerBinder binder = (RecyclerBinder) viewPager2.getTag(R.id._autobind_tag_binder);
        if (binder == null) {
            // delegate is read only here, when the binder is first made; later delegate values for
            // this view are not forwarded to it.
            binder = new RecyclerBinder(viewPager2, delegate);
            viewPager2.setTag(R.id._autobind_tag_binder, binder);
        }
        // This overload sets no header or footer, so the adapter's header and footer layouts stay
        // 0. The pager then shows only the items, and every update is diffed.
        binder.update(items,
                itemClickedListener,
                itemLayoutSelector);
    }

    @androidx.databinding.BindingAdapter(value = {ATTR_ITEMS,
            ATTR_ITEM_LAYOUT_SELECTOR,
            ATTR_CLICK_LISTENER,
            ATTR_DELEGATE,
            ATTR_HEADER_ITEM,
            ATTR_HEADER_LAYOUT,
            ATTR_FOOTER_ITEM,
            ATTR_FOOTER_LAYOUT,
            ATTR_NO_DIFF_UTIL
    }, requireAll = false)
    public static void setupRecyclerBinding(RecyclerView recyclerView,
                                            @Nullable Collection<?> items,
                                            @Nullable ItemLayoutSelector itemLayoutSelector,
                                            @Nullable OnItemClickedListener itemClickedListener,
                                            @Nullable Object delegate,
                                            @Nullable Object headerItem,
                                            int headerLayout,
                                            @Nullable Object footerItem,
                                            int footerLayout,
                                            boolean fullReload) {
        RecyclerBinder binder = (RecyclerBinder) recyclerView.getTag(R.id._autobind_tag_binder);
        if (binder == null) {
            binder = new RecyclerBinder(recyclerView, delegate);
            recyclerView.setTag(R.id._autobind_tag_binder, binder);
        }
        // A headerLayout or footerLayout of 0 means no such row. A null headerItem or footerItem
        // with a nonzero layout still adds the row, bound with a null item. fullReload true skips
        // DiffUtil and reloads every row.
        binder.update(items,
                itemClickedListener,
                itemLayoutSelector,
                headerItem,
                headerLayout,
                footerItem,
                footerLayout,
                fullReload);
    }

    @androidx.databinding.BindingAdapter(value = {ATTR_GROUPED_ITEMS,
            ATTR_ITEM_LAYOUT_SELECTOR,
            ATTR_GROUP_LAYOUT,
            ATTR_CLICK_LISTENER,
            ATTR_DELEGATE,
            ATTR_HEADER_ITEM,
            ATTR_HEADER_LAYOUT,
            ATTR_FOOTER_ITEM,
            ATTR_FOOTER_LAYOUT,
            ATTR_NO_DIFF_UTIL
    }, requireAll = false)
    public static void setupGroupedRecyclerBinding(RecyclerView recyclerView,
                                                   @Nullable Map<?, ? extends List<?>> items,
                                                   @Nullable ItemLayoutSelector itemLayoutSelector,
                                                   int groupLayout,
                                                   @Nullable OnItemClickedListener itemClickedListener,
                                                   @Nullable Object delegate,
                                                   @Nullable Object headerItem,
                                                   int headerLayout,
                                                   @Nullable Object footerItem,
                                                   int footerLayout,
                                                   boolean fullReload) {
        RecyclerBinder binder = (RecyclerBinder) recyclerView.getTag(R.id._autobind_tag_binder);
        if (binder == null) {
            binder = new RecyclerBinder(recyclerView, delegate);
            recyclerView.setTag(R.id._autobind_tag_binder, binder);
        }
        // Map keys become group rows placed before their own lists, in the map's key order; for
        // example, {g1:[a,b], g2:[c]} gives rows g1, a, b, g2, c.
        binder.update(items,
                itemLayoutSelector,
                groupLayout,
                itemClickedListener,
                headerItem,
                headerLayout,
                footerItem,
                footerLayout,
                fullReload);
    }
}
