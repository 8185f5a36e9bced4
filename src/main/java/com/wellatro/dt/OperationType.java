/*
 * Enumerates the binary operators of expressions, each carrying the symbol text that toString
 * returns, and sorts them into arithmetic, logical and comparison sets that the static block fills
 * once when the class loads.
 */
package com.wellatro.dt;

import java.util.HashSet;
import java.util.Set;

public enum OperationType {
  ADD("+"), SUB("-"), MUL("*"), DIV("/"), MOD("%"),
  OR("||"), AND("&"),
  LESS("<"), GREATER(">"), EQUAL("=="), LESS_EQUAL("<="), GREATER_EQUAL(">="), NOT_EQUAL("!=");

  public String str ;

  private static Set<OperationType> ops = new HashSet<OperationType>();
  private static Set<OperationType> logical = new HashSet<OperationType>();
  private static Set<OperationType> conditional = new HashSet<OperationType>();

  OperationType(String symbol) {
      str = symbol;
  }

  static{
    ops.add(ADD);
    ops.add(SUB);
    ops.add(MUL);
    ops.add(DIV);
    ops.add(MOD);

    logical.add(OR);
    logical.add(AND);

    conditional.add(LESS);
    conditional.add(GREATER);
    conditional.add(EQUAL);
    conditional.add(LESS_EQUAL);
    conditional.add(GREATER_EQUAL);
    conditional.add(NOT_EQUAL);
  }

  /**
   * Expression uses this to widen mixed number types before comparing; a null op gives false, as
   * HashSet.contains accepts null.
   */
  public static boolean isConditional(OperationType op){
    return conditional.contains(op);
  }

  public static boolean isLogical(OperationType op){
    return logical.contains(op);
  }

  /**
   * Returns the symbol, so AND prints as "&"; name() still gives "AND".
   */
  public String toString(){
      return str ;
  }

}
