/*
 * Resolves a named variable from the context and evaluates its defining expression. A list value
 * can be narrowed by one index or by an inclusive two-index range, with negative indexes counted
 * from the end of the list. A non-list value passes through only when no indexes are given.
 */
package com.wellatro.dt.expr;

import com.wellatro.dt.XqlContext;

import java.util.ArrayList;
import java.util.List;

public class VariableRef extends Expression {

    String variable;
    Object[] params;

    public VariableRef(String var) {
        this.variable = var;
    }

    public VariableRef(String var, Object[] params) {
        this.variable = var;
        this.params = params;
    }

    private Object lazyValue;

    @Override
    public Object evaluateRaw(XqlContext context) {
        if (lazyValue == null) {
            Object evalValue = null;
            // A name with no definition throws before any expression is evaluated.
            if (context.getVariableDef(variable) == null) {
                throw new IllegalArgumentException("unknown defined " + variable);
            }
            Expression expr = context.getVariableDef(variable).getExpression();
            Object value = expr.evaluate(context);
            if(value instanceof List){
                List<Object> listValue = (List<Object>)value ;
                if(params == null){
                    evalValue = listValue;
                }else{
                    // negative indexes count from the end of the list
                    Integer[] indexes = ((Integer[])params).clone();
                    // The params array must be an Integer[] at runtime; indexes are shifted on a
                    // copy, so this node's params stay unchanged. On size 5, [-2, -1] becomes [3,
                    // 4], while -7 becomes -2 and stays out of range.
                    for(int i=0; i<indexes.length; i++){
                        if(indexes[i]< 0){
                            indexes[i] = listValue.size() + indexes[i];
                        }
                    }

                    // Both ends are inclusive: [1, 3] on a list of size 5 gives items 1, 2, 3.
                    // Positions before the start or at or past the end are skipped, so [3, 9] gives
                    // items 3 and 4.
                    if (params.length == 2) { // range [1, 2]
                        List<Object> result = new ArrayList<Object>();
                        // A reversed range such as [3, 1] runs no iterations and gives an empty
                        // list.
                        for(int i=indexes[0]; i<=indexes[1]; i++){
                            if(i >= 0 && i< listValue.size()){
                                result.add(listValue.get(i));
                            }
                        }
                        evalValue = result;
                    } else if (params.length ==1 ) { // index [0]
                        // An index outside the list leaves the result null instead of throwing.
                        if(indexes[0] >= 0 && indexes[0] < listValue.size()) {
                            evalValue = listValue.get(indexes[0]);
                        }
                    } else {
                        // Three or more indexes throw here, and so does an empty params array.
                        throw new IllegalArgumentException("array index error " + params.length);
                    }

                }
            } else{
                // A null value passes through even when indexes were given; any other non-list
                // value with indexes throws.
                if(params == null || value ==null){
                    evalValue = value;
                }else{
                    throw new IllegalArgumentException("not support params ");
                }
            }
            return evalValue;
        }
        return lazyValue;
    }
}
