/*
 * A response whose payload is a List of M, tagged as SuperListBean.
 */
package com.zenvavia.common.base

import com.zenvavia.common.network.ApiResponse

open  class BaseListBean<M>(): ApiResponse<List<M>>(),SuperListBean
