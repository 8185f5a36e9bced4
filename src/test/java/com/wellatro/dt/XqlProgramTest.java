/*
 * Parses short rule programs and checks what comes out: statement order and the tables of defined
 * names, the four query forms and which of their parts stay null, operator precedence and
 * associativity seen through evaluated values, and the exact text of syntax errors the parser
 * collects.
 */
package com.wellatro.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.wellatro.dt.expr.VariableRef;
import java.util.Arrays;
import org.junit.Test;

public class XqlProgramTest {

  private static AssignStmt query(String text) throws Exception {
    return (AssignStmt) XqlProgram.parseStatement(text);
  }

  private static Object value(String expression) throws Exception {
    // Wraps the expression as the definition of v so the whole parse-then-evaluate path runs;
    // arithmetic results come back as Double, e.g. 7.0.
    return new VariableRef("v").evaluate(new XqlProgram().parse("v = " + expression));
  }

  @Test
  public void keepsStatementsInOrderAndIndexesDefinitions() throws Exception {
    // a is defined twice and s holds a semicolon inside quotes; the later a wins (2),
    // getGlobalVars still lists each name once, and the query q appears in neither table.
    XqlContext context = new XqlProgram().parse("a = 1; f := a * 2; q = FROM t; a = 2; s = \"x;y\";\n");
    assertEquals(5, context.statements.size());
    assertTrue(context.statements.get(0) instanceof VariableDef);
    assertTrue(context.statements.get(1) instanceof FunctionDef);
    assertTrue(context.statements.get(2) instanceof AssignStmt);
    assertTrue(context.statements.get(3) instanceof VariableDef);
    assertEquals(Arrays.asList("a", "s"), Arrays.asList(context.getGlobalVars().toArray()));
    assertEquals(Arrays.asList("f"), Arrays.asList(context.getGlobalFunctions().toArray()));
    assertEquals(2L, new VariableRef("a").evaluate(context));
    assertEquals("x;y", new VariableRef("s").evaluate(context));
  }

  @Test
  public void parsesEachQueryForm() throws Exception {
    AssignStmt plain = query("q = FROM t");
    assertEquals("t", plain.tableRef);
    assertNull(plain.wherePredicate);
    assertNull(plain.groupingExprs);
    assertNull(plain.selectList);

    AssignStmt where = query("q = from t where 2 > 1");
    // The predicate is kept as an expression, and an empty context is enough to evaluate it
    // because it uses only literals.
    assertEquals(true, where.wherePredicate.evaluate(new XqlContext()));
    assertNull(where.groupingExprs);
    assertNull(where.selectList);

    AssignStmt select = query("q = FROM t SELECT e");
    assertNull(select.wherePredicate);
    assertNull(select.groupingExprs);
    assertEquals(1, select.selectList.getItems().size());

    // The select item e x pairs an expression with a following name yet counts as one item, and p
    // stays a bare variable reference.
    AssignStmt full = query("q = FROM t WHERE p GROUP BY a, b SELECT e x, f");
    assertEquals("t", full.tableRef);
    assertTrue(full.wherePredicate instanceof VariableRef);
    assertEquals(2, full.groupingExprs.size());
    assertEquals(2, full.selectList.getItems().size());
  }

  @Test
  public void appliesPrecedenceAndGrouping() throws Exception {
    assertEquals(7.0, value("1 + 2 * 3"));
    assertEquals(9.0, value("(1 + 2) * 3"));
    // A result of 3 shows subtraction groups left to right, (10 - 4) - 3, not 10 - (4 - 3) = 9.
    assertEquals(3.0, value("10 - 4 - 3"));
    assertEquals(true, value("1 < 2 & 2 < 3"));
    // & binds tighter than ||: true || (false & false) is true, whereas (true || false) & false
    // would be false.
    assertEquals(true, value("2 > 1 || 1 > 2 & 1 > 2"));
  }

  @Test
  public void reportsSyntaxErrorsWithLineAndColumn() {
    // Positions read line:column from 1; in the second case @ becomes an error token at column 7.
    for (String[] bad : new String[][] {{"x = 1 +", ":1:8: error: expected \";\" before EOF token."},
        {"x = 1 @ 2", ":1:7: error: expected \";\" before error token."}}) {
      // The parser collects messages in a static list, so it is emptied before each case.
      MonitorRuleParser.errors.clear();
      try {
        new XqlProgram().parse(bad[0]);
        fail(bad[0]);
      } catch (Exception expected) {
        assertEquals(Arrays.asList(bad[1]), MonitorRuleParser.errors);
      }
    }
  }
}
