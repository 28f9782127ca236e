/*
 * Integer ids from 0 through 13, one for each bindable name. Each is a public static final
 * constant, so code that uses them can take them as switch labels or compile-time values.
 */
package com.example.me;

public class BR {
  public static final int _all = 0;

  public static final int categoryShow = 13;

  public static final int childClick = 6;

  public static final int constant = 8;

  public static final int deliverFeeForEdit = 10;

  public static final int item = 1;

  public static final int itemClick = 3;

  public static final int listener = 4;

  public static final int logo = 12;

  public static final int mineModel = 7;

  public static final int model = 5;

  public static final int pagemodel = 9;

  public static final int preOrderBean = 11;

  public static final int presenter = 2;
}
