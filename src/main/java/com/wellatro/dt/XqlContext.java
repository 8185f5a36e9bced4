/*
 * Holds a parsed program: each statement in parse order plus name lookups for variable and
 * function definitions, both kept in insertion order. Expressions receive it during evaluation to
 * resolve names.
 */
package com.wellatro.dt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class XqlContext {

  public List<Statement> statements = new ArrayList<Statement>();

  private Map<String, VariableDef> variableDefs = new LinkedHashMap<String, VariableDef>();

  private Map<String, FunctionDef> functionDefs = new LinkedHashMap<String, FunctionDef>();

  public void addStatement(Statement stmt) {
    statements.add(stmt);
  }

  public void addVariableDef(VariableDef varDef) {
    // A repeated name replaces the earlier definition in the lookup but keeps its first position
    // in key order; both statements stay in the list.
    variableDefs.put(varDef.getName(), varDef);
  }

  public void addFunctionDef(FunctionDef funcDef) {
    functionDefs.put(funcDef.getName(), funcDef);
  }

  public VariableDef getVariableDef(String var) {
    return variableDefs.get(var);
  }

  public FunctionDef getFunctionDef(String name) {
    return functionDefs.get(name);
  }

  /**
   * Returns a live key view that reflects later additions.
   */
  public Set<String> getGlobalFunctions() {
    return functionDefs.keySet();
  }

  public Set<String> getGlobalVars() {
    return variableDefs.keySet();
  }
}
