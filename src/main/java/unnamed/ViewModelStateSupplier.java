/*
 * A no-argument lambda that reads a lazily supplied ViewModelStoreOwner and returns either its
 * ViewModelStore or its default CreationExtras, depending on kind. Even kinds from 0 to 16 return
 * the store. Odd kinds up to 15, and every value the switch does not list, return the extras,
 * falling back to CreationExtras.Empty.INSTANCE. The owner is read through lazy.getValue on every
 * call, so the first call of any kind triggers the lazy initialization. Suppliers built on the
 * same Lazy see the same owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStateSupplier extends Lambda implements Function0 {
    /**
     * Picks the returned value. Cases come in pairs: an even number yields the store and the next
     * odd number yields the extras. 17 and any other unlisted value, negative bytes included, land
     * in the default extras branch.
     */
    public final byte kind;
    /**
     * Holds the owner. Its value is cast to ViewModelStoreOwner at invoke time, so a Lazy
     * producing another type fails then with ClassCastException.
     */
    public final Lazy lazy;

    public ViewModelStateSupplier(Lazy lazy, byte kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The store is returned as is, with no fallback for this branch.
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory is not an error. It falls back to
                // CreationExtras.Empty.INSTANCE below instead of returning null.
                HasDefaultViewModelProviderFactory extrasOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Example: kind 1 with an owner that implements HasDefaultViewModelProviderFactory
                // returns that owner's extras.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                // Kind 2 behaves exactly like kind 0. Every later even/odd pair repeats the first
                // pair's behavior, so the kinds differ only as separate values.
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                return extrasOwner2 != null ? extrasOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                return extrasOwner3 != null ? extrasOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                return extrasOwner4 != null ? extrasOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                return extrasOwner5 != null ? extrasOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                return extrasOwner6 != null ? extrasOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner viewModelStoreOwner7 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner7 : null;
                return extrasOwner7 != null ? extrasOwner7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner viewModelStoreOwner8 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner8 : null;
                return extrasOwner8 != null ? extrasOwner8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
            // Covers kind 17 and every other unlisted value, behaving like the odd cases.
            default:
                ViewModelStoreOwner viewModelStoreOwner9 = (ViewModelStoreOwner) this.lazy.getValue();
                HasDefaultViewModelProviderFactory extrasOwner9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner9 : null;
                return extrasOwner9 != null ? extrasOwner9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
