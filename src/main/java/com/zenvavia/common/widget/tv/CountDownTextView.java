/*
 * A button that disables itself and counts down once per second. While counting, it shows the
 * prefix, the seconds padded to two digits, and the suffix. At zero it restores its original text
 * and color, enables itself again and notifies an optional listener. Each Timer tick is posted
 * through a Handler, so the countdown and all view updates run on the thread that created the
 * view. Calling cancel stops the ticks, and detaching from the window calls it.
 */
package com.zenvavia.common.widget.tv;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.Timer;
import java.util.TimerTask;

import mehdi.sakout.fancybuttons.FancyButton;

public class CountDownTextView extends FancyButton {
    /**
     * A value of zero keeps the button's current text color during the countdown.
     */
    private int countDownColor = 0;
    /**
     * The text and color are captured in the two-argument constructor and put back when the count
     * reaches zero.
     */
    private String text;
    private int color;
    private String countDownPrefix = "";
    private String countDownSuffix = "";
    private int second = 60;
    private Timer timer;
    private Handler handler = new Handler();
    private CountDownListener countDownListener;

    public interface CountDownListener {
        void countDownEnd();
    }

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = getText().toString();
        color = getTextViewObject().getCurrentTextColor();
    }

    public void startTimer(int second, String prefix, String suffix, CountDownListener countDownListener) {
        this.countDownPrefix = prefix;
        this.countDownSuffix = suffix;
        this.countDownListener = countDownListener;
        this.second = second;
        startTime();
    }

    /**
     * This overload leaves any listener from an earlier call in place.
     */
    public void startTimer(int second, String prefix, String suffix) {
        this.countDownPrefix = prefix;
        this.countDownSuffix = suffix;
        this.second = second;
        startTime();
    }

    private void startTime() {
        setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        // The first tick fires one second after start and then every second after that. With
        // second = 60, the first tick shows 59, and a count of 5 is shown as "05".
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    second--;
                    // The timer is dropped here, so the next start creates a fresh Timer.
                    if (second <= 0) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        setEnabled(true);
                        setText(text);
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }
                        setTextColor(color);
                        if (countDownListener != null) {
                            countDownListener.countDownEnd();
                        }
                    } else {
                        String t = second + "";
                        if (second < 10) {
                            t = "0" + t;
                        }
                        setText(countDownPrefix + t + countDownSuffix);
                        if (countDownColor != 0) {
                            setTextColor(countDownColor);
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Stops further ticks but leaves the current text, color and disabled state unchanged.
     */
    public void cancel(){
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
    }

    public CountDownTextView setCountDownColor(int countDownColor) {
        this.countDownColor = countDownColor;
        return this;
    }
}
