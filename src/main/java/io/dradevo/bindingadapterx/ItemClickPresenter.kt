/*
 * Callback bound as presenter, so a row's view can report clicks on its item.
 */
package io.dradevo.bindingadapterx

import android.view.View

interface ItemClickPresenter<T> {
    fun onItemClick(v: View, item: T)
}
