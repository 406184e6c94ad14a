/*
 * Supplies one shared ApiDefaults instance, built when the class loads. Equality needs only the
 * DefaultOptions type check plus Equality calls on constant arguments, and the hash comes from a
 * fixed array.
 */
package app.auth.scope;

import java.util.Arrays;

import app.play.api.ApiDefaults;

import common.Equality;

public final class DefaultOptions implements ApiDefaults
{
    public static final DefaultOptions INSTANCE;
    
    static {
        INSTANCE = new DefaultOptions();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultOptions)) {
            return false;
        }
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null)
                && Equality.equal(null, null) && Equality.equal(null, null);
    }
    
    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance returns the same hash.
        return Arrays.hashCode(new Object[] { false, false, null, false, false, null, null, null, null });
    }
}
