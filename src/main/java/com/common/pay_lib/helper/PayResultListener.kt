/*
 * Defines the callbacks for payment outcomes, where payError receives either PayHelper.PAY_CANCEL
 * or PAY_ERROR as its code.
 */
package com.common.pay_lib.helper

interface PayResultListener {

    fun paySuccess()

    fun payError(code: Int, error: String)
}
