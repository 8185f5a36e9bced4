package com.wellatro.dt;

import java_cup.runtime.Symbol;

%%

%public
%class MonitorRuleScanner
%line
%column
%cupsym MonitorRuleSymbols
%cup

%{
  /** Line of the current token, counted from 1. */
  public int yyline() {
    return yyline + 1;
  }

  /** Column of the current token, counted from 1. */
  public int yycolumn() {
    return yycolumn + 1;
  }

  private Symbol symbol(int id, Object value) {
    return new Symbol(id, yyline(), yycolumn(), value);
  }

  private Symbol symbol(int id) {
    return symbol(id, null);
  }
%}

%%

"select" | "SELECT"     { return symbol(MonitorRuleSymbols.KW_SELECT); }
"group" | "GROUP"       { return symbol(MonitorRuleSymbols.KW_GROUP); }
"by" | "BY"             { return symbol(MonitorRuleSymbols.KW_BY); }
"where" | "WHERE"       { return symbol(MonitorRuleSymbols.KW_WHERE); }
"from" | "FROM"         { return symbol(MonitorRuleSymbols.KW_FROM); }
"if" | "IF"             { return symbol(MonitorRuleSymbols.IF); }
"else" | "ELSE"         { return symbol(MonitorRuleSymbols.ELSE); }
"return" | "RETURN"     { return symbol(MonitorRuleSymbols.RETURN); }

"{"                     { return symbol(MonitorRuleSymbols.LHOOK); }
"}"                     { return symbol(MonitorRuleSymbols.RHOOK); }
"("                     { return symbol(MonitorRuleSymbols.LPAREN); }
")"                     { return symbol(MonitorRuleSymbols.RPAREN); }
"["                     { return symbol(MonitorRuleSymbols.LBRACKET); }
"]"                     { return symbol(MonitorRuleSymbols.RBRACKET); }
","                     { return symbol(MonitorRuleSymbols.COMMA); }
";"                     { return symbol(MonitorRuleSymbols.SEMI); }
":"                     { return symbol(MonitorRuleSymbols.COLON); }

"+"                     { return symbol(MonitorRuleSymbols.PLUS); }
"-"                     { return symbol(MonitorRuleSymbols.MINUS); }
"*"                     { return symbol(MonitorRuleSymbols.TIMES); }
"/"                     { return symbol(MonitorRuleSymbols.DIV); }
"%"                     { return symbol(MonitorRuleSymbols.MOD); }
"||"                    { return symbol(MonitorRuleSymbols.OR); }
"&"                     { return symbol(MonitorRuleSymbols.AND); }
"<"                     { return symbol(MonitorRuleSymbols.LESS); }
">"                     { return symbol(MonitorRuleSymbols.GREATER); }
"==" | "="              { return symbol(MonitorRuleSymbols.EQUAL); }
"<="                    { return symbol(MonitorRuleSymbols.LESS_EQUAL); }
">="                    { return symbol(MonitorRuleSymbols.GREATER_EQUAL); }
"!="                    { return symbol(MonitorRuleSymbols.NOT_EQUAL); }
":="                    { return symbol(MonitorRuleSymbols.FUNC_ASSIGN); }
"!"                     { return symbol(MonitorRuleSymbols.NOT); }

[A-Za-z_][A-Za-z0-9_]*  { return symbol(MonitorRuleSymbols.IDENTIFIER, yytext()); }
[0-9]+                  { return symbol(MonitorRuleSymbols.INT_LITERAL, Long.valueOf(yytext())); }
[0-9]+ "." [0-9]+       { return symbol(MonitorRuleSymbols.FLOAT_LITERAL, Double.valueOf(yytext())); }
\" [^\"]* \"            { return symbol(MonitorRuleSymbols.STRING_LITERAL, yytext().substring(1, yylength() - 1)); }

[ \t\r\n]+              { }
[^]                     { return symbol(MonitorRuleSymbols.error); }
