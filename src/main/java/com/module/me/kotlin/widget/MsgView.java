/*
 * Compound view that inflates a layout holding an image, a caption and a count badge, filled from
 * the XML attributes contentText and topImg. Each constructor parses the attributes before
 * inflating, because initView pushes the parsed fields into the child views. The badge starts
 * hidden and changes only through setRed, which turns a numeric string into badge text, or through
 * setVisibility(boolean).
 */
package com.module.me.kotlin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.me.R;

public class MsgView extends RelativeLayout {
    private String mContent;

    private String mRed;
    private int mTopImg;

    private Context mContext;

    private ImageView mIvTop;
    private TextView mTvContent;
    private TextView mRedText;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        parseAttr(attrs);
        initView();
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        parseAttr(attrs);
        initView();
    }

    private void initView() {
        // 获取View对象
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_msg_point, this);
        // 获取组件|控件
        mIvTop = view.findViewById(R.id.iv_top);
        // Inflating with this as root attaches the layout and returns this, so this lookup and
        // view.findViewById search the same children.
        mTvContent = findViewById(R.id.tv_content);
        mRedText = findViewById(R.id.tv_red);
        // 设置相关信息
        setImg(mTopImg);
        setContent(mContent);
        // 设置数字角标
        mRed = "";
        // Starting from the empty string keeps the badge GONE until a caller sets a count.
        setRed(mRed);
    }

    // 设置角标信息
    public void setRed(String red) {
        this.mRed = red;
        // 当进行空值是不显示角标
        if (mRed.equals("")) {
            // 不显示角标
            mRedText.setVisibility(GONE);
        } else {
            // A non-numeric string throws NumberFormatException here, and a null argument has
            // already thrown NullPointerException at the equals check. Examples: "0" or "-3" hide
            // the badge, "5" shows 5, and both "99" and "150" show 99+.
            int unReadCount = Integer.valueOf(mRed);
            if (unReadCount <= 0) {
                //不显示角标
                mRedText.setVisibility(GONE);
            } else if (unReadCount > 0 && unReadCount < 99) {
                //显示数目
                mRedText.setText(mRed);
                mRedText.setVisibility(VISIBLE);
            } else {
                //达到99个
                mRedText.setText("99+");
                mRedText.setVisibility(VISIBLE);
            }

        }
    }

    //添加的角标控制
    public void setVisibility(boolean isVisibility) {
        // Only the badge changes, whatever count is stored; the visibility of the whole view is
        // untouched.
        int visibility = isVisibility ? VISIBLE : GONE;
        mRedText.setVisibility(visibility);
    }

    // 设置图片
    private void setImg(int imgId) {
        this.mTopImg = imgId;
        mIvTop.setImageResource(mTopImg);
    }

    // 设置介绍
    private void setContent(String content) {
        this.mContent = content;
        mTvContent.setText(mContent);
    }

    // 获取属性
    private void parseAttr(AttributeSet attrs) {
        TypedArray typedArray = mContext.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MsgView, 0, 0);
        mContent = typedArray.getString(R.styleable.MsgView_contentText); // 解析文本信息
        // Falls back to 0 when topImg is not set in XML.
        mTopImg = typedArray.getResourceId(R.styleable.MsgView_topImg, 0); // 解析图片资源
        typedArray.recycle();
    }
}
