/*
 * Gives views created under this context a LayoutInflater bound to this wrapper, while every other
 * system service request goes to the base context. The inflater is built lazily on the first
 * layout_inflater request, from the given inflater or the base context's one, and then cached.
 * Both constructors attach an InflaterLifecycleObserver for this wrapper to the fragment's
 * lifecycle.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import java.util.Objects;

/**
 * ContextWrapper that hands out a LayoutInflater cloned into this context and
 * registers an observer on the given fragment's lifecycle.
 */
public final class InflaterContextWrapper extends ContextWrapper {
	public LayoutInflater inflater;
	public LayoutInflater baseInflater;

	public InflaterContextWrapper(Context baseContext, androidx.fragment.app.Fragment lifecycleOwner) {
		super(Objects.requireNonNull(baseContext));
		InflaterLifecycleObserver lifecycleObserver = new InflaterLifecycleObserver(this, (byte) 6);
		// Null here makes getSystemService fetch the base context's inflater on first use.
		baseInflater = null;
		Objects.requireNonNull(lifecycleOwner);
		lifecycleOwner.getLifecycle().a(lifecycleObserver);
	}

	public InflaterContextWrapper(LayoutInflater layoutInflater, androidx.fragment.app.Fragment lifecycleOwner) {
		super(Objects.requireNonNull(Objects.requireNonNull(layoutInflater).getContext()));
		InflaterLifecycleObserver lifecycleObserver = new InflaterLifecycleObserver(this, (byte) 6);
		this.baseInflater = layoutInflater;
		Objects.requireNonNull(lifecycleOwner);
		lifecycleOwner.getLifecycle().a(lifecycleObserver);
	}

	@Override
	public Object getSystemService(String service) {
		if (!"layout_inflater".equals(service)) {
			return this.getBaseContext().getSystemService(service);
		} else {
			LayoutInflater inflater = this.inflater;
			if (inflater == null) {
				LayoutInflater base = this.baseInflater;
				if (base == null) {
					base = (LayoutInflater) this.getBaseContext().getSystemService("layout_inflater");
					this.baseInflater = base;
				}

				// Cloning rebinds the inflater to this wrapper; caching makes later calls return
				// the same instance.
				this.inflater = inflater = base.cloneInContext(this);
			}

			return inflater;
		}
	}
}
