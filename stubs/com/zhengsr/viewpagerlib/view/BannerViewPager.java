// Stand-in for ViewPagerHelper (com.github.LillteZheng.ViewPagerHelper, not served): a ViewPager that
// inflates one page per data item and lets a PageHelperListener fill it.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhengsr.viewpagerlib.bean.PageBean;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;
import com.zhengsr.viewpagerlib.indicator.TextIndicator;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Pages do not turn by themselves. With setLoopMaxCount(n) and more than one item the pager has n
 * pages that repeat the data (page p shows item p % size), so the user can keep swiping onwards.
 */
public class BannerViewPager extends ViewPager {
    private int mLoopMaxCount;

    public BannerViewPager(@NonNull Context context) {
        super(context);
    }

    public BannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How long a page turn takes, in ms (ViewPager has no setter, so its scroller is replaced). */
    public void setSwitchTime(final int switchTime) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, switchTime);
                }
            });
        } catch (ReflectiveOperationException e) {
            // ViewPager without that field: page turns keep their own speed.
        }
    }

    public void setLoopMaxCount(int loopMaxCount) {
        mLoopMaxCount = loopMaxCount;
    }

    /** Shows bean's data, one page inflated from layoutId per item, and keeps bean's indicator up to date. */
    public <T> void setPageListener(PageBean<T> bean, final int layoutId, final PageHelperListener<T> listener) {
        final List<? extends T> datas = bean.getDatas();
        final TextIndicator indicator = bean.getIndicator();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                int size = datas.size();
                return size > 1 && mLoopMaxCount > size ? mLoopMaxCount : size;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.getItemView(page, datas.get(position % datas.size()), position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (indicator != null) {
            indicator.showPosition(datas.isEmpty() ? 0 : getCurrentItem() % datas.size(), datas.size());
            addOnPageChangeListener(new SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.showPosition(datas.isEmpty() ? 0 : position % datas.size(), datas.size());
                }
            });
        }
    }
}
