/*
 * Holds one OnSkuSelectListener that other code sets and reads back; it stays null until
 * setListener is called.
 */
package com.common.partner.ecommerce.interf;

public class SkuViewDelegate {
    private OnSkuSelectListener listener;

    public OnSkuSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSkuSelectListener listener) {
        this.listener = listener;
    }
}
