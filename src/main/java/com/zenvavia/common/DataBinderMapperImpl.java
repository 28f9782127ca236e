/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's 27
 * layouts, and also supplies binding-variable names and the other mappers to consult. A layout id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then picks the binding class from that number, after checking that the root view's
 * tag equals the expected "layout/<name>_0" string. getLayoutId runs the reverse direction, from
 * tag string back to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. All tables are static, filled once during class initialization and only read
 * afterwards.
 */
package com.zenvavia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvavia.common.databinding.ActivityCommonWebviewBindingImpl;
import com.zenvavia.common.databinding.ActivityListContainerBindingImpl;
import com.zenvavia.common.databinding.CommonRefreshRecyclerviewBindingImpl;
import com.zenvavia.common.databinding.DatabindingItemBindingImpl;
import com.zenvavia.common.databinding.DialogBottomMenuBindingImpl;
import com.zenvavia.common.databinding.DialogHintBindingImpl;
import com.zenvavia.common.databinding.DialogSimpleTipBindingImpl;
import com.zenvavia.common.databinding.FragmentCommonWebviewBindingImpl;
import com.zenvavia.common.databinding.FragmentListContainerBindingImpl;
import com.zenvavia.common.databinding.ItemAddImgBindingImpl;
import com.zenvavia.common.databinding.ItemBaseButtonBindingImpl;
import com.zenvavia.common.databinding.ItemBaseEditBindingImpl;
import com.zenvavia.common.databinding.ItemBaseImgBindingImpl;
import com.zenvavia.common.databinding.ItemBaseIvBindingImpl;
import com.zenvavia.common.databinding.ItemBaseRecyclerviewBindingImpl;
import com.zenvavia.common.databinding.ItemBaseTextBindingImpl;
import com.zenvavia.common.databinding.ItemRvEditBindingImpl;
import com.zenvavia.common.databinding.ItemSuperButtonBindingImpl;
import com.zenvavia.common.databinding.LayoutEmptyBindingImpl;
import com.zenvavia.common.databinding.LayoutEmptyViewBindingImpl;
import com.zenvavia.common.databinding.LayoutHolderBindingImpl;
import com.zenvavia.common.databinding.LoadMoreViewBindingImpl;
import com.zenvavia.common.databinding.SimpleDividerBindingImpl;
import com.zenvavia.common.databinding.SimpleToolbarBindingImpl;
import com.zenvavia.common.databinding.TemplateListBindingImpl;
import com.zenvavia.common.databinding.TemplateTabBindingImpl;
import com.zenvavia.common.databinding.TitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this module's layouts. The class holds no instance
 * state, so any number of instances behave the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because getDataBinder treats a lookup result of 0 as "layout not
     * handled here". Each value must stay unique and must match exactly one case label in the
     * switch.
     */
    private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

    private static final int LAYOUT_ACTIVITYLISTCONTAINER = 2;

    private static final int LAYOUT_COMMONREFRESHRECYCLERVIEW = 3;

    private static final int LAYOUT_DATABINDINGITEM = 4;

    private static final int LAYOUT_DIALOGBOTTOMMENU = 5;

    private static final int LAYOUT_DIALOGHINT = 6;

    private static final int LAYOUT_DIALOGSIMPLETIP = 7;

    private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 8;

    private static final int LAYOUT_FRAGMENTLISTCONTAINER = 9;

    private static final int LAYOUT_ITEMADDIMG = 10;

    private static final int LAYOUT_ITEMBASEBUTTON = 11;

    private static final int LAYOUT_ITEMBASEEDIT = 12;

    private static final int LAYOUT_ITEMBASEIMG = 13;

    private static final int LAYOUT_ITEMBASEIV = 14;

    private static final int LAYOUT_ITEMBASERECYCLERVIEW = 15;

    private static final int LAYOUT_ITEMBASETEXT = 16;

    private static final int LAYOUT_ITEMRVEDIT = 17;

    private static final int LAYOUT_ITEMSUPERBUTTON = 18;

    private static final int LAYOUT_LAYOUTEMPTY = 19;

    private static final int LAYOUT_LAYOUTEMPTYVIEW = 20;

    private static final int LAYOUT_LAYOUTHOLDER = 21;

    private static final int LAYOUT_LOADMOREVIEW = 22;

    private static final int LAYOUT_SIMPLEDIVIDER = 23;

    private static final int LAYOUT_SIMPLETOOLBAR = 24;

    private static final int LAYOUT_TEMPLATELIST = 25;

    private static final int LAYOUT_TEMPLATETAB = 26;

    /**
     * Last local number. Adding a layout needs a new constant, a put in both static tables and a
     * switch case; if the table put is missing, the layout is treated as unknown and getDataBinder
     * returns null.
     */
    private static final int LAYOUT_TITLEVIEW = 27;

    /**
     * Translates R.layout ids into the numbers 1 to 27 that the switch uses as case labels. The
     * initial capacity of 27 fits every entry without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs one resource id with its constant. A duplicate resource id would
        // overwrite the earlier pair, so only the last constant given for that id could ever be
        // reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_container, LAYOUT_ACTIVITYLISTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_refresh_recyclerview, LAYOUT_COMMONREFRESHRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.databinding_item, LAYOUT_DATABINDINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_tip, LAYOUT_DIALOGSIMPLETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_container, LAYOUT_FRAGMENTLISTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_button, LAYOUT_ITEMBASEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_edit, LAYOUT_ITEMBASEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_img, LAYOUT_ITEMBASEIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_iv, LAYOUT_ITEMBASEIV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_recyclerview, LAYOUT_ITEMBASERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_text, LAYOUT_ITEMBASETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_edit, LAYOUT_ITEMRVEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_button, LAYOUT_ITEMSUPERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_holder, LAYOUT_LAYOUTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_more_view, LAYOUT_LOADMOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_divider, LAYOUT_SIMPLEDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_toolbar, LAYOUT_SIMPLETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_list, LAYOUT_TEMPLATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_tab, LAYOUT_TEMPLATETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_view, LAYOUT_TITLEVIEW);
    }

    /**
     * Builds a binding for a single root view. Unknown layout ids give null. Known ones need a tag
     * on the view equal to that layout's tag string, or an exception is thrown. Example:
     * R.layout.dialog_hint maps to 6, case 6 compares the tag with "layout/dialog_hint_0", and on
     * a match builds DialogHintBindingImpl from the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, such as a layout id from
        // another module, and the check below relies on that.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A zero result skips straight to return null without reading the view, so views of other
        // layouts may carry any tag or none.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag fails here with RuntimeException,
                // before any tag comparison is made.
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 27 has a case below, and each case either returns or
            // throws, so control never leaves the switch normally.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCOMMONWEBVIEW: {
                    // Calling equals on the literal means a tag that is not a String simply fails
                    // the match instead of throwing ClassCastException. The match is exact,
                    // including the _0 suffix.
                    if ("layout/activity_common_webview_0".equals(tag)) {
                        return new ActivityCommonWebviewBindingImpl(component, view);
                    }
                    // A mismatched tag is reported together with the received value. The binding
                    // constructor is not run on this path, so no binding is created.
                    throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLISTCONTAINER: {
                    if ("layout/activity_list_container_0".equals(tag)) {
                        return new ActivityListContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_container is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONREFRESHRECYCLERVIEW: {
                    if ("layout/common_refresh_recyclerview_0".equals(tag)) {
                        return new CommonRefreshRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_refresh_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_DATABINDINGITEM: {
                    if ("layout/databinding_item_0".equals(tag)) {
                        return new DatabindingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for databinding_item is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOTTOMMENU: {
                    if ("layout/dialog_bottom_menu_0".equals(tag)) {
                        return new DialogBottomMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGHINT: {
                    if ("layout/dialog_hint_0".equals(tag)) {
                        return new DialogHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSIMPLETIP: {
                    if ("layout/dialog_simple_tip_0".equals(tag)) {
                        return new DialogSimpleTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_simple_tip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMMONWEBVIEW: {
                    if ("layout/fragment_common_webview_0".equals(tag)) {
                        return new FragmentCommonWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLISTCONTAINER: {
                    if ("layout/fragment_list_container_0".equals(tag)) {
                        return new FragmentListContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_container is invalid. Received: " + tag);
                }
                // The same pattern repeats in every case: it returns only for its own tag string
                // and otherwise throws IllegalArgumentException naming its layout.
                case LAYOUT_ITEMADDIMG: {
                    if ("layout/item_add_img_0".equals(tag)) {
                        return new ItemAddImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASEBUTTON: {
                    if ("layout/item_base_button_0".equals(tag)) {
                        return new ItemBaseButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_button is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASEEDIT: {
                    if ("layout/item_base_edit_0".equals(tag)) {
                        return new ItemBaseEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASEIMG: {
                    if ("layout/item_base_img_0".equals(tag)) {
                        return new ItemBaseImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_img is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASEIV: {
                    if ("layout/item_base_iv_0".equals(tag)) {
                        return new ItemBaseIvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_iv is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASERECYCLERVIEW: {
                    if ("layout/item_base_recyclerview_0".equals(tag)) {
                        return new ItemBaseRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASETEXT: {
                    if ("layout/item_base_text_0".equals(tag)) {
                        return new ItemBaseTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRVEDIT: {
                    if ("layout/item_rv_edit_0".equals(tag)) {
                        return new ItemRvEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUPERBUTTON: {
                    if ("layout/item_super_button_0".equals(tag)) {
                        return new ItemSuperButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_super_button is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEMPTY: {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEMPTYVIEW: {
                    if ("layout/layout_empty_view_0".equals(tag)) {
                        return new LayoutEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOLDER: {
                    if ("layout/layout_holder_0".equals(tag)) {
                        return new LayoutHolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_holder is invalid. Received: " + tag);
                }
                case LAYOUT_LOADMOREVIEW: {
                    if ("layout/load_more_view_0".equals(tag)) {
                        return new LoadMoreViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for load_more_view is invalid. Received: " + tag);
                }
                case LAYOUT_SIMPLEDIVIDER: {
                    if ("layout/simple_divider_0".equals(tag)) {
                        return new SimpleDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_divider is invalid. Received: " + tag);
                }
                case LAYOUT_SIMPLETOOLBAR: {
                    if ("layout/simple_toolbar_0".equals(tag)) {
                        return new SimpleToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATELIST: {
                    if ("layout/template_list_0".equals(tag)) {
                        return new TemplateListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_list is invalid. Received: " + tag);
                }
                case LAYOUT_TEMPLATETAB: {
                    if ("layout/template_tab_0".equals(tag)) {
                        return new TemplateTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_tab is invalid. Received: " + tag);
                }
                // The final case covers local number 27, the largest value the table holds.
                case LAYOUT_TITLEVIEW: {
                    if ("layout/title_view_0".equals(tag)) {
                        return new TitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // known local number returns or throws inside the switch.
        return null;
    }

    /**
     * Overload taking several root views. Null or empty arrays give null. For a known layout id,
     * only the first view's tag is checked for presence. There is no switch here, so the method
     * returns null for every input that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking first keeps views[0] below from throwing NullPointerException or
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; the remaining views in the array are never examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layout ids and for known ones whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a view tag string to its R.layout id; for example,
     * "layout/template_tab_0" gives R.layout.template_tab. A null tag and a tag missing from
     * InnerLayoutIdLookup both give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early on null skips the map entirely, so a null tag never triggers loading of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before the return.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding-variable name for an id; for example, 2 gives "presenter". Ids outside 0
     * to 6 give null, which SparseArray.get returns for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding the two other mappers this one depends on, in the
     * order shown. A new instance of each is created per call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Both mappers are named in full because they share the simple name DataBinderMapperImpl
        // with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. Keeping it in a nested class means the
     * table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Keys must stay unique, because a repeated put would replace the earlier name. Id 0
            // is "_all" and ids 1 to 6 are variable names.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "presenter");
            sKeys.put(3, "itemClick");
            sKeys.put(4, "listener");
            sKeys.put(5, "model");
            sKeys.put(6, "childClick");
        }
    }

    /**
     * Tag-to-resource-id table for getLayoutId. It must list the same 27 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP and use the same tag strings as the switch, or a layout known to
     * one lookup goes missing from the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Keys are the exact strings getDataBinder compares the root tag against. So
            // getLayoutId applied to a tag gives the resource id that getDataBinder accepts
            // together with that same tag.
            sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
            sKeys.put("layout/activity_list_container_0", R.layout.activity_list_container);
            sKeys.put("layout/common_refresh_recyclerview_0", R.layout.common_refresh_recyclerview);
            sKeys.put("layout/databinding_item_0", R.layout.databinding_item);
            sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
            sKeys.put("layout/dialog_simple_tip_0", R.layout.dialog_simple_tip);
            sKeys.put("layout/fragment_common_webview_0", R.layout.fragment_common_webview);
            sKeys.put("layout/fragment_list_container_0", R.layout.fragment_list_container);
            sKeys.put("layout/item_add_img_0", R.layout.item_add_img);
            sKeys.put("layout/item_base_button_0", R.layout.item_base_button);
            sKeys.put("layout/item_base_edit_0", R.layout.item_base_edit);
            sKeys.put("layout/item_base_img_0", R.layout.item_base_img);
            sKeys.put("layout/item_base_iv_0", R.layout.item_base_iv);
            sKeys.put("layout/item_base_recyclerview_0", R.layout.item_base_recyclerview);
            sKeys.put("layout/item_base_text_0", R.layout.item_base_text);
            sKeys.put("layout/item_rv_edit_0", R.layout.item_rv_edit);
            sKeys.put("layout/item_super_button_0", R.layout.item_super_button);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
            sKeys.put("layout/layout_holder_0", R.layout.layout_holder);
            sKeys.put("layout/load_more_view_0", R.layout.load_more_view);
            sKeys.put("layout/simple_divider_0", R.layout.simple_divider);
            sKeys.put("layout/simple_toolbar_0", R.layout.simple_toolbar);
            sKeys.put("layout/template_list_0", R.layout.template_list);
            sKeys.put("layout/template_tab_0", R.layout.template_tab);
            sKeys.put("layout/title_view_0", R.layout.title_view);
        }
    }
}
