/*
 * Passes every time value through unchanged and forwards its constructor arguments to
 * ColorTransform2.
 */
package unnamed;

public final class IdentityTimeMapper extends ColorTransform2 {
    @Override
    public final long transform(long time) {
        return time;
    }

    public IdentityTimeMapper(Transform transform, Transform secondTransform, int mode) {
        super(transform, secondTransform, mode);
    }
}
