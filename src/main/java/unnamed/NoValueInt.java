/*
 * DataResult subtype whose shared NONE instance is built with rank -1.
 */
package unnamed;

public final class NoValueInt extends DataResult {
    public static final NoValueInt NONE = new NoValueInt(-1);
    public NoValueInt(int rank) {
        super(rank);
    }
}
