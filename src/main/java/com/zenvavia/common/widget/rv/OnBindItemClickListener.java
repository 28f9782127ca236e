/*
 * Receives a tapped row's view, adapter position and bound item.
 */
package com.zenvavia.common.widget.rv;

import android.view.View;

public interface OnBindItemClickListener<T> {

    void onItemClick(View view, int position, T item);
}
