/*
 * Evaluates parsed rule programs against a series named cpu that the helper adds after parsing,
 * and checks what each named definition yields. A definition is looked up when a VariableRef is
 * evaluated, so one added or replaced after parsing, such as three or a new cpu, is seen by later
 * evaluations. Failures surface as IllegalArgumentException, whose message is compared exactly.
 */
package com.wellatro.dt.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.wellatro.dt.VariableDef;
import com.wellatro.dt.XqlContext;
import com.wellatro.dt.XqlProgram;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EvaluationTest {

  private static XqlContext parse(String program, Long... cpu) throws Exception {
    XqlContext context = new XqlProgram().parse(program);
    context.addVariableDef(new VariableDef("cpu", new Variable<List<Long>>(Arrays.asList(cpu))));
    return context;
  }

  private static Object eval(XqlContext context, String name) {
    return new VariableRef(name).evaluate(context);
  }

  private static void assertFails(XqlContext context, String name, String message) {
    try {
      eval(context, name);
      fail(name);
    } catch (IllegalArgumentException expected) {
      assertEquals(message, expected.getMessage());
    }
  }

  @Test
  public void evaluatesOperatorsAndUnaryMinus() throws Exception {
    XqlContext context = parse("s = \"a\" + \"b\"; lt = 1 < 2; ge = 1.5 >= 2.5; eq = \"x\" == \"x\";"
        + " ne = 1 != 1; or = 1 > 2 || 2 > 1; m = -5; n = 3 - -2; r = -cpu[-1]; c = -max(cpu);"
        + " gt = avg(cpu) > 1; six = 2 * 3 == 6; d = -(-5); i = -three", 1L, 2L, 3L);
    // three is added after parsing as an int literal, so i = -three yields the Integer -3 rather
    // than a Long.
    context.addVariableDef(new VariableDef("three", Literals.intLit(3)));
    assertEquals("ab", eval(context, "s"));
    assertEquals(true, eval(context, "lt"));
    assertEquals(false, eval(context, "ge"));
    assertEquals(true, eval(context, "eq"));
    assertEquals(false, eval(context, "ne"));
    assertEquals(true, eval(context, "or"));
    assertEquals(-5L, eval(context, "m"));
    // 3 - -2 is a binary subtraction and yields Double 5.0, while -5 and -(-5) stay Long.
    assertEquals(5.0, eval(context, "n"));
    // cpu[-1] counts from the end: the series 1, 2, 3 gives 3, negated to -3.
    assertEquals(-3L, eval(context, "r"));
    assertEquals(-3L, eval(context, "c"));
    assertEquals(true, eval(context, "gt"));
    assertEquals(true, eval(context, "six"));
    assertEquals(5L, eval(context, "d"));
    assertEquals(-3, eval(context, "i"));
  }

  @Test
  public void callsUserAndBuiltinFunctions() throws Exception {
    // twice is called with 0 though its definition names no parameter; it reads k, giving 4 * 2 =
    // 8.0, and for 4, 1, 7 avg gives Double 4.0 while min and max keep Long.
    XqlContext context = parse("k = 4; twice := k * 2; t = twice(0); a = avg(cpu); lo = min(cpu);"
        + " hi = max(cpu); x = nope(cpu)", 4L, 1L, 7L);
    assertEquals(8.0, eval(context, "t"));
    assertEquals(4.0, eval(context, "a"));
    assertEquals(1L, eval(context, "lo"));
    assertEquals(7L, eval(context, "hi"));
    // The unknown function nope is reported only when x is evaluated, not at parse time.
    assertFails(context, "x", "Not found nope");
  }

  @Test
  public void indexesAndSlicesLists() throws Exception {
    String program = "i = cpu[1]; last = cpu[-1]; mid = cpu[0:1]; head = cpu[:1]; tail = cpu[1:];"
        + " past = cpu[9]; k = 4; bad = k[0]";
    XqlContext context = parse(program, 1L, 2L, 3L);
    assertEquals(2L, eval(context, "i"));
    assertEquals(3L, eval(context, "last"));
    // The slice end is inclusive: [0:1] and [:1] both give elements 0 and 1, and [1:] runs to the
    // last element.
    assertEquals(Arrays.asList(1L, 2L), eval(context, "mid"));
    assertEquals(Arrays.asList(1L, 2L), eval(context, "head"));
    assertEquals(Arrays.asList(2L, 3L), eval(context, "tail"));
    // An index past the end gives null rather than an error.
    assertNull(eval(context, "past"));
    // Indexing a value that is not a list fails with this message.
    assertFails(context, "bad", "not support params ");

    // Replacing cpu changes what last and tail give, because each evaluation looks cpu up again.
    context.addVariableDef(new VariableDef("cpu", new Variable<List<Long>>(Arrays.asList(1L, 2L, 3L, 4L, 5L))));
    assertEquals(5L, eval(context, "last"));
    assertEquals(Arrays.asList(2L, 3L, 4L, 5L), eval(context, "tail"));
  }

  @Test
  public void rejectsAnUnknownVariable() throws Exception {
    // A reference to a name with no definition fails only when it is evaluated.
    assertFails(parse("u = unknown"), "u", "unknown defined unknown");
  }
}
