// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView, not served): a row with a text on the
// left and a clickable text on the right.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * In a layout the texts come from the app attributes sLeftTextString and sRightTextString (plain text
 * or a string resource); the app must declare those attributes for aapt to accept them.
 */
public class SuperTextView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftTextView;
    private final TextView mRightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftTextView = new TextView(context);
        mRightTextView = new TextView(context);
        mRightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(mLeftTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mRightTextView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (attrs != null) {
            mLeftTextView.setText(readText(context, attrs, "sLeftTextString"));
            mRightTextView.setText(readText(context, attrs, "sRightTextString"));
        }
    }

    private static CharSequence readText(Context context, AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) return context.getText(resId);
        String value = attrs.getAttributeValue(APP_NS, name);
        return value == null ? "" : value;
    }

    public SuperTextView setRightTvClickListener(final OnRightTvClickListener listener) {
        mRightTextView.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }
}
