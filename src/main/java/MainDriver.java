/*
 * Builds a small program tree of print statements over boolean expressions, then shows it twice:
 * first as source text through print, then as results through execute.
 */
import interp.CompoundStatement;
import interp.LiteralExpression;
import interp.LogicalOp;
import interp.PrintStatement;
import interp.Statement;

public class MainDriver {

    public static void main(String[] args) {
        Statement prog1 = new CompoundStatement(
                new PrintStatement(new LiteralExpression(false)),
                new CompoundStatement(
                    new PrintStatement(new LiteralExpression(true)),
                    new PrintStatement(
                        new LogicalOp(LogicalOp.AND, 
                            new LiteralExpression(true),
                            new LogicalOp(LogicalOp.OR,
                                new LiteralExpression(false),
                                new LiteralExpression(true)
                            )
                        )
                    )
                )
        );
        prog1.print();
        // Print leaves the last statement's text without a line end, so the leading newline ends
        // it before the separator.
        System.out.println("\n========");
        // Writes false, then true, then true, because false OR true is true and true AND true is
        // true.
        prog1.execute();
    }
}
