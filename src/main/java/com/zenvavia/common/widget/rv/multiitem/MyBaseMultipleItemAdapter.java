/*
 * Binds rows of a multi-type RecyclerView from BaseMultipleItem data. The constructor pairs each
 * view-type number with a layout, and convert switches on the bound holder's type to pick one
 * private setter. Each setter reads the matching sub-item (image, text, button, nested list, edit
 * field, search bar, styled button or base row) and writes it into the row's views. Some state is
 * shared across binds: et holds the last bound edit or search field, searchRvModel holds the last
 * search list model, and basePageModel is the page model that the search cancel view finishes.
 */
package com.zenvavia.common.widget.rv.multiitem;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenvavia.common.R;
import com.zenvavia.common.base.BaseItem;
import com.zenvavia.common.base.BasePageModel;
import com.zenvavia.common.base.IBusCallBack;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.image.SimpleImageView;
import com.zenvavia.common.utils.DensityUtils;
import com.zenvavia.common.utils.ResourceUtil;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.ClearableEditTextWithIcon;
import com.zenvavia.common.widget.rv.BaseItemModel;

import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import timber.log.Timber;

public abstract class MyBaseMultipleItemAdapter<T extends BaseMultipleItem, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    private BasePageModel basePageModel;
    private IBusCallBack busCallBack;
    /**
     * Overwritten by every edit or search bind, so with several such rows getEditText returns the
     * field of whichever row was bound last.
     */
    private EditText et;
    /**
     * Replaced on each setupRv call with the list model of the search item being bound.
     */
    private BasePageModel searchRvModel;

    /**
     * Type numbers here must match the cases in convert. Types 6 and 16 share the nested list
     * layout, and convert only binds 16.
     */
    public MyBaseMultipleItemAdapter(Context context, List data) {
        super(data);
        initBaseSelectPicModel();
        addItemType(1, R.layout.item_base);
        addItemType(2, R.layout.item_base_img);
        addItemType(3, R.layout.item_img_text_view);
        addItemType(4, R.layout.item_base_text);
        addItemType(5, R.layout.item_base_button);
        addItemType(6, R.layout.item_base_recyclerview);
        addItemType(16, R.layout.item_base_recyclerview);
        addItemType(8, R.layout.item_base_search);
        addItemType(7, R.layout.item_base_edit);
        addItemType(17, R.layout.item_super_button);

    }

    public BasePageModel getBasePageModel() {
        return basePageModel;
    }

    public void setBasePageModel(BasePageModel basePageModel) {
        this.basePageModel = basePageModel;
    }


    public IBusCallBack getBusCallBack() {
        return busCallBack;
    }

    public void setBusCallBack(IBusCallBack busCallBack) {
        this.busCallBack = busCallBack;
    }

    /**
     * When the image sub-item is missing, this shows a toast and returns, leaving the row as the
     * layout inflated it. The cast below throws if the image view's layout params are not
     * GridLayoutManager.LayoutParams.
     */
    private void setImg(BaseViewHolder helper, BaseMultipleItem item) {
        SimpleImageView ivImg = helper.getView(R.id.iv);
        BaseMultipleItem.ImgItem imgItem = item.getImgItem();
        if (imgItem == null) {
            ToastUtil.toast("请设置imgitem");
            return;
        }
        int alpha = imgItem.getAlpha();
        GridLayoutManager.LayoutParams imgParams = (GridLayoutManager.LayoutParams) ivImg.getLayoutParams();
        int heightDp = imgItem.getHeight();
        int height = DensityUtils.dp2px(heightDp);
        // A size of 0 dp converts to 0 px and keeps the layout's own size. For example, height 48
        // becomes dp2px(48) pixels, while height 0 changes nothing.
        if (height != 0) {
            imgParams.height = height;
        }
        int widthDp = imgItem.getWidth();
        int width = DensityUtils.dp2px(widthDp);
        if (width != 0) {
            imgParams.width = width;
        }
        ivImg.setImageAlpha(alpha);
        ivImg.setLayoutParams(imgParams);
        // With no listener on the sub-item, any listener already on the view stays.
        View.OnClickListener onClickListener = imgItem.getOnClickListener();
        if (onClickListener != null) {
            ivImg.setOnClickListener(onClickListener);
        }
        // A resource id wins over a URL, and the URL is used only when the resource is 0. If both
        // are absent, the image is left as it was.
        int imgRes = imgItem.getImgRes();
        if (imgRes != 0) {
            ivImg.setRes(imgRes);
        } else {
            String imgUrl = imgItem.getImgUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                ivImg.setUrl(imgUrl);
            }
        }
    }

    private void setText(BaseViewHolder helper, BaseMultipleItem item) {
        helper.setText(R.id.tv, item.getContent());
    }

    private void setBaseText(BaseViewHolder helper, BaseMultipleItem item) {
        TextView tv = helper.getView(R.id.tv);
        BaseMultipleItem.BaseTextItem baseTextItem = item.getBaseTextItem();
        setCommonText(tv, item, baseTextItem);
    }

    /**
     * Used for both plain text rows and edit rows, since EditText is a TextView. With no text
     * sub-item it sets only the content and returns early, so background and gravity below are
     * skipped as well.
     */
    private void setCommonText(TextView tv, BaseMultipleItem item, BaseMultipleItem.BaseTextItem baseTextItem) {
        if (baseTextItem == null) {
            tv.setText(item.getContent());
            return;
        } else {
            tv.setText(baseTextItem.getText());

            int colorRes = baseTextItem.getColor();
            // A color of -1 and a size of 0 both mean the view keeps its current value.
            if (colorRes != -1) {
                int color = ResourceUtil.getColor(colorRes);
                tv.setTextColor(color);
            }
            float size = baseTextItem.getSize();
            if (size != 0) {
                tv.setTextSize(size);
            }
            tv.setPadding(baseTextItem.getPaddingLeft()
                    , baseTextItem.getPaddingTop(),
                    baseTextItem.getPaddingRight()
                    , baseTextItem.getPaddingBottom());
            // This cast needs the text view to carry RecyclerView.LayoutParams, that is, to be the
            // row's root view.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) tv.getLayoutParams();
            int heightDp = baseTextItem.getHeight();

            int height = DensityUtils.dp2px(heightDp);
            // A 0 dp height or width becomes WRAP_CONTENT here, unlike setHeight, where 0 becomes
            // a 0 px row.
            params.height = height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height;

            int widthDp = baseTextItem.getWidth();

            int width = DensityUtils.dp2px(widthDp);
            params.width = width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
            tv.setLayoutParams(params);
        }
        tv.setBackground(item.getBackground());
        int gravity = baseTextItem.getGravity();
        tv.setGravity(gravity);
    }

    @Override
    protected void convert(K helper, T item) {
        // The holder's type comes from the item's type through the base adapter. Types with no
        // case, including 6, bind nothing.
        int type = helper.getItemViewType();
        switch (type) {
            case 1:
                setBase(helper, item);
                break;
            case 2:
                setImg(helper, item);
                break;
            case 3:
                setText(helper, item);
                setImg(helper, item);
                break;
            case 4:
                setBaseText(helper, item);
                break;
            case 5:
                setButton(helper, item);
                break;
            case 16:
                setRecyclerView(helper, item);
                break;
            case 7:
                setEditText(helper, item);
                break;
            case 8:
                setSearch(helper, item);
                break;
            case 17:
                setSuperButton(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Styling is handed to a new SuperButtonModel on every bind. Size and flex settings are then
     * applied to the button's own layout params.
     */
    private void setSuperButton(K helper, T item) {
        FancyButton btn = helper.getView(R.id.superBtn);
        BaseMultipleItem.SuperButtonItem superButtonItem = item.getSuperButtonItem();
          SuperButtonModel superButtonModel = new SuperButtonModel();
         superButtonModel.setSuperButton(btn, superButtonItem);
         ViewGroup.LayoutParams layoutParams = btn.getLayoutParams();
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            // This is the same params object as layoutParams, so flex grow and the size edits
            // below both reach the button. Under a flexbox manager the button grows to fill its
            // line.
            FlexboxLayoutManager.LayoutParams flexParams = (FlexboxLayoutManager.LayoutParams) btn.getLayoutParams();
            flexParams.setFlexGrow(1.0f);
         }
        // 根据superButtonItem 设置大小
        int width = superButtonItem.getWidth();
         // Width and height are in dp, and 0 keeps the size from the layout.
         if (width != 0) {
            layoutParams.width = DensityUtils.dp2px(width);
        }
        int height = superButtonItem.getHeight();
        if (height != 0) {
            layoutParams.height = DensityUtils.dp2px(height);
         }
         btn.setLayoutParams(layoutParams);
    }

    private void setRecyclerView(K helper, T item) {
        BaseMultipleItem.RecyclerViewItem recyclerViewItem = item.getRecyclerViewItem();
        setRecyclerViewItem(helper, recyclerViewItem);
    }

    /**
     * Public so that subclasses can bind a nested list into a holder. The item gets the row's
     * RecyclerView, and its page model, when present, starts an async load on every bind,
     * including rebinds after scrolling.
     */
    public void setRecyclerViewItem(K helper, BaseMultipleItem.RecyclerViewItem recyclerViewItem) {
        RecyclerView rv = helper.getView(R.id.rv);
        recyclerViewItem.setRecyclerView(rv);
        BasePageModel basePageModel = recyclerViewItem.getBasePageModel();
        if (basePageModel != null) {
            basePageModel.makeAsyncDataAndStart();
        }
    }

    /**
     * The row height comes from the edit sub-item when present, otherwise from the outer item.
     * setHeight runs after setCommonText, so the width ends as MATCH_PARENT and the height as the
     * dp value; a 0 gives a 0 px row rather than WRAP_CONTENT.
     */
    private void setEditText(BaseViewHolder helper, T item) {
        BaseMultipleItem.EditTextItem editTextItem = item.getEditTextItem();
        EditText et = helper.getView(R.id.et);
        int height = item.getHeight();
        this.et = et;
        if (editTextItem != null) {
            et.setHint(editTextItem.getHint());
            height = editTextItem.getHeight();
        } else {
            et.setHint(item.getHint());
        }
        setCommonText(et, item, editTextItem);
        setHeight(height, et);
    }

    public EditText getEditText() {
        return et;
    }

    private void setSearch(K helper, T item) {
        BaseMultipleItem.SearchItem searchItem = item.getSearchItem();
        String hint = searchItem.getHint();
        int itemOption = searchItem.getItemOption();
        View.OnClickListener onClickListener = searchItem.getOnClickListener();
        View.OnKeyListener onKeyListener = searchItem.getOnKeyListener();
        View.OnFocusChangeListener onFocusChangeListener = searchItem.getOnFocusChangeListener();
        TextView.OnEditorActionListener onEditorActionListener = searchItem.getOnEditorActionListener();
        View.OnTouchListener onTouchListener = searchItem.getOnTouchListener();
        // Each bind replaces the watcher of the earlier bind, kept in the view's tag, so a recycled
        // row calls back only for its current item.
        ClearableEditTextWithIcon et = helper.getView(R.id.et);
        this.et = et;
        View cancelView = helper.getView(R.id.tv_cancel);
        et.removeTextChangedListener((TextWatcher) et.getTag(R.id.et));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                TextWatcher textWatcher = searchItem.getTextWatcher();
                if (textWatcher == null) {
                    return;
                }
                textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Timber.d("textcount%d", count);
                // The cancel view appears only when there is text and the item allows it, and it
                // hides whenever the field is empty. The item's own watcher, if set, then gets
                // every callback.
                if (s.length() > 0) {
                    boolean showCancel = searchItem.isShowCancel();
                    if (showCancel) {
                        cancelView.setVisibility(View.VISIBLE);
                    }
                } else {
                    cancelView.setVisibility(View.GONE);
                }
                TextWatcher textWatcher = searchItem.getTextWatcher();
                if (textWatcher == null) {
                    return;
                }
                textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                TextWatcher textWatcher = searchItem.getTextWatcher();
                if (textWatcher == null) {
                    return;
                }
                textWatcher.afterTextChanged(s);
            }
        };
        et.addTextChangedListener(watcher);
        et.setTag(R.id.et, watcher);

        // This finishes the adapter-level page model given through setBasePageModel, not a model
        // taken from the search item.
        cancelView.setOnClickListener(v -> {
            if (basePageModel != null) {
                basePageModel.finish();
            }
        });

        RecyclerView rv = helper.getView(R.id.rv);
        ImageView iv = helper.getView(R.id.iv);

        //保存搜索关键view
        searchItem.setView(R.id.iv, iv);

        boolean showRv = searchItem.isShowRv();
        if (showRv) {
            rv.setVisibility(View.VISIBLE);
            setupRv(searchItem, rv);
        } else {
            // INVISIBLE keeps the list's space in the row, so the bar's layout does not shift when
            // the list is hidden.
            rv.setVisibility(View.INVISIBLE);
         }
        et.setHint(hint);
        if (onKeyListener != null) {
            et.setOnKeyListener(onKeyListener);
        }
        // Only one kind of listener is installed per bind, in the order touch, then focus change,
        // then click, then editor action. A touch listener therefore hides all the others.
        if (onTouchListener != null) {
            et.setOnTouchListener(onTouchListener);
        } else {
            if (onFocusChangeListener != null) {
                et.setOnFocusChangeListener(onFocusChangeListener);
            } else {
                if (onClickListener != null) {
                    // In click mode the field cannot take focus, so a tap runs the listener and no
                    // keyboard opens.
                    et.setOnClickListener(onClickListener);
                    et.setFocusable(false);
                    et.setFocusableInTouchMode(false);
                } else {
                    if (onEditorActionListener != null) {
                        // IME options are applied only in the editor action branch, where they set
                        // the key that fires the listener.
                        et.setImeOptions(itemOption);
                        et.setOnEditorActionListener(onEditorActionListener);
                    }
                }
            }
        }
    }


    /**
     * The search item's model is bound to a one-row grid that scrolls horizontally. The grid uses
     * the application context from ComponentHolder rather than the row's context, and makeData
     * must run before start.
     */
    private void setupRv(BaseMultipleItem.SearchItem searchItem, RecyclerView rv) {
        Context context = ComponentHolder.getAppComponent().getContext();
        searchRvModel = searchItem.getSearchRvModel();
        searchRvModel.setRecyclerView(rv);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        searchRvModel.makeData().start(rv, layoutManager);
    }

    /**
     * Copies the outer item's selection flag onto its BaseItem before delegating, so the row shows
     * the current selection. A missing BaseItem makes the setSelected call throw.
     */
    private void setBase(K helper, T item) {
        boolean isSelected = item.isSelected();
        BaseItem baseItem = item.getBaseItem();
        baseItem.setSelected(isSelected);
        setBaseItem(helper, baseItem);
    }

    private void initBaseSelectPicModel() {

    }


    /**
     * Public so that subclasses can bind a BaseItem directly. A new BaseItemModel is made on each
     * call and handles all the row's views.
     */
    public void setBaseItem(K helper, BaseItem baseItem) {
        BaseItemModel baseItemModel = new BaseItemModel();
        baseItemModel.convertBaseItem(helper, baseItem, true);
    }


    /**
     * Background and height go on the container, not the button. Text is set only when non-empty
     * and the click listener only when non-null, so otherwise the layout's text and any listener
     * already on the button stay.
     */
    private void setButton(K helper, T item) {
        Button btn = helper.getView(R.id.btn);
        BaseMultipleItem.ButtonItem itemButtonItem = item.getButtonItem();
        LinearLayout btnContainerLayout = helper.getView(R.id.ll_btn_container);
        btnContainerLayout.setBackground(itemButtonItem.getBackground());
        setHeight(itemButtonItem, btnContainerLayout);
        String text = itemButtonItem.getText();
        if (!TextUtils.isEmpty(text)) {
            btn.setText(text);
        }
        View.OnClickListener onClickListener = itemButtonItem.getButtonClickListener();
        if (onClickListener != null) {
            btn.setOnClickListener(onClickListener);
        }

    }


    /**
     * Changes only the height, and 0 dp gives a 0 px container. The public int overload also
     * forces the width to MATCH_PARENT.
     */
    private void setHeight(BaseMultipleItem.Base base, View btnContainerLayout) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) btnContainerLayout.getLayoutParams();
        int height = base.getHeight();
        layoutParams.height = DensityUtils.dp2px(height);
        btnContainerLayout.setLayoutParams(layoutParams);
    }

    public void setHeight(int height, View btnContainerLayout) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) btnContainerLayout.getLayoutParams();
        layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dp2px(height);
        btnContainerLayout.setLayoutParams(layoutParams);
    }

    /**
     * The item is removed from the adapter's own list, so the position must be in range for that
     * list. notifyItemRemoved animates the removal, and the full refresh then rebinds the
     * remaining rows so that their positions are current.
     */
    public void removeData(int pos) {
        getData().remove(pos);
        notifyItemRemoved(pos);
        notifyDataSetChanged();
    }
}
