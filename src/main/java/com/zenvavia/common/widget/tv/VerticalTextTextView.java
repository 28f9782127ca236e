/*
 * A compound view that inflates a layout holding two TextViews, top and bottom, into this
 * LinearLayout. Each TextView is set up from its own group of styleable attributes: text, a color
 * that defaults to gray, a size, and a gravity that defaults to center. All three constructors go
 * through init. The remaining methods expose the two TextViews directly and let callers read or
 * replace their text as plain strings.
 */
package com.zenvavia.common.widget.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvavia.common.R;
import com.zenvavia.common.utils.DensityUtils;

public class VerticalTextTextView extends LinearLayout {

    private String TAG = getClass().getSimpleName();
    
    private TextView mTvTop,mTvBottom;

    private final int DEFAULT_TEXT_SIZE = 14;

    public VerticalTextTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public VerticalTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VerticalTextTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        //可点击，可获取焦点
        setClickable(true);
        setFocusable(true);

        // Passing this as the root attaches the inflated children to this view, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_vertical_tv_tv, this);
        mTvTop = findViewById(R.id.custom_view_tt_tv_top);
        mTvBottom = findViewById(R.id.custom_view_tt_tv_bottom);

        // With the one-argument constructor, attrs is null, so every read below falls back to its
        // default value.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextTextView);

        CharSequence topTextSequence = a.getText(R.styleable.VerticalTextTextView_topText);
        int topTextColor = a.getColor(R.styleable.VerticalTextTextView_topTextColor, Color.GRAY);
        // The size is read as a pixel dimension and run through DensityUtils.px2sp, because
        // setTextSize(float) takes sp units. The default of 14 goes through the same conversion.
        float topTextSize = DensityUtils.px2sp(a.getLayoutDimension(R.styleable.VerticalTextTextView_topTextSize, DEFAULT_TEXT_SIZE));
        // Gravity is read as an int of Gravity flags, so values such as center_vertical|start can
        // be combined.
        int topTextGravity = a.getInt(R.styleable.VerticalTextTextView_topTextGravity, Gravity.CENTER);
        if (mTvTop != null) {
            mTvTop.setText(topTextSequence);
            mTvTop.setTextSize(topTextSize);
            mTvTop.setTextColor(topTextColor);
            mTvTop.setGravity(topTextGravity);
        }

        CharSequence bottomTextSequence = a.getText(R.styleable.VerticalTextTextView_bottomText);
        int bottomTextColor = a.getColor(R.styleable.VerticalTextTextView_bottomTextColor, Color.GRAY);
        float bottomTextSize = DensityUtils.px2sp(a.getLayoutDimension(R.styleable.VerticalTextTextView_bottomTextSize, DEFAULT_TEXT_SIZE));
        int bottomTextGravity = a.getInt(R.styleable.VerticalTextTextView_bottomTextGravity, Gravity.CENTER);
        if (mTvBottom != null) {
            mTvBottom.setText(bottomTextSequence);
            mTvBottom.setTextSize(bottomTextSize);
            mTvBottom.setTextColor(bottomTextColor);
            mTvBottom.setGravity(bottomTextGravity);
        }

        // The TypedArray must not be touched after recycle, so both groups of attributes are read
        // before this call.
        a.recycle();

    }

    public TextView getTopTextView() {
        return mTvTop;
    }

    public TextView getBottomTextView() {
        return mTvBottom;
    }

    /**
     * Returns whatever the view shows now, including text set through getTopTextView.
     */
    public String getTopText() {
        return mTvTop.getText().toString();
    }

    public void setTopText(String text) {
        mTvTop.setText(text);
    }

    public String getBottomText() {
        return mTvBottom.getText().toString();
    }

    public void setBottomText(String text) {
        mTvBottom.setText(text);
    }
}
