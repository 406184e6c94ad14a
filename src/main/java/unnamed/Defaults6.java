/*
 * Exposes FallbackValue.DEFAULT as the shared constant named fallback.
 */
package unnamed;

public interface Defaults6 {
    public static final FallbackValue fallback = FallbackValue.DEFAULT;
}
