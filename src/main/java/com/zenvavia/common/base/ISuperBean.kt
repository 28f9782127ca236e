/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.zenvavia.common.base

interface ISuperBean {
}
