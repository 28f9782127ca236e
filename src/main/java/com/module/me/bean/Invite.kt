/*
 * Immutable invite record of icon, nickName, price and inviteMonth strings, Serializable.
 */
package com.module.me.bean

import java.io.Serializable

data class Invite(
    val icon: String,
    val nickName: String,
    val price: String,
    val inviteMonth: String
) : Serializable
