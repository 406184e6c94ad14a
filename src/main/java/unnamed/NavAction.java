/*
 * Value object for a navigation action: an id with optional NavOptions and default arguments,
 * where equals and hashCode compare and hash bundles by content through BundleUtils.
 */
package unnamed;

import android.os.Bundle;

public final class NavAction {
    public final int actionId;
    /**
     * navOptions and defaultArguments start null and are not final, so they can be set after
     * construction.
     */
    public NavOptions navOptions;
    public Bundle defaultArguments;

    public NavAction(final int actionId) {
        this.actionId = actionId;
        this.navOptions = null;
        this.defaultArguments = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavAction)) {
            return false;
        }
        final NavAction navAction = (NavAction)o;
        if (this.actionId != navAction.actionId) {
            return false;
        }
        if (!ObjectUtils.equalsNullSafe(this.navOptions, navAction.navOptions)) {
            return false;
        }
        final Bundle defaultArguments = this.defaultArguments;
        final Bundle defaultArguments2 = navAction.defaultArguments;
        // Bundles match through equalsNullSafe or, when both are present, through content
        // equality.
        return ObjectUtils.equalsNullSafe(defaultArguments, defaultArguments2) || (defaultArguments != null && defaultArguments2 != null && BundleUtils.bundleEquals(defaultArguments, defaultArguments2));
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.actionId) * 31;
        final NavOptions navOptions = this.navOptions;
        int hashCode2;
        if (navOptions != null) {
            hashCode2 = navOptions.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int n = hashCode + hashCode2;
        final Bundle defaultArguments = this.defaultArguments;
        if (defaultArguments != null) {
            // The id-and-options part is multiplied by 31 only when arguments exist; actionId 5
            // with no options or arguments hashes to 155.
            return BundleUtils.bundleHashCode(defaultArguments) + n * 31;
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(NavAction.class.getSimpleName());
        sb.append("(0x");
        // The id prints in hexadecimal, so actionId 255 gives NavAction(0xff); default arguments
        // are never printed.
        sb.append(Integer.toHexString(this.actionId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
