/*
 * Stateless SizeMode shared through INSTANCE, whose only behavior is its fixed string form.
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
