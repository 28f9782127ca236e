/*
 * Base RecyclerView adapter for data-binding rows backed by an ObservableList. For each row it
 * sets the item and the shared click presenter as binding variables. An optional ItemDecorator may
 * then adjust the holder. Subclasses still create the view holders.
 */
package io.dradevo.bindingadapterx

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewAdapter<T>(
    context: Context,
    protected val   list:ObservableList<T>
    ) : RecyclerView.Adapter<BindingViewHolder<out ViewDataBinding>>()
{

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    var itemDecorator: ItemDecorator? = null
    /**
     * The in T variance lets a presenter written for a supertype of T serve here; when none is
     * set, null is bound as presenter.
     */
    var itemPresenter: ItemClickPresenter<in T>? = null

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val item = list[position]
        holder.binding.setVariable(BR.item, item)
        holder.binding.setVariable(BR.presenter, itemPresenter)
        // Flushes the bindings at once, so the decorator on the next line sees views already
        // filled with this item.
        holder.binding.executePendingBindings()
        this.itemDecorator?.decorator(holder, position, getItemViewType(position))

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getItem(position: Int) = list[position]
}
