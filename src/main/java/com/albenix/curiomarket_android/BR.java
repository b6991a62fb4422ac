/*
 * Integer ids of the binding variables; setVariable and the name lookup use them.
 */
package com.albenix.curiomarket_android;

public class BR {
  public static final int _all = 0;

  public static final int isAgreementChecked = 1;

  public static final int loginActivity = 2;

  public static final int loginBean = 3;
}
