/*
 * Immutable points entry holding title, content and time strings, Serializable.
 */
package com.module.me.bean

import java.io.Serializable

data class Points(val title: String, val content: String, val time: String) : Serializable
