/*
 * Carries out the reduce actions of a CUP LR parser for a rule language, turning matched
 * productions into statement and expression objects. On each reduce the parser calls the action
 * method with a production number, its parse stack and the index of the stack top. Each case reads
 * the values of its right-hand-side symbols at fixed offsets below the top, builds a result and
 * wraps it in a new Symbol from the owning parser's symbol factory, spanning the leftmost to the
 * rightmost consumed symbol. Results flow upward: literals and references become Expression nodes,
 * which combine into binary trees, lists and select items, and these feed variable, function and
 * assignment statements that the start production returns when it accepts. List-like values are
 * created by the production for the first element and then changed in place by each later one.
 */
package com.wellatro.dt;

import com.wellatro.dt.expr.Expression;
import com.wellatro.dt.expr.FunctionCall;
import com.wellatro.dt.expr.Variable;
import com.wellatro.dt.expr.VariableRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Keeps no parse state besides the parser reference; everything a reduction needs arrives as
 * arguments. Each case only reads the stack through peek and elementAt and never pops it, so
 * removing the consumed symbols is left to the calling parser.
 */
class CUP$MonitorRuleParser$actions {
    /**
     * Used only to reach the symbol factory, which creates every Symbol the actions return, so
     * positions and symbol objects follow however that parser's factory is set up.
     */
    private final MonitorRuleParser parser;

    /**
     * Binds the actions to one parser; the reference must be non-null before the first reduce,
     * because every case except the default calls getSymbolFactory on it.
     */
    CUP$MonitorRuleParser$actions(MonitorRuleParser parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$MonitorRuleParser$do_action(
        int                        CUP__0_parser_act_num, 
        lr_parser                  CUP__0_parser_parser,
        Stack                      CUP__0_parser_stack,
        int                        CUP__0_parser_top
        )
        throws Exception
    {
    /* Symbol object for return from actions */
    Symbol CUP__0_parser_result;

    /* Each case reduces one production; RESULT becomes the value of the new symbol. */
    switch (CUP__0_parser_act_num) {
        // Accept production: the finished statement sits one below the top, and the top symbol,
        // the end-of-input marker in CUP's augmented start rule, closes the span. Its value
        // becomes the result of the whole parse, and done_parsing stops the parser loop, so this
        // is the last action that runs on a successful parse.
        case 0:
        {
            Object RESULT =null;
		int start_valleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int start_valright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Statement start_val = (Statement)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		RESULT = start_val;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("$START",0, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          /* ACCEPT */
          CUP__0_parser_parser.done_parsing();
          return CUP__0_parser_result;

        // Cases 1 to 3 are the three alternatives for a statement. Each passes its single child
        // through unchanged, so FunctionDef, VariableDef and AssignStmt must all be Statement
        // types. The child is the only right-hand-side symbol, so it is the stack top and both
        // ends of the span.
        case 1:
        {
            Statement RESULT =null;
		int funcleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int funcright = ((Symbol)CUP__0_parser_stack.peek()).right;
		FunctionDef func = (FunctionDef)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = func;
              // The number passed with the name is the nonterminal's id in the parse tables, and
              // the parser uses it to choose the next state after the reduce. It must stay in step
              // with those tables, and the same holds in every case below.
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("stmt",7, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 2:
        {
            Statement RESULT =null;
		int eleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int eright = ((Symbol)CUP__0_parser_stack.peek()).right;
		VariableDef e = (VariableDef)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = e;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("stmt",7, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 3:
        {
            Statement RESULT =null;
		int stmtleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int stmtright = ((Symbol)CUP__0_parser_stack.peek()).right;
		AssignStmt stmt = (AssignStmt)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = stmt;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("stmt",7, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Variable definition of three symbols: the name string at top-2, a token at top-1 whose
        // value is not read, and the defining expression at the top. The expression tree is stored
        // as built, not evaluated here.
        case 4:
        {
            VariableDef RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int iright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		String i = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new VariableDef(i, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("variable_def",5, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Function definition with the same three-symbol layout as case 4: the name at top-2 and
        // the body expression at the top. Only these two values reach FunctionDef; the middle
        // symbol contributes nothing but its place in the span.
        case 5:
        {
            FunctionDef RESULT =null;
		int funcNameleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int funcNameright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		String funcName = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int bodyleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int bodyright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression body = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new FunctionDef(funcName, body);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("func_def",6, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Short assignment form of four symbols. The string at top-1 is taken as the table
        // reference and the expression at the top as the predicate, which is null when the where
        // clause was empty (case 9). The select list and grouping are passed as null, so
        // AssignStmt must accept nulls in those positions.
        case 6:
        {
            AssignStmt RESULT =null;
		int keyleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).left;
		int keyright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).right;
		String key = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).value;
		int tableRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int tableRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		String tableRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		int wherePredicateleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int wherePredicateright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression wherePredicate = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new AssignStmt(null, tableRef, wherePredicate, null);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("assign_stmt",13, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Full assignment form of six symbols: key at top-5, a token at top-4, from_clause string
        // at top-3, where_clause at top-2, group_by_clause at top-1 and select_clause at top. The
        // constructor takes them in a different order from the input: select list first, then
        // table, predicate and grouping. Predicate and grouping may be null from their empty
        // productions. The select list is never null, because every action that produces a
        // SelectList either creates one or extends an existing one.
        case 7:
        {
            AssignStmt RESULT =null;
		int keyleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).left;
		int keyright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).right;
		String key = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).value;
		int tableRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).left;
		int tableRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).right;
		String tableRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).value;
		int wherePredicateleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int wherePredicateright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression wherePredicate = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int groupingExprsleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int groupingExprsright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		List<Expression> groupingExprs = (List<Expression>)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		int selectListleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int selectListright = ((Symbol)CUP__0_parser_stack.peek()).right;
		SelectList selectList = (SelectList)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new AssignStmt(selectList, tableRef, wherePredicate, groupingExprs);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("assign_stmt",13, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Where clause of two symbols: a leading token at top-1, which starts the span, and the
        // predicate expression at the top, which passes through unchanged.
        case 8:
        {
            Expression RESULT =null;
		int eleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int eright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression e = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = e;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("where_clause",14, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Empty where clause: with no right-hand-side symbols, the span falls back to the symbol
        // currently on top, which lies before this clause. The value is null, so consumers such as
        // AssignStmt receive null rather than an always-true expression.
        case 9:
        {
            Expression RESULT =null;
		RESULT =null;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("where_clause",14, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Group-by clause of three symbols: leading tokens at top-2 and top-1, and the expression
        // list at the top. The list object from expr_list is passed on as is, not copied.
        case 10:
        {
            List<Expression> RESULT =null;
		int lleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int lright = ((Symbol)CUP__0_parser_stack.peek()).right;
		List<Expression> l = (List<Expression>)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = l;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("group_by_clause",15, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // An empty group-by clause yields null rather than an empty list, so any code reading the
        // grouping has to treat null as no grouping.
        case 11:
        {
            List<Expression> RESULT =null;
		RESULT =null;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("group_by_clause",15, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // From clause: a leading token at top-1, then the table name at the top; the result is
        // that bare string.
        case 12:
        {
            String RESULT =null;
		int lleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int lright = ((Symbol)CUP__0_parser_stack.peek()).right;
		String l = (String)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = l;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("from_clause",11, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // First element of an expression list: a fresh ArrayList with one entry. Case 14 then
        // appends to this same object, so for a, b, c the list is [a] after this case, then [a, b]
        // and [a, b, c] after two reductions of case 14.
        case 13:
        {
            List<Expression> RESULT =null;
		int eleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int eright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression e = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		List<Expression> list = new ArrayList<>();  list.add(e);
		RESULT = list;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expr_list",16, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Appends to the list built so far (top-2), skipping the separator at top-1, and returns
        // the same object, so no copy is made per element and the final list keeps input order.
        // The list is never null here, because only cases 13 and 14 produce expr_list values and
        // both return a list.
        case 14:
        {
            List<Expression> RESULT =null;
		int listleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int listright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		List<Expression> list = (List<Expression>)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int eleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int eright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression e = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		list.add(e);
		RESULT = list;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expr_list",16, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Alias clause: a single identifier token whose string value becomes the alias.
        case 15:
        {
            String RESULT =null;
		int identleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int identright = ((Symbol)CUP__0_parser_stack.peek()).right;
		String ident = (String)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = ident;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("alias_clause",8, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Select clause: a leading token at top-1, then the select list, which passes through
        // unchanged.
        case 16:
        {
            SelectList RESULT =null;
		int lleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int lright = ((Symbol)CUP__0_parser_stack.peek()).right;
		SelectList l = (SelectList)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = l;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("select_clause",9, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Starts a select list with its first item. The item is added through getItems, so
        // SelectList must hand back a modifiable collection or this add fails.
        case 17:
        {
            SelectList RESULT =null;
		int itemleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int itemright = ((Symbol)CUP__0_parser_stack.peek()).right;
		SelectListItem item = (SelectListItem)((Symbol)CUP__0_parser_stack.peek()).value;
		SelectList list = new SelectList(); list.getItems().add(item);
		RESULT = list;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("select_list",10, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Adds the next item to the existing SelectList in place, skipping the separator at top-1.
        // Items keep input order, so items x, y and z end up in that order in one SelectList
        // object.
        case 18:
        {
            SelectList RESULT =null;
		int listleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int listright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		SelectList list = (SelectList)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int itemleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int itemright = ((Symbol)CUP__0_parser_stack.peek()).right;
		SelectListItem item = (SelectListItem)((Symbol)CUP__0_parser_stack.peek()).value;
		list.getItems().add(item);
		RESULT = list;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("select_list",10, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Item with alias: the expression at top-1 is followed directly by alias_clause at the
        // top, so the alias string is the identifier taken in case 15.
        case 19:
        {
            SelectListItem RESULT =null;
		int exprleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int exprright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Expression expr = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		int aliasleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int aliasright = ((Symbol)CUP__0_parser_stack.peek()).right;
		String alias = (String)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new SelectListItem(expr, alias);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("select_list_item",12, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Item without alias: the alias is stored as null, which is the only thing that tells an
        // unaliased item apart from an aliased one.
        case 20:
        {
            SelectListItem RESULT =null;
		int exprleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int exprright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression expr = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new SelectListItem(expr, null);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("select_list_item",12, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Cases 21 to 33 build binary expressions from three symbols: the left operand at top-2,
        // the operator token at top-1 whose value is not read, and the right operand at top. The
        // operation type comes from which case runs, not from the token. Grouping between
        // operators is settled by the parse tables before these actions run. For example, if the
        // tables bind MUL tighter, a + b * c reduces the MUL first, and case 28 then builds ADD(a,
        // MUL(b, c)).
        case 21:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.EQUAL, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 22:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.NOT_EQUAL, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 23:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.LESS, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 24:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.LESS_EQUAL, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // The order here differs from the less-than pair: case 25 is the or-equal form and case 26
        // the strict form, while case 23 is strict and case 24 or-equal. Keep the production
        // numbers and operation types matched when editing.
        case 25:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.GREATER_EQUAL, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 26:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.GREATER, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 27:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.MUL, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 28:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.ADD, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 29:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		// Operand order is kept as written, so a - b gives SUB with left a and right b; swapping
		// the two arguments would change results for SUB, DIV, MOD and the ordering comparisons.
		RESULT = new Expression(OperationType.SUB, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 30:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.DIV, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 31:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.MOD, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 32:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		// Logical AND and OR use the same Expression node shape as arithmetic and are told apart
		// only by the operation type; nothing here decides whether evaluation short-circuits.
		RESULT = new Expression(OperationType.AND, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 33:
        {
            Expression RESULT =null;
		int leftleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int leftright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Expression left = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int rightleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int rightright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression right = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Expression(OperationType.OR, left, right);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Unary minus does not wrap the operand. It toggles MINUS on the operand's own flag and
        // returns that same node, so -(-5) gives 5. The span starts at the minus token.
        case 34:
        {
            Expression RESULT =null;
		int eleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int eright = ((Symbol)CUP__0_parser_stack.peek()).right;
		// Only the node returned by the operand's reduction is touched. A parenthesised operand
		// reaches here as its inner node, because case 38 passes it through, so -(a + b) sets the
		// flag on the ADD node itself.
		Expression e = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;e.flag = e.flag == Expression.Flag.MINUS ? Expression.Flag.None : Expression.Flag.MINUS;
		RESULT = e;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Cases 35 to 37 wrap a token value in a Variable typed by the value's class: String, Long
        // or Double. The casts assume the scanner stores exactly these boxed types on the tokens;
        // a token carrying, for example, an Integer would fail here with ClassCastException.
        case 35:
        {
            Expression RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int iright = ((Symbol)CUP__0_parser_stack.peek()).right;
		String i = (String)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Variable<String>(i);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 36:
        {
            Expression RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int iright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Long i = (Long)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Variable<Long>(i);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 37:
        {
            Expression RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int iright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Double i = (Double)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new Variable<Double>(i);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Parenthesised expression: the inner expression at top-1 is returned as the same node, so
        // parentheses leave no node of their own. Only the span widens to cover the surrounding
        // tokens at top-2 and top.
        case 38:
        {
            Expression RESULT =null;
		int eleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int eright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Expression e = (Expression)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		RESULT = e;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Function call of four symbols: name at top-3, a token at top-2, the argument list at
        // top-1 and a closing token at top. The argument list is never empty, because cases 45 and
        // 46 are the only producers of args_list and each adds an expression.
        case 39:
        {
            Expression RESULT =null;
		int funcNameleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).left;
		int funcNameright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).right;
		String funcName = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).value;
		int argsleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int argsright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		FunctionArgs args = (FunctionArgs)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		RESULT = new FunctionCall(funcName, args);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Plain variable reference: VariableRef gets only the name. Cases 41 to 44 also pass an
        // Integer array, with one element for a single index and two for a range.
        case 40:
        {
            Expression RESULT =null;
		int varRefleft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int varRefright = ((Symbol)CUP__0_parser_stack.peek()).right;
		String varRef = (String)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new VariableRef(varRef);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Range with only the end given: five symbols, with the name at top-4 and the end index at
        // top-1. The missing start is filled with 0, so an end index of 3 gives param {0, 3}.
        case 41:
        {
            Expression RESULT =null;
		int varRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).left;
		int varRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).right;
		String varRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).value;
		int lastIndexleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int lastIndexright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Integer lastIndex = (Integer)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		Integer param[] = {0, lastIndex};
		RESULT = new VariableRef(varRef, param);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Range with only the start given: the start index sits at top-2 and the missing end is
        // written as -1, so a start of 2 gives {2, -1}. Because case 48 allows negative indexes,
        // an explicit end of -1 in case 43 produces the same pair as this open-ended form.
        case 42:
        {
            Expression RESULT =null;
		int varRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).left;
		int varRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).right;
		String varRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)).value;
		int beginIndexleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int beginIndexright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		Integer beginIndex = (Integer)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		Integer param[] = {beginIndex, -1};
		RESULT = new VariableRef(varRef, param);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-4)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Range with both ends: six symbols, with the name at top-5, the start at top-3 and the
        // end at top-1. Both values come from array_index and may be negative, so a start of 1 and
        // an end of -2 give {1, -2}.
        case 43:
        {
            Expression RESULT =null;
		int varRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).left;
		int varRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).right;
		String varRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)).value;
		int beginIndexleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).left;
		int beginIndexright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).right;
		Integer beginIndex = (Integer)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).value;
		int lastIndexleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int lastIndexright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Integer lastIndex = (Integer)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		Integer param[] = {beginIndex, lastIndex};
		RESULT = new VariableRef(varRef, param);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-5)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Single index: four symbols with the index at top-1. It produces a one-element array,
        // which is what separates it from the two-element range forms.
        case 44:
        {
            Expression RESULT =null;
		int varRefleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).left;
		int varRefright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).right;
		String varRef = (String)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)).value;
		int indexleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).left;
		int indexright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).right;
		Integer index = (Integer)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)).value;
		Integer param[] = {index};
		RESULT = new VariableRef(varRef, param);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("expression",2, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-3)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // First function argument: addArg is chained on a new FunctionArgs, and its return value
        // becomes the result, typed as FunctionArgs.
        case 45:
        {
            FunctionArgs RESULT =null;
		int e1left = ((Symbol)CUP__0_parser_stack.peek()).left;
		int e1right = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression e1 = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = new FunctionArgs().addArg(e1);
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("args_list",3, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Further argument: appended to the existing FunctionArgs at top-2, skipping the separator
        // at top-1. Unlike case 45, addArg's return value is ignored and the same object is passed
        // on, so arguments keep call order.
        case 46:
        {
            FunctionArgs RESULT =null;
		int argsleft = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).left;
		int argsright = ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).right;
		FunctionArgs args = (FunctionArgs)((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)).value;
		int e1left = ((Symbol)CUP__0_parser_stack.peek()).left;
		int e1right = ((Symbol)CUP__0_parser_stack.peek()).right;
		Expression e1 = (Expression)((Symbol)CUP__0_parser_stack.peek()).value;
		args.addArg(e1);
		RESULT = args;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("args_list",3, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-2)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Index from an integer literal: the Long is narrowed with a plain int cast, which keeps
        // only the low 32 bits, with no range check. For example, 4294967298 becomes 2 and
        // 2147483648 becomes -2147483648.
        case 47:
        {
            Integer RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int iright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Long i = (Long)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = (int)i.longValue();
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("array_index",1, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Negative index: a leading minus token at top-1, then the literal at the top. The Long is
        // unboxed, negated as a long and then narrowed, so 3 gives -3, with the same 32-bit
        // wraparound as case 47.
        case 48:
        {
            Integer RESULT =null;
		int ileft = ((Symbol)CUP__0_parser_stack.peek()).left;
		int iright = ((Symbol)CUP__0_parser_stack.peek()).right;
		Long i = (Long)((Symbol)CUP__0_parser_stack.peek()).value;
		RESULT = (int)-i;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("array_index",1, ((Symbol)CUP__0_parser_stack.elementAt(CUP__0_parser_top-1)), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        // Cases 49 to 61 map a single operator token to its OperationType constant, with the span
        // equal to that token. They cover the same thirteen operations that cases 21 to 33 build
        // into expressions.
        case 49:
        {
            OperationType RESULT =null;
		RESULT = OperationType.ADD;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 50:
        {
            OperationType RESULT =null;
		RESULT = OperationType.SUB;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 51:
        {
            OperationType RESULT =null;
		RESULT = OperationType.MUL;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 52:
        {
            OperationType RESULT =null;
		RESULT = OperationType.DIV;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 53:
        {
            OperationType RESULT =null;
		RESULT = OperationType.MOD;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 54:
        {
            OperationType RESULT =null;
		RESULT = OperationType.LESS;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 55:
        {
            OperationType RESULT =null;
		RESULT = OperationType.GREATER;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 56:
        {
            OperationType RESULT =null;
		RESULT = OperationType.EQUAL;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 57:
        {
            OperationType RESULT =null;
		RESULT = OperationType.LESS_EQUAL;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 58:
        {
            OperationType RESULT =null;
		RESULT = OperationType.GREATER_EQUAL;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 59:
        {
            OperationType RESULT =null;
		RESULT = OperationType.NOT_EQUAL;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 60:
        {
            OperationType RESULT =null;
		RESULT = OperationType.AND;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

        case 61:
        {
            OperationType RESULT =null;
		RESULT = OperationType.OR;
              CUP__0_parser_result = parser.getSymbolFactory().newSymbol("bin_op",0, ((Symbol)CUP__0_parser_stack.peek()), ((Symbol)CUP__0_parser_stack.peek()), RESULT);
            }
          return CUP__0_parser_result;

          // Any action number outside 0 to 61 does not match the parse tables these cases follow,
          // so the reduce fails with this exception instead of returning a symbol.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
