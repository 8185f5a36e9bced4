package com.wellatro.dt;

import java.io.StringReader;

public class XqlProgram {

  public XqlContext parse(String queries) throws Exception {
    XqlContext program = new XqlContext();
    // Each ';'-separated piece is parsed on its own; a ';' with an odd number of '"' after it is
    // inside a string literal and splits nothing. The text is trimmed and trailing empty pieces
    // are dropped by split, so "a;b;\n" yields two; "a;;b" still parses an empty middle piece.
    String[] queryList = queries.trim().split(";(?=(?:[^\"]*+\"[^\"]*+\")*+[^\"]*+$)");
    for (String query : queryList) {
      Statement stmt = parseStatement(query);
      program.addStatement(stmt);
      // Every statement is kept in order; definitions are also indexed by name for lookup.
      if(stmt instanceof VariableDef){
        program.addVariableDef((VariableDef)stmt);
      }else if(stmt instanceof FunctionDef){
        program.addFunctionDef((FunctionDef)stmt);
      }
    }
    return program;
  }

  public static Statement parseStatement(String query) throws Exception {
    StringReader reader = new StringReader(query);
    MonitorRuleScanner scanner = new MonitorRuleScanner(reader);
    MonitorRuleParser parser = new MonitorRuleParser(scanner);
    // The parse result's value holds the statement; a piece that is not a Statement fails this
    // cast.
    return (Statement) parser.parse().value;
  }
}
