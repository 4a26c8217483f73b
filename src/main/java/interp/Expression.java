/*
 * Contract for boolean expression nodes: compute a value, or write source text.
 */
package interp;

public interface Expression {
    public boolean evaluate();
    public void print();
}
