/*
 * Statement that evaluates one expression and writes the result on its own line.
 */
package interp;

public class PrintStatement implements Statement {
    
    private Expression m_exp;

    public PrintStatement(Expression exp) {
        m_exp = exp;
    }

    @Override
    public void execute() {
        System.out.println(m_exp.evaluate());
    }

    @Override
    public void print() {
        // Source form wraps the expression's text in print ( ) with no line end, and
        // CompoundStatement supplies the breaks.
        System.out.print("print (");
        m_exp.print();
        System.out.print(")");
    }

}
