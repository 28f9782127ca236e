/*
 * Shows a network image over a placeholder in the same frame. The constructor reads the scaleType
 * and adjustViewBounds attributes, inflates layout_multiple_img into this view and applies them to
 * the content image. load sizes both images alike, shows the placeholder resource and starts a
 * Glide request into the content image, then shows the placeholder on failure and hides it once
 * the image arrives.
 */
package com.zenvavia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenvavia.common.R;

public class MultipleImgView extends FrameLayout {

    private ImageView mImgContent;
    private ImageView mImgDefault;
    private Context mContext;
    private boolean adjustViewBounds;
    private int scaleTypeIndex;
    /**
     * Indexed by the scaleType attribute, so that value must be between 0 and 7; the default index
     * 6 selects CENTER_CROP.
     */
    private static final ScaleType[] sScaleTypeArray = {
            ScaleType.MATRIX,
            ScaleType.FIT_XY,
            ScaleType.FIT_START,
            ScaleType.FIT_CENTER,
            ScaleType.FIT_END,
            ScaleType.CENTER,
            ScaleType.CENTER_CROP,
            ScaleType.CENTER_INSIDE
    };

    public MultipleImgView(Context context) {
        this(context, null);
    }

    public MultipleImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // The styled attributes are read and recycled before initView uses the two stored values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleImgView, defStyleAttr, 0);
        scaleTypeIndex = a.getInt(R.styleable.MultipleImgView_scaleType, 6);
        adjustViewBounds = a.getBoolean(R.styleable.MultipleImgView_adjustViewBounds, false);
        a.recycle();
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing this as the root attaches the inflated children to this FrameLayout, so the
        // returned view is this view itself.
        View view = inflater.inflate(R.layout.layout_multiple_img, this);
        mImgContent = view.findViewById(R.id.img_content);
        mImgContent.setScaleType(sScaleTypeArray[scaleTypeIndex]);
        mImgContent.setAdjustViewBounds(adjustViewBounds);
        mImgDefault = findViewById(R.id.img_default);
    }

    /**
     * height and width are layout values, pixels or constants such as MATCH_PARENT, applied to
     * both images so the placeholder covers the area the loaded image will fill.
     */
    public void load(String url, int defaultRes, int height, int width) {
        //设置高度
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                mImgContent.getLayoutParams();
        FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams)
                mImgDefault.getLayoutParams();
        params.height = height;
        imgParams.height = height;

        params.width = width;
        imgParams.width = width;
        mImgContent.setLayoutParams(params);
        mImgDefault.setLayoutParams(imgParams);
        mImgDefault.setImageResource(defaultRes);
        Glide.with(mContext).load(url).
                transition(new DrawableTransitionOptions().crossFade()).
                apply(new RequestOptions().
                        diskCacheStrategy(DiskCacheStrategy.RESOURCE)).
                listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mImgDefault.setVisibility(VISIBLE);
                        // Returning false lets Glide continue its normal failure handling after
                        // the placeholder is made visible.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mImgDefault.setVisibility(GONE);
                        // Returning false lets Glide set the image on the content view with the
                        // cross-fade.
                        return false;
                    }
                }).into(mImgContent);

    }
}
