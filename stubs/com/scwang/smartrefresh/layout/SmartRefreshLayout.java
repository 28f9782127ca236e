// Stand-in for SmartRefreshLayout 1.x (not served): com.scwang.smartrefresh.layout.SmartRefreshLayout
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content child (declared in XML). Pulling down while the content is at its top starts a
 * refresh; pulling up while it is at its bottom starts a load-more. The content is moved aside to
 * show a spinner until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar headerSpinner;
    private final ProgressBar footerSpinner;

    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        triggerDistance = (int) (64 * density);
        // Added before the XML content, so they sit behind it and show only where it moved away.
        headerSpinner = addSpinner(Gravity.TOP | Gravity.CENTER_HORIZONTAL, density);
        footerSpinner = addSpinner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, density);
    }

    private ProgressBar addSpinner(int gravity, float density) {
        ProgressBar spinner = new ProgressBar(getContext());
        int size = (int) (32 * density);
        LayoutParams lp = new LayoutParams(size, size, gravity);
        lp.topMargin = lp.bottomMargin = (triggerDistance - size) / 2;
        spinner.setVisibility(View.GONE);
        addView(spinner, lp);
        return spinner;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerSpinner && child != footerSpinner) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown() {
        View content = content();
        // With no refresh listener, no pull-down starts in this stub; the library still lets the
        // header be pulled and then closes the refresh by itself after a delay.
        return enableRefresh && refreshListener != null && !refreshing && !loading
                && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        // A load-more begins here only after a pull past triggerDistance; the library by default
        // also starts one on its own once the content scrolls to its bottom.
        return loadMoreListener != null && !noMoreData && !refreshing && !loading
                && content != null && !content.canScrollVertically(1);
    }

    private void moveContent(float translationY) {
        View content = content();
        if (content != null) {
            content.animate().translationY(translationY).setDuration(200).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && canPullUp()) {
                    dragDirection = -1;
                }
                return dragDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    if (dy > touchSlop && canPullDown()) {
                        dragDirection = 1;
                    } else if (dy < -touchSlop && canPullUp()) {
                        dragDirection = -1;
                    } else {
                        return true;
                    }
                }
                View content = content();
                if (content != null) {
                    float offset = dragDirection > 0 ? Math.max(0f, dy) : Math.min(0f, dy);
                    content.setTranslationY(offset / 2);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int direction = dragDirection;
                dragDirection = 0;
                View content = content();
                float moved = content == null ? 0 : content.getTranslationY();
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && direction > 0 && moved >= triggerDistance) {
                    startRefresh();
                } else if (released && direction < 0 && -moved >= triggerDistance) {
                    startLoadMore();
                } else {
                    moveContent(0);
                }
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        refreshing = true;
        headerSpinner.setVisibility(View.VISIBLE);
        moveContent(triggerDistance);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        footerSpinner.setVisibility(View.VISIBLE);
        moveContent(-triggerDistance);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Sets the listener for both refresh and load-more. */
    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null || refreshing || loading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here, as it is in finishLoadMore; the library hands it to
        // its header and footer, which can then show a finished or failed state.
        if (refreshing) {
            refreshing = false;
            headerSpinner.setVisibility(View.GONE);
            moveContent(0);
        }
        return this;
    }

    /** Ends the refresh after the given number of milliseconds. */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> finishRefresh(true), delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (loading) {
            loading = false;
            footerSpinner.setVisibility(View.GONE);
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }
}
