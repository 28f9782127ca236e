/*
 * Gives a BaseQuickAdapter a placeholder view, with an icon and a message, for when its list has
 * no items.
 */
package com.zenvavia.common.helper;

import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvavia.common.component.ComponentHolder;
import com.zenvavia.common.databinding.LayoutEmptyViewBinding;

public class RecyclerViewHelper {

    /**
     * 列表为空时显示的图片和文字
     */
    public static void showEmptyView(BaseQuickAdapter<?, ?> adapter, String tip, @DrawableRes int icon) {
        // Inflated with the context from ComponentHolder's app component, so no activity is
        // needed; each call creates a fresh view.
        LayoutEmptyViewBinding binding = LayoutEmptyViewBinding.inflate(
                LayoutInflater.from(ComponentHolder.getAppComponent().getContext()));
        binding.ivEmpty.setImageResource(icon);
        binding.tvEmpty.setText(tip);
        adapter.setEmptyView(binding.getRoot());
        adapter.notifyDataSetChanged();
    }
}
