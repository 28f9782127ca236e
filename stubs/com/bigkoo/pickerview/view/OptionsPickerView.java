// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): a bottom dialog with
// up to three linked wheels (each column lists the children of the item chosen to its left).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Items are shown by their toString(). Text color and size reach the wheels on Android 10+ only (the
 * platform NumberPicker has no setter before), and the color applies to every row, not only the middle one.
 */
public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final Integer mTextColorCenter;
    private final int mTextSizeSp;

    private List<? extends T> mOptions1;
    private List<? extends List<? extends T>> mOptions2;
    private List<? extends List<? extends List<? extends T>>> mOptions3;
    private int mSelect1, mSelect2, mSelect3;

    private NumberPicker mWheel1, mWheel2, mWheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             Integer textColorCenter, int textSizeSp) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mTextColorCenter = textColorCenter;
        mTextSizeSp = textSizeSp;
    }

    /**
     * Only stored until the next show(), whereas the library rebuilds its wheels at once.
     */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    /**
     * Only stored until the next show(), whereas the library moves its already built wheels to the
     * new indices immediately.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        mSelect1 = option1;
        mSelect2 = option2;
        mSelect3 = option3;
    }

    /**
     * Builds a fresh Dialog with platform NumberPicker wheels on each call, whereas by default the
     * library renders its own wheel view inside the activity's decor view rather than in a dialog.
     */
    public void show() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(mContext);
        cancel.setText(android.R.string.cancel);
        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(mContext);
        confirm.setText(android.R.string.ok);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        mWheel1 = newWheel(wheels);
        mWheel2 = newWheel(wheels);
        mWheel3 = newWheel(wheels);
        root.addView(wheels);

        fill(mWheel1, mOptions1, mSelect1);
        fill2(mSelect2);
        fill3(mSelect3);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill2(0);
            fill3(0);
        });
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill3(0));

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue(), v);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private NumberPicker newWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (mTextColorCenter != null) wheel.setTextColor(mTextColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp,
                    mContext.getResources().getDisplayMetrics()));
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fill2(int select) {
        int i = mWheel1.getValue();
        fill(mWheel2, mOptions2 != null && i < mOptions2.size() ? mOptions2.get(i) : null, select);
    }

    private void fill3(int select) {
        int i = mWheel1.getValue();
        int j = mWheel2.getValue();
        List<? extends T> items = null;
        if (mOptions3 != null && i < mOptions3.size() && mOptions3.get(i) != null && j < mOptions3.get(i).size()) {
            items = mOptions3.get(i).get(j);
        }
        fill(mWheel3, items, select);
    }

    /** An empty or missing column stays hidden and reports index 0. */
    private static <E> void fill(NumberPicker wheel, List<E> items, int select) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int k = 0; k < count; k++) texts[k] = String.valueOf(items.get(k));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(select >= 0 && select < texts.length ? select : 0);
        wheel.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
