/*
 * Integer ids for bindable property names; 0 to 6 match biz_common's BR, and GoodsBean notifies
 * with the deliverFeeForEdit id.
 */
package com.common.partner.ecommerce;

public class BR {
  public static final int _all = 0;

  public static final int categoryShow = 10;

  public static final int childClick = 6;

  public static final int deliverFeeForEdit = 7;

  public static final int item = 1;

  public static final int itemClick = 3;

  public static final int listener = 4;

  public static final int logo = 9;

  public static final int model = 5;

  public static final int preOrderBean = 8;

  public static final int presenter = 2;
}
