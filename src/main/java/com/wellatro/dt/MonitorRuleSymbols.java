/*
 * Integer codes for the token kinds of the rule language: keywords, brackets, punctuation,
 * operators, identifiers and literal kinds, with EOF and error given their own codes.
 */
package com.wellatro.dt;

public class MonitorRuleSymbols {

    public static final int KW_SELECT = 2;

    public static final int KW_GROUP = 3;

    public static final int KW_BY = 4;

    public static final int KW_WHERE = 5;

    public static final int KW_FROM = 6;

    public static final int LHOOK = 7;

    public static final int RHOOK = 8;

    public static final int LPAREN = 9;

    public static final int RPAREN = 10;

    public static final int LBRACKET = 11;

    public static final int RBRACKET = 12;

    public static final int COMMA = 13;

    public static final int SEMI = 14;

    public static final int COLON = 15;

    public static final int MINUS = 16;

    public static final int NOT_EQUAL = 17;

    public static final int LESS = 18;

    public static final int GREATER = 19;

    public static final int EQUAL = 20;

    public static final int LESS_EQUAL = 21;

    public static final int GREATER_EQUAL = 22;

    public static final int PLUS = 23;

    public static final int TIMES = 24;

    public static final int DIV = 25;

    public static final int MOD = 26;

    public static final int OR = 27;

    public static final int AND = 28;

    public static final int NOT = 29;

    public static final int FUNC_ASSIGN = 30;

    public static final int IF = 31;

    public static final int ELSE = 32;

    public static final int RETURN = 33;

    public static final int IDENTIFIER = 34;

    public static final int STRING_LITERAL = 35;

    public static final int INT_LITERAL = 36;

    public static final int FLOAT_LITERAL = 37;

    /**
     * EOF and error take the two lowest codes, 0 and 1, and every code from 2 to 37 is used
     * exactly once, so a new token needs 38 or above to stay distinct.
     */
    public static final int EOF = 0;

    public static final int error = 1;
}
