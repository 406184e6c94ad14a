/*
 * Holds one shared LiteralMatcher named NO_OWNER, created with byte 1.
 */
package unnamed;

public abstract class OwnerSentinels {
    public static final LiteralMatcher NO_OWNER = new LiteralMatcher("NO_OWNER", (byte)1);
}
