package com.wellatro.dt.expr;

import com.wellatro.dt.OperationType;
import com.wellatro.dt.XqlContext;

public class Expression {

  public enum Flag {
    None, MINUS;
  }

  Expression left;
  Expression right;
  OperationType op;
  public Flag flag = Flag.None;

  public Expression() {
  }

  public Expression(OperationType op, Expression l, Expression r) {
    this.left= l;
    this.right = r;
    this.op = op;
  }

  /**
   * Only Double, Long and Integer results are negated. Any other type is returned unchanged.
   */
  public Object evaluate(XqlContext context){
    Object out = evaluateRaw(context);
    if(flag == Flag.MINUS){
      if(out instanceof Double){
        return (Double) out * -1;
      }else if(out instanceof Long){
        return (Long) out * -1;
      }else if(out instanceof Integer){
        return (Integer) out * -1;
      }
    }
    return out;
  }

  Object evaluateRaw(XqlContext context){
    // Both sides are evaluated before the operator is checked, so neither child may be null. AND
    // and OR do not short-circuit.
    Object leftEval = left.evaluate(context);
    Object rightEval = right.evaluate(context);
    // Numbers of different types are compared as Doubles.
    if(OperationType.isConditional(op) && leftEval instanceof Number && rightEval instanceof Number
        && leftEval.getClass() != rightEval.getClass()){
      leftEval = ((Number) leftEval).doubleValue();
      rightEval = ((Number) rightEval).doubleValue();
    }

    // 数学运算
    switch (op){
      case ADD:
      case SUB:
      case MUL:
      case DIV:
      case MOD: {
        // Only two Strings with ADD are concatenated: "1" + "2" gives "12", not 3.
        if(leftEval instanceof String &&  rightEval instanceof String && op == OperationType.ADD){
          // return str cat;
          return (String) leftEval + rightEval;
        }

        // Other operands are parsed from their text, so the result is always a Double: 3 + 4 gives
        // 7.0. Text that is not a number throws NumberFormatException.
        Double left = Double.valueOf(leftEval.toString());
        Double right = Double.valueOf(rightEval.toString());

        switch (op){
          case ADD:
            return left + right;
          case SUB:
            return left - right;
          case MUL:
            return left * right;
          case DIV:
            return left / right;
          case MOD:
            return left % right;
          default:
            return null;
        }
      }
      case AND:
        // Only a Boolean.TRUE value counts as true; any non-Boolean counts as false.
        return Boolean.TRUE == leftEval && Boolean.TRUE == rightEval;
      case OR:
        return Boolean.TRUE == leftEval || Boolean.TRUE == rightEval;

      // comparable
      case LESS:
        // compareTo needs both values of the same type; a String against a number throws
        // ClassCastException.
        return ((Comparable)leftEval).compareTo(rightEval) < 0;
      case GREATER:
        return ((Comparable)leftEval).compareTo(rightEval) > 0;
      case LESS_EQUAL:
        return ((Comparable)leftEval).compareTo(rightEval) <= 0;
      case GREATER_EQUAL:
        return ((Comparable)leftEval).compareTo(rightEval) >= 0;

      case EQUAL:
      case NOT_EQUAL: {
        boolean equal;
        if(leftEval instanceof String && rightEval instanceof String){
          equal=leftEval.equals(rightEval);
        }else{
          // Values are compared by text; numbers of different types are Doubles by now, so
          // Integer 1 and Double 1.0 are equal.
          equal=leftEval.toString().equals(rightEval.toString());
        }
        return op==OperationType.EQUAL?equal:!equal;
      }
      default:
        break;
    }

    // 不支持其他操作
    return null;
  }

}
