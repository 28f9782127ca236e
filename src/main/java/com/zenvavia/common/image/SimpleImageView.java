/*
 * Image view that shows a local resource through setRes or a remote image through setUrl. For
 * setUrl, Glide loads the image into this same view, bound to the view's lifecycle.
 */
package com.zenvavia.common.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 显示资源或网络图片
 */
public class SimpleImageView extends AppCompatImageView {

    public SimpleImageView(Context context) {
        super(context);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRes(int res) {
        setImageResource(res);
    }

    public void setUrl(String url) {
        Glide.with(this).load(url).into(this);
    }
}
