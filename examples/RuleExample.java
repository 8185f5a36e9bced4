import com.wellatro.dt.AssignStmt;
import com.wellatro.dt.FunctionDef;
import com.wellatro.dt.Statement;
import com.wellatro.dt.VariableDef;
import com.wellatro.dt.XqlContext;
import com.wellatro.dt.XqlProgram;
import com.wellatro.dt.expr.Variable;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * A caller of the library: parses the rule program in the file named first, supplies the numbers
 * that follow as the series cpu, and prints what each statement gives.
 */
public class RuleExample {

  public static void main(String[] args) throws Exception {
    String text = new String(Files.readAllBytes(Paths.get(args[0])));
    List<Long> cpu = new ArrayList<Long>();
    for (int i = 1; i < args.length; i++) {
      cpu.add(Long.valueOf(args[i]));
    }
    XqlContext context;
    try {
      context = new XqlProgram().parse(text);
    } catch (Exception e) {
      // The parser has already reported the error.
      System.exit(1);
      return;
    }
    context.addVariableDef(new VariableDef("cpu", new Variable<List<Long>>(cpu)));
    for (Statement stmt : context.statements) {
      if (stmt instanceof VariableDef) {
        VariableDef def = (VariableDef) stmt;
        System.out.println(def.getName() + " = " + def.getExpression().evaluate(context));
      } else if (stmt instanceof FunctionDef) {
        System.out.println(((FunctionDef) stmt).getName());
      } else {
        AssignStmt query = (AssignStmt) stmt;
        int grouping = query.groupingExprs == null ? 0 : query.groupingExprs.size();
        int items = query.selectList == null ? 0 : query.selectList.getItems().size();
        System.out.println("FROM " + query.tableRef + ": " + grouping + " grouping, " + items + " select");
      }
    }
  }
}
