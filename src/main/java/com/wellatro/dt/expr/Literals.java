package com.wellatro.dt.expr;

public class Literals {

    /**
     * Autoboxing stores an Integer, not the Long that the parser makes for a whole number.
     */
    public static Variable<Integer> intLit(int v) {
        return new Variable<>(v);
    }

    public static Variable<Double> doubleLit(double v) {
        return new Variable<>(v);
    }

}
