/*
 * Collects call arguments in order; addArg returns the same instance so calls chain, and getArg
 * reads by position.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;

import java.util.ArrayList;
import java.util.List;

public class FunctionArgs {

  private List<Expression> args = new ArrayList<Expression>();

  public FunctionArgs addArg(Expression arg) {
    args.add(arg);
    return this;
  }

  public int size() {
    return args.size();
  }

  public Expression getArg(int i) {
    // Throws IndexOutOfBoundsException for a position outside 0 to size() - 1.
    return args.get(i);
  }

}
