/*
 * Fragment counterpart of the tab activity: once the parent onViewCreated has run, CommonTabModel
 * builds the tabs from this fragment's titles and icon arrays.
 */
package com.zenvavia.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * 带CommonTabLayout的Fragment：有标题时建好tab再调用setupTab()
 */
public abstract class MyTabBaseFragment<B extends ViewDataBinding> extends MyBaseFragment<B> {

    public abstract CommonTabLayout getCommonLayout();

    public abstract String[] getTitles();

    public abstract int[] getSelectedIconIds();

    public abstract int[] getUnSelectedIconIds();

    public abstract void setupTab();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent so the views exist; setupTab follows only if tabs were set.
        CommonTabModel.setTab(this);
    }
}
