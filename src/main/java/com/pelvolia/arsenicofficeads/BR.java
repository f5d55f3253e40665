/*
 * Holds the single data-binding field id, _all, set to 0.
 */
package com.pelvolia.arsenicofficeads;

public class BR {
  public static final int _all = 0;
}
