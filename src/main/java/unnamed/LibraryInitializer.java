/*
 * Calls NativeLibraries.load() once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryInitializer implements Marker3 {
    static {
        NativeLibraries.load();
    }
}
