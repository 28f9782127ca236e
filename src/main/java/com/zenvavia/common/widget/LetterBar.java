/*
 * Draws a vertical strip of 28 index letters, "*" then A–Z then "#", in equal-height cells, and
 * reports the one under the finger. onSizeChanged sets the cell height that both onDraw and
 * onTouchEvent use, so touches map to the same cells the letters are drawn in. While pressed the
 * strip takes the backgroundColor resource, and it turns white on release or cancel.
 */
package com.zenvavia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenvavia.common.R;
import com.zenvavia.common.utils.DensityUtils;
import com.zenvavia.common.utils.ResourceUtil;

public class LetterBar extends View {
    public static final String[] LETTERS = new String[]{"*", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private Paint letterPaint;
    private Paint bgPaint;
    private int itemWidth;
    private int touchIndex = 0;
    private onLetterSelectListener listener;
    private float mCellHeight;

    public LetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LetterBar(Context context) {
        this(context, null);
    }

    public LetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        letterPaint = new Paint();
        letterPaint.setTextSize(DensityUtils.sp2px(12));
        letterPaint.setColor(Color.BLACK);
        letterPaint.setAntiAlias(true);
        bgPaint = new Paint();
        bgPaint.setColor(Color.GRAY);
        bgPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        itemWidth = getMeasuredWidth();
        mCellHeight = getMeasuredHeight() / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < LETTERS.length; i++) {
            String letter = LETTERS[i];
            Rect bounds = new Rect();
            letterPaint.getTextBounds(LETTERS[i], 0, letter.length(), bounds);
            int bWidth = bounds.width();
            int bHeight = bounds.height();
            // Centers the text horizontally; both halves use integer division before the float
            // conversion.
            float x = (itemWidth / 2) - (bWidth / 2);
            // Puts the baseline at the middle of cell i plus half the text height, so the glyph
            // sits roughly centered; with 20-pixel cells and 10-pixel-high text, letter A (i = 1)
            // gets y = 5 + 10 + 20 = 35.
            float y = (bHeight / 2) + (mCellHeight / 2) + mCellHeight * i;
            canvas.drawText(letter, x, (int) y, letterPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setBackgroundColor(ResourceUtil.getColor(R.color.backgroundColor));
                // fall through: a press also selects the letter under the finger
            case MotionEvent.ACTION_MOVE:
                // Maps the finger's y to a cell: a 560-pixel view has 20-pixel cells, so y = 45
                // gives index 2, letter B. Touches past the bottom edge, or more than a cell above
                // the top, give indices outside 0..27, which the range check filters out.
                int index = (int) (event.getY() / mCellHeight);
                if (index != touchIndex) {
                    touchIndex = index;
                }
                // The listener is called on every down and move event inside the strip, even when
                // the index has not changed.
                if (listener != null && touchIndex >= 0 && touchIndex <= LETTERS.length - 1) {
                    listener.letterSelect(touchIndex, LETTERS[touchIndex]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(ResourceUtil.getColor(R.color.white));
                return true;
        }
        // Returning true for all actions keeps the view receiving the rest of the gesture.
        return true;
    }

    public void setOnLetterSelectListener(onLetterSelectListener listener) {
        this.listener = listener;
    }

    public interface onLetterSelectListener {
        void letterSelect(int position, String letter);
    }
}
