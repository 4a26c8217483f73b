/*
 * Runs two statements in sequence, and nesting instances forms a chain of any length.
 */
package interp;

public class CompoundStatement implements Statement {
    private Statement m_left;
    private Statement m_right;

    public CompoundStatement(Statement left, Statement right) {
        m_left = left;
        m_right = right;
    }

    @Override
    public void execute() {
        // Left always runs before right, so output follows source order.
        m_left.execute(); m_right.execute();
    }

    @Override
    public void print() {
        // The semicolon only separates the halves, with nothing after the right one.
        m_left.print(); System.out.println(";"); m_right.print();
    }
}
