/*
 * Response typed as a list of the nested CatItem, which declares no fields.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class CatBean2 : ApiResponse<List<CatBean2.CatItem>>() {
    class CatItem
}
