/*
 * Plain mutable holder of three booleans and an int count, with no logic.
 */
package unnamed;

public final class FlagState {
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public int count;
}
