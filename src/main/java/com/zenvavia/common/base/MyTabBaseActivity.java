/*
 * Activity base that, right after the parent onCreate, builds the CommonTabLayout tabs from
 * getTitles and the two icon arrays through CommonTabModel. It calls setupTab only when tabs were
 * set; with null or empty titles, setupTab is skipped.
 */
package com.zenvavia.common.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * 带CommonTabLayout的Activity：建好tab再调用setupTab()
 */
public abstract class MyTabBaseActivity<B extends ViewDataBinding> extends MyBaseActivity<B> {

    public abstract CommonTabLayout getCommonLayout();

    public abstract String[] getTitles();

    public abstract int[] getSelectedIconIds();

    public abstract int[] getUnSelectedIconIds();

    public abstract void setupTab();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CommonTabModel.setTab(getCommonLayout(), getTitles(), getSelectedIconIds(), getUnSelectedIconIds())) {
            setupTab();
        }
    }
}
