// Stand-in for the Matisse fork's utils.Glide4Engine (not served): loads pictures with Glide 4.
package com.zhihu.matisse.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Glide4Engine {

    /** model: a file path, a Uri or its text. */
    public void loadImage(Context context, ImageView imageView, Object model) {
        Glide.with(context).load(model).centerCrop().into(imageView);
    }
}
