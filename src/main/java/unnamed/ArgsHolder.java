/*
 * Builds an ArgsBundle either from an entry's holder destination arguments or from a plain Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsHolder {
    public final ArgsBundle args;

    public ArgsHolder(final LifecycleOwner2 entry) {
        this.args = new ArgsBundle(entry, entry.holder.destinationHolder.arguments);
    }

    public ArgsHolder(Bundle bundle) {
        // getClass() throws on a null bundle; the class loader lets parcelled values in it be read
        // with this app's classes.
        bundle.getClass();
        bundle.setClassLoader(ArgsHolder.class.getClassLoader());
        this.args = new ArgsBundle(bundle);
    }
}
