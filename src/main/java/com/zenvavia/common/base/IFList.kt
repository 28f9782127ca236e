/*
 * Supplies the child fragment that BaseListFragment adds to its container.
 */
package com.zenvavia.common.base

import androidx.fragment.app.Fragment

interface IFList {
 fun getFragment():Fragment
}
