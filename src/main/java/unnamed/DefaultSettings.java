/*
 * Holds one shared text style, made by copying the default text style with some of its fields
 * replaced.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final TextStyle defaultState = TextStyle.copy$default(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, EmptyState2.emptyValue, new Config(Defaults7.defaultValue, 0, 0), 15204351);
}
