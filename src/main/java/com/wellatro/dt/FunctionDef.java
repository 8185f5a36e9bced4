/*
 * Statement binding a name to one body expression; XqlContext keys functions by getName, and
 * FunctionCall evaluates the body.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;

public class FunctionDef extends Statement {

  private String funcName;
  private Expression body;

  public FunctionDef(String funcName, Expression body) {
    this.funcName = funcName;
    this.body = body;
  }

  public String getName() {
    return funcName;
  }

  public Expression getBody() {
    return body;
  }
}
