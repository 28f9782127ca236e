/*
 * Callbacks for SKU picking: an attribute chosen, an attribute cleared, and a SkuBean delivered on
 * selection.
 */
package com.common.partner.ecommerce.interf;

import com.common.partner.ecommerce.bean.SkuAttribute;
import com.common.partner.ecommerce.bean.SkuBean;

public interface OnSkuSelectListener {
    void onSelect(SkuAttribute attribute);

    void onSkuSelected(SkuBean skuData);

    void onUnselected(SkuAttribute attribute);
}
