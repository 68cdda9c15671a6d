package com.galtalio.module_user;

/**
 * The app build gives this module's BR the ids of com.jalvivan.travel.BR.
 */
public class BR {
  public static final int _all = 0;
  public static final int data = 1;
  public static final int itemData = 2;
  public static final int itemPosition = 3;
  public static final int presenter = 5;
  public static final int view = 8;
}
