/*
 * Contract for statement nodes: run them, or write their source text.
 */
package interp;

public interface Statement {
    public void execute();
    public void print();
}
