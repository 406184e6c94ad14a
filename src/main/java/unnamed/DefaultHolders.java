/*
 * Exposes a shared instance and a default AppStateHolder built with Alignment2.DEFAULT.
 */
package unnamed;

public final class DefaultHolders {
    public static final DefaultHolders instance = new DefaultHolders();
    public static final AppStateHolder defaultHolder = new AppStateHolder(Alignment2.DEFAULT);
}
