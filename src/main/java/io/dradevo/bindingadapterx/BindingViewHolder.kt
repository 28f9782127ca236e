/*
 * ViewHolder that keeps the inflated binding and uses its root as itemView.
 */
package io.dradevo.bindingadapterx

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
