/*
 * Typed list wrapper that sets BaseListBean to CardBean items and adds no members.
 */
package com.module.me.bean

import com.zenvavia.common.base.BaseListBean

class ListCardBean : BaseListBean<CardBean>()
