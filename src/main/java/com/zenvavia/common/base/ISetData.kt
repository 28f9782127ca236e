/*
 * Describes a request: URL, optional extra map, key and value, and a Class.
 */
package com.zenvavia.common.base

import android.util.ArrayMap

interface ISetData {
 fun getUrl():String
 fun getExtraParam():ArrayMap<String,Any>?
 fun getDataClass(): Class<*>
 fun getExtraKey():String?
 fun getExtraValue():Any?
}
