/*
 * Holds two distinct LiteralMatcher sentinels, plus wrap, which substitutes NullSymbol.instance
 * for null so StateFlowHolder never receives null.
 */
package unnamed;

public abstract class StateSentinels {
    public static final LiteralMatcher NONE = new LiteralMatcher("NONE", (byte)1);
    public static final LiteralMatcher PENDING = new LiteralMatcher("PENDING", (byte)1);

    public static final StateFlowHolder wrap(Object value) {
        return new StateFlowHolder(value == null ? NullSymbol.instance : value);
    }
}
