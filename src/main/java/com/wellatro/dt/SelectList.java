/*
 * Holds select items in order; getItems returns the live list itself, which callers fill.
 */
package com.wellatro.dt;

import java.util.ArrayList;
import java.util.List;

public class SelectList {

  List<SelectListItem> items = new ArrayList<SelectListItem>();

  public List<SelectListItem> getItems() {
    return items;
  }
}
