/*
 * One test a job: the program's whole output, writing source text, running, and evaluating.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import interp.CompoundStatement;
import interp.Expression;
import interp.LiteralExpression;
import interp.LogicalOp;
import interp.PrintStatement;
import interp.Statement;
import org.junit.Test;

public class InterpTest {

    // Runs the job and returns what it wrote to System.out, with \n for line ends.
    private static String output(Runnable job) {
        // The original stream is kept so the finally block can restore it even when the job
        // throws, leaving later tests writing to the real console.
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes sure everything the job prints has reached the byte buffer before it is
        // read back.
        System.setOut(new PrintStream(bytes, true));
        try {
            job.run();
        } finally {
            System.setOut(saved);
        }
        // Platform line separators become \n, so the expected strings hold on any operating
        // system.
        return bytes.toString().replace(System.lineSeparator(), "\n");
    }

    private static Expression lit(boolean val) {
        return new LiteralExpression(val);
    }

    @Test
    public void mainWritesSourceThenResults() {
        // The expected text is the program's source (statements joined by ";\n", with no
        // terminator after the last), then a line of equals signs, then one evaluated value per
        // line.
        assertEquals("print (F);\nprint (T);\nprint ((T AND (F OR T)))\n========\nfalse\ntrue\ntrue\n",
                output(() -> MainDriver.main(new String[0])));
    }

    @Test
    public void printWritesSourceText() {
        Statement prog = new CompoundStatement(
                new PrintStatement(new LogicalOp(LogicalOp.OR, lit(true), lit(false))),
                new PrintStatement(new LogicalOp(LogicalOp.AND,
                        new LogicalOp(LogicalOp.OR, lit(false), lit(true)), lit(true))));
        // Every LogicalOp is wrapped in its own parentheses, so nesting shows as extra brackets,
        // e.g. ((F OR T) AND T).
        assertEquals("print ((T OR F));\nprint (((F OR T) AND T))", output(prog::print));
    }

    @Test
    public void executeWritesEachValueInOrder() {
        Statement prog = new CompoundStatement(
                new CompoundStatement(new PrintStatement(lit(true)), new PrintStatement(lit(false))),
                new PrintStatement(new LogicalOp(LogicalOp.AND, lit(true), lit(true))));
        // A nested compound runs its left part fully before its right part, so the values come out
        // in source order.
        assertEquals("true\nfalse\ntrue\n", output(prog::execute));
    }

    @Test
    public void logicalOpRules() {
        boolean[] values = {false, true};
        // The two nested loops cover all four input pairs, checking each operator against Java's
        // own && and ||.
        for (boolean left : values) {
            for (boolean right : values) {
                String pair = left + ", " + right;
                assertEquals("AND " + pair, left && right,
                        new LogicalOp(LogicalOp.AND, lit(left), lit(right)).evaluate());
                assertEquals("OR " + pair, left || right,
                        new LogicalOp(LogicalOp.OR, lit(left), lit(right)).evaluate());
                assertEquals("code 7 acts as OR, " + pair, left || right,
                        new LogicalOp(7, lit(left), lit(right)).evaluate());
            }
        }
        Expression nested = new LogicalOp(LogicalOp.OR, lit(false),
                new LogicalOp(LogicalOp.AND, lit(true), lit(false)));
        // false OR (true AND false) reduces to false OR false, which is false.
        assertEquals(false, nested.evaluate());
    }
}
