/*
 * A singleton provider that returns the one shared Collections2.EMPTY_SET for required, optional
 * and denied permissions alike, so every query reports no permissions.
 */
package unnamed;

import java.util.Set;

public final class EmptySetProvider extends PermissionSetProvider {
    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    @Override
    public final Set getRequiredPermissions() {
        return Collections2.EMPTY_SET;
    }

    @Override
    public final Set getOptionalPermissions() {
        return Collections2.EMPTY_SET;
    }

    @Override
    public final Set getDeniedPermissions() {
        return Collections2.EMPTY_SET;
    }
}
