/*
 * Integer ids for bindable names; DataBinderMapperImpl.convertBrIdToString maps the same numbers
 * back to these names.
 */
package com.dranotro.pinxiangxiang;

public class BR {
  public static final int _all = 0;

  public static final int childClick = 6;

  public static final int item = 1;

  public static final int itemClick = 3;

  public static final int listener = 4;

  public static final int model = 5;

  public static final int presenter = 2;
}
