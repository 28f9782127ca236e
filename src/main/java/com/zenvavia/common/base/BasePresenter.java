/*
 * Presenter contract whose single method, onDetached, implementers must supply.
 */
package com.zenvavia.common.base;

public interface BasePresenter {

    void onDetached();
}
