/*
 * The single shared instance of WidgetUiUtils, reached through INSTANCE; it adds no members of its
 * own.
 */
package unnamed;

public final class SharedInstanceHolder extends WidgetUiUtils {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
