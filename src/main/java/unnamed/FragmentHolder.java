/*
 * Wraps one host object; refresh forwards to R() on that host's d field.
 */
package unnamed;

public final class FragmentHolder {

    public final androidx.fragment.app.s host;

    public FragmentHolder(androidx.fragment.app.s lifecycleOwner) {
        this.host = lifecycleOwner;
    }

    public final void refresh() {
        this.host.d.R();
    }
}
