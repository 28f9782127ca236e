/*
 * Immutable notice record: title, content and time as strings, Serializable.
 */
package com.module.me.bean

import java.io.Serializable

data class Notice(val title: String, val content: String, val time: String) : Serializable
