/*
 * Response typed as a list of the nested ProvinceBean, which declares no fields.
 */
package com.common.partner.ecommerce.bean

import com.zenvavia.common.network.ApiResponse

class AddressListBean : ApiResponse<List<AddressListBean.ProvinceBean>>() {
    class ProvinceBean
}
