/*
 * One row for a multi-type list: through MultiItemEntity, getItemType turns whichever sub-item is
 * set into a view type code, and the sub-item's getters supply the settings for the matching
 * layout. The nested classes hold per-type display settings, and Base gives the image, text, super
 * button and button items a shared height. SuperButtonModel applies SuperButtonItem's public
 * fields to a FancyButton, and RecyclerViewItem passes its RecyclerView on to a BasePageModel.
 */
package com.zenvavia.common.widget.rv.multiitem;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenvavia.common.base.BaseItem;
import com.zenvavia.common.base.BasePageModel;

/**
 * MyBaseMultipleItemAdapter的一行：设置了哪一种item就显示哪一种布局
 */
public class BaseMultipleItem implements MultiItemEntity {
    /**
     * Image settings; combined with content this selects type 2 or 3.
     */
    private ImgItem imgItem;
    /**
     * Text beside the image; getItemType only tests it for null, so an empty string still counts
     * as set and gives type 3.
     */
    private CharSequence content;
    private BaseTextItem baseTextItem;
    /**
     * Row-level background, height and hint below are read only through getters and never change
     * the view type.
     */
    private Drawable background;
    private SuperButtonItem superButtonItem;
    private RecyclerViewItem recyclerViewItem;
    private EditTextItem editTextItem;
    private int height;
    private CharSequence hint;
    private SearchItem searchItem;
    private boolean selected;
    private BaseItem baseItem;
    private ButtonItem buttonItem;

    /**
     * Checks the sub-items in a fixed priority, so when several are set the first match wins:
     * super button 17, search 8, edit text 7, nested list 16, button 5, text 4, image 3 with
     * content or 2 without, and 1 when none is set. Example: an item holding both buttonItem and
     * imgItem reports 5. The codes are not in ascending order, so moving a check changes which
     * layout such a mixed item gets.
     */
    @Override
    public int getItemType() {
        if (superButtonItem != null) {
            return 17;
        }
        if (searchItem != null) {
            return 8;
        }
        // EditTextItem extends BaseTextItem but is kept in its own field, so it yields 7 only when
        // stored in editTextItem; a value in baseTextItem yields 4 whatever its class.
        if (editTextItem != null) {
            return 7;
        }
        if (recyclerViewItem != null) {
            return 16;
        }
        if (buttonItem != null) {
            return 5;
        }
        if (baseTextItem != null) {
            return 4;
        }
        if (imgItem != null) {
            // Only here does a second field refine the type: the same image item gives 2 without
            // content and 3 with it.
            return content == null ? 2 : 3;
        }
        return 1;
    }

    public ImgItem getImgItem() {
        return imgItem;
    }

    public CharSequence getContent() {
        return content;
    }

    public BaseTextItem getBaseTextItem() {
        return baseTextItem;
    }

    public Drawable getBackground() {
        return background;
    }

    public SuperButtonItem getSuperButtonItem() {
        return superButtonItem;
    }

    public void setSuperButtonItem(SuperButtonItem superButtonItem) {
        this.superButtonItem = superButtonItem;
    }

    public RecyclerViewItem getRecyclerViewItem() {
        return recyclerViewItem;
    }

    public EditTextItem getEditTextItem() {
        return editTextItem;
    }

    public int getHeight() {
        return height;
    }

    public CharSequence getHint() {
        return hint;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public BaseItem getBaseItem() {
        return baseItem;
    }

    public void setBaseItem(BaseItem baseItem) {
        this.baseItem = baseItem;
    }

    public ButtonItem getButtonItem() {
        return buttonItem;
    }

    /**
     * Height shared by the subclasses; of these classes only SuperButtonItem has a setter, which
     * writes this protected field.
     */
    public static class Base {
        protected int height;

        public int getHeight() {
            return height;
        }
    }

    public static class ImgItem extends Base {
        /**
         * Starts fully opaque on the 0 to 255 alpha scale.
         */
        private int alpha = 255;
        private int width;
        private View.OnClickListener onClickListener;
        private int imgRes;
        private String imgUrl;

        public int getAlpha() {
            return alpha;
        }

        public int getWidth() {
            return width;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public int getImgRes() {
            return imgRes;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class BaseTextItem extends Base {
        private CharSequence text;
        private int color = -1;
        private float size;
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;
        private int width;
        private int gravity;

        public CharSequence getText() {
            return text;
        }

        public int getColor() {
            return color;
        }

        public float getSize() {
            return size;
        }

        public int getPaddingLeft() {
            return paddingLeft;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public int getPaddingRight() {
            return paddingRight;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public int getWidth() {
            return width;
        }

        public int getGravity() {
            return gravity;
        }
    }

    /**
     * Its hint is separate from the row-level hint of BaseMultipleItem; both getters can return
     * different values for the same row.
     */
    public static class EditTextItem extends BaseTextItem {
        private CharSequence hint;

        public CharSequence getHint() {
            return hint;
        }
    }

    /**
     * width stays private behind a getter and setter, while the style fields are public and read
     * directly by SuperButtonModel, where a zero colour or text size means the button keeps its
     * own value.
     */
    public static class SuperButtonItem extends Base {
        private int width;
        /**
         * Passed through DensityUtils.dp2px before it reaches the button.
         */
        public int mRadius;
        /**
         * The colour fields are passed through ResourceUtil.getColor before use, each only when
         * non-zero.
         */
        public int mDefaultBackgroundColor;
        public int mBorderColor;
        public String mText;
        public int mTextColor;
        public int mTextSize;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static class RecyclerViewItem {
        private RecyclerView recyclerView;
        private BasePageModel basePageModel;

        /**
         * The model gets the view only at this moment: when basePageModel is null the view is kept
         * here alone and this method never forwards it later, so the model must be in place before
         * the call.
         */
        public void setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            if (basePageModel != null) {
                basePageModel.setRecyclerView(recyclerView);
            }
        }

        public BasePageModel getBasePageModel() {
            return basePageModel;
        }
    }

    public static class SearchItem {
        private String hint;
        private int itemOption;
        private View.OnClickListener onClickListener;
        private View.OnKeyListener onKeyListener;
        private View.OnFocusChangeListener onFocusChangeListener;
        private TextView.OnEditorActionListener onEditorActionListener;
        private View.OnTouchListener onTouchListener;
        private TextWatcher textWatcher;
        private boolean showCancel;
        private boolean showRv;
        private BasePageModel searchRvModel;
        /**
         * Views registered by id through setView; a second put with the same id replaces the
         * earlier view, and the map lives as long as the item.
         */
        private final android.util.SparseArray<View> views = new android.util.SparseArray<>();

        public String getHint() {
            return hint;
        }

        public int getItemOption() {
            return itemOption;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public View.OnKeyListener getOnKeyListener() {
            return onKeyListener;
        }

        public View.OnFocusChangeListener getOnFocusChangeListener() {
            return onFocusChangeListener;
        }

        public TextView.OnEditorActionListener getOnEditorActionListener() {
            return onEditorActionListener;
        }

        public View.OnTouchListener getOnTouchListener() {
            return onTouchListener;
        }

        public TextWatcher getTextWatcher() {
            return textWatcher;
        }

        public boolean isShowCancel() {
            return showCancel;
        }

        public void setView(int id, View view) {
            views.put(id, view);
        }

        public boolean isShowRv() {
            return showRv;
        }

        public BasePageModel getSearchRvModel() {
            return searchRvModel;
        }
    }

    public static class ButtonItem extends Base {
        /**
         * The button's own background, distinct from the row-level background field.
         */
        private Drawable background;
        private String text;
        private View.OnClickListener buttonClickListener;

        public Drawable getBackground() {
            return background;
        }

        public String getText() {
            return text;
        }

        public View.OnClickListener getButtonClickListener() {
            return buttonClickListener;
        }
    }
}
