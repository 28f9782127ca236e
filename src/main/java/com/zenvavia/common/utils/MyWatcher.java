/*
 * Text watcher that trims an EditText after each edit so that at most the configured number of
 * digits follow the decimal point.
 */
package com.zenvavia.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 数字输入：小数点后最多digits位（默认2位，0为整数）
 */
public class MyWatcher implements TextWatcher {
    private final EditText editText;
    private int digits = 2;

    public MyWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns this so calls can be chained; 0 removes the point and everything after it.
     */
    public MyWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot < 0) {
            return;
        }
        // With digits 2, "3.1415" has its dot at index 1, so end is 4 and the text becomes "3.14";
        // with digits 0 the cut falls at the dot itself.
        int end = digits == 0 ? dot : dot + 1 + digits;
        if (text.length() > end) {
            // Deleting from s calls this method again, and that second pass finds nothing left to
            // trim.
            s.delete(end, text.length());
            // Puts the cursor back at the end after the text shrinks.
            editText.setSelection(s.length());
        }
    }
}
