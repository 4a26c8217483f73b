/*
 * Leaf expression that holds a fixed boolean.
 */
package interp;

public class LiteralExpression implements Expression {
    
    private boolean m_val;

    public LiteralExpression(boolean val) {
        m_val = val;
    }

    @Override
    public boolean evaluate() {
        return m_val;
    }

    @Override
    public void print() {
        // Source text shows the value as T or F, while PrintStatement.execute writes true or
        // false.
        if (m_val)
            System.out.print("T");
        else
            System.out.print("F");
    }
}
