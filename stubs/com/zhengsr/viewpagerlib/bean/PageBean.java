// Stand-in for ViewPagerHelper (com.github.LillteZheng.ViewPagerHelper, not served): the data of a
// BannerViewPager and the indicator that follows it.
package com.zhengsr.viewpagerlib.bean;

import com.zhengsr.viewpagerlib.indicator.TextIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a banner's item list and optional indicator, built through Builder; a null list becomes an
 * empty one.
 */
public class PageBean<T> {
    private final List<? extends T> mDatas;
    private final TextIndicator mIndicator;

    private PageBean(Builder<T> builder) {
        mDatas = builder.mDatas == null ? new ArrayList<T>() : builder.mDatas;
        mIndicator = builder.mIndicator;
    }

    public List<? extends T> getDatas() {
        return mDatas;
    }

    /** May be null. */
    public TextIndicator getIndicator() {
        return mIndicator;
    }

    public static class Builder<T> {
        private List<? extends T> mDatas;
        private TextIndicator mIndicator;

        public Builder<T> setDataObjects(List<? extends T> datas) {
            mDatas = datas;
            return this;
        }

        public Builder<T> setIndicator(TextIndicator indicator) {
            mIndicator = indicator;
            return this;
        }

        public PageBean<T> builder() {
            return new PageBean<>(this);
        }
    }
}
