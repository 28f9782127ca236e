/*
 * Integer ids of the bindable variables; DataBinderMapperImpl maps them back to names.
 */
package io.dradevo.bindingadapterx;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;
}
