/*
 * Adapter in which every row inflates the same layout with DataBindingUtil and wraps it in a
 * BindingViewHolder; binding items to rows is left to BindingViewAdapter. The init block
 * subscribes to the ObservableList and turns each change into the matching RecyclerView
 * notification, so callers change the list rather than calling notify methods themselves.
 */
package io.dradevo.bindingadapterx

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

/**
 * 所有行用同一个布局；list变化时自动刷新
 */
class SingleTypeAdapter<T>(context: Context, @LayoutRes private val layoutRes: Int, list: ObservableList<T>) :
    BindingViewAdapter<T>(context, list) {

    init {
        // Registered once per adapter in init; each callback forwards positions unchanged, so
        // adapter positions must equal list indices.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

            // RecyclerView.Adapter can move only one item at a time with notifyItemMoved, so a
            // moved range of any length falls back to a full refresh.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    /**
     * viewType is ignored because there is one layout; attachToParent is false since RecyclerView
     * adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false))
}
