/*
 * Serializable list wrapper for ItemBean order rows, built on BaseListBean.
 */
package com.common.partner.ecommerce.page.order

import com.zenvavia.common.base.BaseListBean

import java.io.Serializable

class ListBean : BaseListBean<ItemBean>(), Serializable
