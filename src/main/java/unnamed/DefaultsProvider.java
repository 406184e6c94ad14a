/*
 * Exposes the shared DefaultsHolder instance through an interface constant.
 */
package unnamed;

public interface DefaultsProvider
{

    public static final DefaultsHolder INSTANCE = DefaultsHolder.INSTANCE;

}
