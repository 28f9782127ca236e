/*
 * Row container whose first child fills the width and whose optional second child is laid out just
 * past the right edge, so scrolling the container sideways reveals it. The nested listener,
 * attached to a RecyclerView, finds the row under the finger and takes over the gesture once it is
 * clearly horizontal. It then scrolls that row with the finger and, on release, snaps it open or
 * closed depending on whether more than half the menu shows. It remembers one opened row, and when
 * a later touch starts on another row it closes that open row and consumes the touch.
 */
package com.zenvavia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑出菜单的列表行：第一个子view是内容，第二个是右侧菜单。由RecyclerView的OnSwipeItemTouchListener驱动
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View menu() {
        return getChildAt(1);
    }

    private int menuWidth() {
        // Gives 0 when there is no second child, so open and scrolling both stay at 0.
        return getChildCount() > 1 ? menu().getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        // The content is measured with the parent's specs, and its height becomes the row height.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            // The menu may be as wide as it needs but is forced to the content's height.
            measureChild(menu(), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getChildAt(0);
        content.layout(0, 0, getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            // The menu spans x from width to width + menuWidth, outside the visible area until
            // scrollX grows.
            menu().layout(getMeasuredWidth(), 0, getMeasuredWidth() + menuWidth(), content.getMeasuredHeight());
        }
    }

    private void scrollMenu(int x) {
        // Clamps to the range 0 to menuWidth: with a 180px menu, 250 becomes 180 and -20 becomes
        // 0.
        scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
    }

    public boolean isOpen() {
        // Any partial reveal counts as open.
        return getScrollX() > 0;
    }

    public void open() {
        scrollMenu(menuWidth());
    }

    public void close() {
        scrollMenu(0);
    }

    /**
     * 横向滑动时打开或关闭手指下的SwipeItemLayout，同时只打开一个
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Distance in pixels a finger must move before the gesture counts as a drag.
         */
        private final int touchSlop;
        /**
         * Row under the current gesture's down point, or null when that view is not a
         * SwipeItemLayout.
         */
        private SwipeItemLayout touched;
        /**
         * Row last snapped open; only one is tracked.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        /**
         * Previous x, used to turn each move into a scroll delta.
         */
        private float lastX;
        /**
         * Set once the gesture is claimed as horizontal, and cleared on each down.
         */
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    // Touching a different row while one is open closes it and intercepts, so this
                    // touch does not reach the list's children.
                    if (opened != null && opened != touched) {
                        opened.close();
                        opened = null;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // The gesture is claimed only when horizontal travel passes the slop and
                    // exceeds vertical travel: dx 20 and dy 5 with a slop of 8 qualify.
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Stops an enclosing scroller from taking over the drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // True routes the rest of the gesture to onTouchEvent; until then the list
                    // keeps handling it.
                    return dragging;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A finger moving left (lastX greater than x) increases scrollX and reveals
                    // the menu; scrollMenu clamps the result.
                    touched.scrollMenu(touched.getScrollX() + (int) (lastX - e.getX()));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The snap threshold is half the menu: with a 100px menu, scrollX 51 opens and
                    // 50 closes.
                    if (touched.getScrollX() > touched.menuWidth() / 2) {
                        touched.open();
                        opened = touched;
                    } else {
                        touched.close();
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
