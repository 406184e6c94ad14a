/*
 * Single shared instance of DefaultsHolder with no state.
 */
package unnamed;

public final class SharedInstance implements DefaultsHolder {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
