/*
 * Combines two subexpressions with AND or OR, chosen by an integer code, and prints itself in
 * infix form.
 */
package interp;

public class LogicalOp implements Expression {

    public static final int AND = 0;
    public static final int OR  = 1;

    private int m_op;
    private Expression m_left, m_right;

    public LogicalOp(int op, Expression left, Expression right) {
        m_op = op;
        m_left = left;
        m_right = right;
    }

    @Override
    public boolean evaluate() {
        
        // Both sides are always evaluated, so under AND a false left side still evaluates the
        // right.
        boolean left  = m_left.evaluate();
        boolean right = m_right.evaluate();

        // Any code other than AND falls through to the OR branch.
        if(m_op == AND) {
            if(left && right) 
                return true;
            else 
                return false;
        } else {
            if(!left && !right) 
                return false;
            else 
                return true;
        }
    }

    @Override
    public void print() {
        // Parentheses keep the grouping, so true AND (false OR true) prints as (T AND (F OR T)).
        System.out.print("(");
        m_left.print();
        if(m_op == AND) 
            System.out.print(" AND ");
        else
            System.out.print(" OR ");
        m_right.print();
        System.out.print(")");
    }
}
