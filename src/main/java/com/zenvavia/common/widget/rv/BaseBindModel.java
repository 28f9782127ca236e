/*
 * Row contract for BindMultiAdapter: the row supplies its layout ID and a click action taking the
 * clicked view.
 */
package com.zenvavia.common.widget.rv;

import android.view.View;

/**
 * BindMultiAdapter的一行：自己的布局，点击时onDo
 */
public interface BaseBindModel {

    int getLayoutID();

    void onDo(View v);
}
