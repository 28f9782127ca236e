/*
 * Lets an implementer say, as a Boolean, whether refresh is enabled.
 */
package com.zenvavia.common.base

interface IEnableRefresh {
 fun getEnableRefresh():Boolean
}
