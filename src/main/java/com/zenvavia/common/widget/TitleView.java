/*
 * Title bar inflated from its binding layout: a back button that calls the hosting Activity's
 * onBackPressed, a title, and left and right menu texts that become visible once text is set.
 * Clicks on both menus go through one listener interface, and the binding is exposed for any other
 * changes.
 */
package com.zenvavia.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvavia.common.databinding.TitleViewBinding;

/**
 * 标题栏：返回、标题、左右菜单文字
 */
public class TitleView extends FrameLayout {

    private final TitleViewBinding binding;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout to this frame as its child.
        binding = TitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivBack.setOnClickListener(v -> {
            // The back press fires only when the view's context is an Activity itself; a wrapped
            // context does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public TitleViewBinding getBinding() {
        return binding;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setMenuRightText(String text) {
        binding.tvMenuRight.setText(text);
        // Setting text also shows the menu, so a right menu hidden earlier reappears.
        binding.tvMenuRight.setVisibility(VISIBLE);
    }

    public String getMenuRightText() {
        return binding.tvMenuRight.getText().toString();
    }

    public void setMenuLeftText(String text) {
        binding.tvMenuLeft.setText(text);
        binding.tvMenuLeft.setVisibility(VISIBLE);
    }

    public void setMenuRightTextColor(int color) {
        binding.tvMenuRight.setTextColor(color);
    }

    public void setMenuRightVisibility(int visibility) {
        binding.tvMenuRight.setVisibility(visibility);
    }

    public void setMenuRightEnabled(boolean enabled) {
        binding.tvMenuRight.setEnabled(enabled);
    }

    public void setBackVisibility(boolean visible) {
        // GONE also frees the space the back button took.
        binding.ivBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getBackButton() {
        return binding.ivBack;
    }

    public void setOnTittleMenuClickListener(OnTittleMenuClickListener listener) {
        // The listener must not be null, because these method references are evaluated here.
        binding.tvMenuLeft.setOnClickListener(listener::onMenuLeftClick);
        binding.tvMenuRight.setOnClickListener(listener::onMenuRightClick);
    }

    /**
     * Each method receives the TextView that was clicked.
     */
    public interface OnTittleMenuClickListener {

        void onMenuLeftClick(View view);

        void onMenuRightClick(View view);
    }
}
