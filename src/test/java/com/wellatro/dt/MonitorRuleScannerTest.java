/*
 * Feeds one string holding every keyword, operator and literal kind to the rule scanner, then
 * checks the token ids it returns, the values carried by the literal tokens, and where the scanner
 * stands on a character it cannot read.
 */
package com.wellatro.dt;

import static com.wellatro.dt.MonitorRuleSymbols.*;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java_cup.runtime.Symbol;
import org.junit.Test;

public class MonitorRuleScannerTest {

  @Test
  public void readsEachKindOfTokenWithItsValueAndPosition() throws Exception {
    MonitorRuleScanner scanner = new MonitorRuleScanner(new StringReader(
        "select GROUP by WHERE from IF else RETURN { } ( ) [ ] , ; : + - * / % || & < > == = <= >= != := !"
            + " cpu_1 42 3.5 \"a b\"\n  @"));
    List<Integer> ids = new ArrayList<Integer>();
    List<Object> values = new ArrayList<Object>();
    for (Symbol token = scanner.next_token(); token.sym != EOF; token = scanner.next_token()) {
      ids.add(token.sym);
      values.add(token.value);
      if (token.sym == error) {
        assertEquals(2, scanner.yyline());
        assertEquals(3, scanner.yycolumn());
      }
    }
    // Both = and == come back as EQUAL.
    assertEquals(Arrays.asList(KW_SELECT, KW_GROUP, KW_BY, KW_WHERE, KW_FROM, IF, ELSE, RETURN,
        LHOOK, RHOOK, LPAREN, RPAREN, LBRACKET, RBRACKET, COMMA, SEMI, COLON,
        PLUS, MINUS, TIMES, DIV, MOD, OR, AND, LESS, GREATER, EQUAL, EQUAL, LESS_EQUAL, GREATER_EQUAL,
        NOT_EQUAL, FUNC_ASSIGN, NOT, IDENTIFIER, INT_LITERAL, FLOAT_LITERAL, STRING_LITERAL, error), ids);
    // Indices 33 to 37 hold the identifier, the three literals and the error token: integers
    // arrive as Long, decimals as Double, strings without quotes, and error carries null.
    assertEquals(Arrays.asList("cpu_1", 42L, 3.5, "a b", null), values.subList(33, 38));
  }
}
