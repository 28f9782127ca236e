// Stand-in for fancybuttons (not served): mehdi.sakout.fancybuttons.FancyButton
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A button made of a centred TextView inside a LinearLayout. Once a background colour, border
 * colour or radius is set, the background is a rounded rectangle with that fill and border.
 * From XML it reads app:fb_text and app:fb_textColor.
 */
public class FancyButton extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView textView;
    /**
     * Fixed at one dp and never under one pixel, with no setter; the library's FancyButton starts
     * with no border and changes its width through setBorderWidth.
     */
    private final int borderWidth;
    private int fillColor = Color.TRANSPARENT;
    private int borderColor = Color.TRANSPARENT;
    private int radius;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        borderWidth = Math.max(1, (int) getResources().getDisplayMetrics().density);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only fb_text and fb_textColor are read; the library also reads its other fb_ attributes,
        // such as colours, radius and border, which this stub ignores.
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue(APP_NS, "fb_text", 0);
            CharSequence text = textRes != 0 ? getResources().getText(textRes) : attrs.getAttributeValue(APP_NS, "fb_text");
            if (text != null) {
                textView.setText(text);
            }
            int colorRes = attrs.getAttributeResourceValue(APP_NS, "fb_textColor", 0);
            String color = attrs.getAttributeValue(APP_NS, "fb_textColor");
            if (colorRes != 0) {
                textView.setTextColor(ContextCompat.getColor(context, colorRes));
            } else if (color != null) {
                textView.setTextColor(Color.parseColor(color));
            }
        }
    }

    public TextView getTextViewObject() {
        return textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /** Text size in sp. */
    public void setTextSize(int sizeSp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        applyBackground();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        applyBackground();
    }

    /** Corner radius in pixels. */
    public void setRadius(int radius) {
        this.radius = radius;
        applyBackground();
    }

    private void applyBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setCornerRadius(radius);
        drawable.setStroke(borderWidth, borderColor);
        setBackground(drawable);
    }
}
