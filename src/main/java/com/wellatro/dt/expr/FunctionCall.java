/*
 * Evaluates a call by name: a function defined in the context takes precedence, otherwise one of
 * three built-in aggregates, avg, min or max, is applied to a list of Long values. A defined
 * function's body is evaluated in the same context and the call's arguments are not passed to it.
 * For a built-in, every argument is evaluated but only the first is used, and it must evaluate to
 * a List.
 */
package com.wellatro.dt.expr;

import com.wellatro.dt.FunctionArgs;
import com.wellatro.dt.FunctionDef;
import com.wellatro.dt.XqlContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionCall extends Expression {

    String funcName;

    FunctionArgs args;

    static Map<String, BuiltinAggFunc> builtinAggFuncMap = new HashMap<String, BuiltinAggFunc>() {{
        put("avg", new AverageFunc());
        put("min", new MinFunc());
        put("max", new MaxFunc());
    }};

    public static class AverageFunc implements BuiltinAggFunc {

        @Override
        public Double evaluate(List<Long> params) {
            long sum = 0L;
            for (Long val : params) {
                sum += val;
            }
            // The sum stays a long until multiplied by 1d, so [1, 2] gives 3.0 / 2 = 1.5; an empty
            // list gives 0.0 / 0 = NaN.
            return sum * 1d / params.size();
        }
    }

    public static class MinFunc implements BuiltinAggFunc {

        @Override
        public Long evaluate(List<Long> params) {
            // An empty list returns Long.MAX_VALUE unchanged; [5, 2, 9] gives 2.
            long result = Long.MAX_VALUE;
            for (Long val : params) {
                if (val < result) {
                    result = val;
                }
            }
            return result;
        }
    }

    public static class MaxFunc implements BuiltinAggFunc {

        @Override
        public Long evaluate(List<Long> params) {
            // An empty list returns Long.MIN_VALUE unchanged; [5, 2, 9] gives 9.
            Long max = Long.MIN_VALUE;
            for (Long val : params) {
                if (val > max) {
                    max = val;
                }
            }
            return max;
        }
    }

    public interface BuiltinAggFunc {

        Number evaluate(List<Long> params);
    }

    public FunctionCall(String funcName, FunctionArgs args) {
        this.funcName = funcName;
        this.args = args;
    }

    @Override
    public Object evaluateRaw(XqlContext context) {
        FunctionDef funcDef = context.getFunctionDef(funcName);
        if (funcDef == null) {
            BuiltinAggFunc aggFunc = builtinAggFuncMap.get(funcName);
            if (aggFunc == null) {
                throw new IllegalArgumentException("Not found " + funcName);
            }
            Object[] params = new Object[args.size()];
            for (int i = 0; i < args.size(); i++) {
                params[i] = args.getArg(i).evaluate(context);
            }
            // The aggregates unbox each element as Long, so a list holding Integer or Double
            // values throws ClassCastException there; a call with no arguments throws
            // ArrayIndexOutOfBoundsException at params[0].
            return aggFunc.evaluate((List<Long>) params[0]);
        }
        return funcDef.getBody().evaluate(context);

    }
}
