// Stand-in for FlycoDialog (not served): com.flyco.dialog.entity.DialogMenuItem
package com.flyco.dialog.entity;

/** One row of a NormalListDialog: its text and an optional icon (0 for none). */
public class DialogMenuItem {
    public String mOperName;
    public int mResId;

    public DialogMenuItem(String operName, int resId) {
        this.mOperName = operName;
        this.mResId = resId;
    }
}
