/*
 * Serves pager pages straight from the given fragment list, where position n returns the list's
 * nth fragment and the page count equals the list size.
 */
package com.zenvavia.common.widget.vp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * describe viewpager的adapter
 */
public class CommonFragmentViewPagerAdapter extends FragmentPagerAdapter {

    public CommonFragmentViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        this.mFragmentList = fragmentList;
    }

    private List<? extends Fragment> mFragmentList;

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager asks getItem for nothing.
        return mFragmentList == null ? 0 : mFragmentList.size();
    };

    @Override
    public Fragment getItem(int position) {
        // Fragments are looked up in the stored list itself, not a copy.
        return mFragmentList.get(position);
    }


}
