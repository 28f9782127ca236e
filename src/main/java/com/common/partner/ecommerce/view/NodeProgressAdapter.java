/*
 * Supplies logistics entries as a list, plus a count that is reported separately.
 */
package com.common.partner.ecommerce.view;

import com.common.partner.ecommerce.bean.LogisticsData;

import java.util.List;

public interface NodeProgressAdapter {
    List<LogisticsData> getData();

    int getCount();
}
