/*
 * Property delegate backed by the app component's sp store, which is looked up lazily on the first
 * read or write.
 */
package com.zenvavia.common.kotlin

import com.zenvavia.common.component.ComponentHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 保存在SharedPreferences里的属性：String、Int、Boolean直接保存，其他对象序列化保存
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val sp by lazy { ComponentHolder.getAppComponent().sp }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String, is Int, is Boolean -> sp.getParam(name, default)
        else -> sp.getObjectFromShare(name) ?: default
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is String, is Int, is Boolean -> sp.saveNormalInfo(name, value)
            else -> sp.saveObjectToShare(name, value)
        }
    }
}
