/*
 * Holds one shared constant read from the platform build version.
 */
package unnamed;

public abstract class AppConstants {
    public static final int DEFAULT_FLAGS = android.os.SemBuildVersion.SEM_PLATFORM_INT;
}
