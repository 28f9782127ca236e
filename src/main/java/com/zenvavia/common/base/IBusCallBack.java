/*
 * Single-method callback that receives an Intent through handleBus.
 */
package com.zenvavia.common.base;

import android.content.Intent;

public interface IBusCallBack {

    void handleBus(Intent intent);
}
