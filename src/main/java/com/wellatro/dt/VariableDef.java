/*
 * Statement binding a name to one expression; XqlContext keys variables by that name, and
 * VariableRef evaluates the expression when referenced.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;

public class VariableDef extends Statement {

  private String variable;
  private Expression expression;

  public VariableDef(String variable, Expression expr) {
    this.variable = variable;
    this.expression = expr;
  }

  public String getName() {
    return variable;
  }

  public Expression getExpression() {
    return expression;
  }
}
