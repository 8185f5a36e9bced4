/*
 * One select item: an expression with an alias; createStarItem marks the star form with both null.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;

public class SelectListItem {
  private Expression expr;
  private String alias;
  public SelectListItem(Expression expr, String alias) {
    this.expr = expr;
    this.alias = alias;
  }

  public static SelectListItem createStarItem() {
    return new SelectListItem(null, null);
  }
}
