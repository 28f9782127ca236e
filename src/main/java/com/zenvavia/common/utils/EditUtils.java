/*
 * Watches a group of EditText fields and reports after each text change whether all of them are
 * filled or which one is the first empty field. A check also runs once at setup, so the callback
 * reflects the current contents at once.
 */
package com.zenvavia.common.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditUtils {

    /**
     * 设置EditText输入框的监听器，当所有EditText都有输入时候回调allFill方法，否则回调haveNull方法
     *
     * @param editStatusCallBack
     * @param editText
     */
    public static final void setEditStatusListener(EditStatusCallBack editStatusCallBack, EditText... editText) {
        // A null callback installs no watchers at all.
        if (editStatusCallBack == null) {
            return;
        }
        for (EditText input : editText) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each field's watcher checks every field in the group, not just its own.
                    checkEditStatus(editStatusCallBack, editText);
                }
            });
        }
        checkEditStatus(editStatusCallBack, editText);
    }

    private static void checkEditStatus(EditStatusCallBack editStatusCallBack, EditText... editText) {
        EditText emptyInput = checkEditHaveNullString(editText);
        boolean allFill = emptyInput == null;
        if (allFill) {
            editStatusCallBack.allFill();
        } else {
            editStatusCallBack.haveNull(emptyInput);
        }
    }

    /**
     * Returns the first field, in argument order, whose trimmed text is empty, so input made only
     * of spaces counts as empty. Returns null when all are filled or no fields were passed.
     */
    public static EditText checkEditHaveNullString(EditText... editText) {
        for (EditText input : editText) {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                return input;
            }
        }
        return null;
    }

    public interface EditStatusCallBack {
        void allFill();

        void haveNull(EditText editText);
    }

}
