/*
 * Holds two integer error codes as companion constants, so callers can compare response codes
 * against them by name.
 */
package com.common.biz_common.http

class ErrorCode {
    companion object {
        val LOAN_UN_PARTNER = 10044
        val LOAN_UN_WXBIND = 10046
    }
}
