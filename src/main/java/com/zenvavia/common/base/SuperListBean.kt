/*
 * Marker interface with no members; BaseListBean implements it for list responses.
 */
package com.zenvavia.common.base

interface SuperListBean {
}
