/*
 * Hook run after each row is bound, given holder, position and view type, to adjust that row.
 */
package io.dradevo.bindingadapterx

import androidx.databinding.ViewDataBinding

interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int)
}
