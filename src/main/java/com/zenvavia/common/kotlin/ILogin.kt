/*
 * Callback that LoginUtils runs once the user is found to be logged in.
 */
package com.zenvavia.common.kotlin

interface ILogin {
    fun onLogin()
}
