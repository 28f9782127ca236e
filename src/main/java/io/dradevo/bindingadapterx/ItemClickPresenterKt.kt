/*
 * Adds rangeRemove, which deletes offset consecutive items starting at startIndex.
 */
@file:JvmName("ItemClickPresenterKt")

package io.dradevo.bindingadapterx

import androidx.databinding.ObservableArrayList

/**
 *  ObservableList 扩展
 *
 *  Warning:只能在ObservableArrayList中使用
 */
fun < T> ObservableArrayList<out T>.rangeRemove(startIndex: Int, offset: Int) {

    (startIndex+offset -1 downTo startIndex).forEach {
        // Removing from the highest index down keeps lower indices in place; for example
        // startIndex 2 and offset 3 remove 4, 3, 2, and offset 0 removes nothing.
        this.removeAt(it)
    }

}
