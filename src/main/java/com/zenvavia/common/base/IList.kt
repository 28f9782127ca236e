/*
 * Supplies BaseListActivity with the fragment to host and its title.
 */
package com.zenvavia.common.base

import androidx.fragment.app.Fragment

interface IList {
 fun getFragment():Fragment
 fun getMyTitle():String
}
