/*
 * Holds one parsed statement that selects items from a named table, filters them by a where
 * predicate and groups by a list of expressions.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;

import java.util.List;

public class AssignStmt extends Statement {

  public SelectList selectList;
  public String tableRef;
  public Expression wherePredicate;
  public List<Expression> groupingExprs;

  public AssignStmt(SelectList selectList, String tableRef, Expression wherePredicate, List<Expression> groupingExprs) {
    this.selectList = selectList;
    this.tableRef = tableRef;
    this.wherePredicate = wherePredicate;
    this.groupingExprs = groupingExprs;
  }
}
