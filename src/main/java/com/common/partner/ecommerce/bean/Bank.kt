/*
 * An immutable bank code and name pair, Serializable so it can be passed as one object.
 */
package com.common.partner.ecommerce.bean

import java.io.Serializable

class Bank : Serializable {
    val bankCode: String
    val bankName: String

    constructor(bankCode: String, bankName: String) {
        this.bankCode = bankCode
        this.bankName = bankName
    }
}
