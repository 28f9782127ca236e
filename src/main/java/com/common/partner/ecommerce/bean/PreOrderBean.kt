/*
 * Holds observable state for a quantity picker used with data binding. Price is a fixed unit price
 * in hundredths of a yuan, and each quantity change recomputes the amount and the ¥ display
 * string. For example, price 1990 at quantity 2 gives 3980 and ¥39.8.
 */
package com.common.partner.ecommerce.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PreOrderBean(val price: Int) {
    var quantity = ObservableInt(1)
    var amount = ObservableInt(price)
    var quantityStr = ObservableField(quantity.get().toString())
    val totalAmountShow = ObservableField("¥${price.toDouble() / 100}")

    fun addNum() {//加数量
        quantity.set(quantity.get() + 1)
        quantityStr.set(quantity.get().toString())
        val totalAmount = price * quantity.get()
        totalAmountShow.set("¥${totalAmount.toDouble() / 100}")
        amount.set(totalAmount)
    }

    fun minusNum() {//减数量
        // Quantity stops at zero, not at one.
        if (quantity.get() == 0) {
            return
        } else {
            quantity.set(quantity.get() - 1)
            quantityStr.set(quantity.get().toString())
        }
        val totalAmount = price * quantity.get()
        totalAmountShow.set("¥${totalAmount.toDouble() / 100}")
        amount.set(totalAmount)
    }
}
