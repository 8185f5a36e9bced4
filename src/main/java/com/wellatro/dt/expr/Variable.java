/*
 * Constant expression returning its stored value; the inherited evaluate still applies a MINUS
 * flag.
 */
package com.wellatro.dt.expr;

import com.wellatro.dt.XqlContext;

public class Variable<T> extends Expression {

  private T value;

  public Variable(T value) {
    this.value = value;
  }

  @Override
  public T evaluateRaw(XqlContext context) {
    return value;
  }
}
