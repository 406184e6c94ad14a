/*
 * Shares one KeyHolder wrapping Boolean.TRUE as a static constant.
 */
package unnamed;

public abstract class BooleanConstants {
    public static final KeyHolder TRUE_VALUE = new KeyHolder(Boolean.TRUE);
}
