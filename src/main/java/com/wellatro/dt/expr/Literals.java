package com.wellatro.dt.expr;

public class Literals {

    /**
     * Autoboxing stores an Integer, which the minus flag and numeric comparison treat differently
     * from Long.
     */
    public static Variable<Integer> intLit(int v) {
        return new Variable(v);
    }

    public static Variable<Double> doubleLit(double v) {
        return new Variable(v);
    }

}
