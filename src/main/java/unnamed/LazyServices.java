/*
 * Builds eleven lazily created, cached bindings for a fragment-scoped Dagger component. Each field
 * wraps a SwitchingProvider in DoubleCheck, so its binding is constructed at most once, on the
 * first get. Each provider is tied to the app component and to this instance. The app component
 * and the activity-level parent are kept here for those providers to reach their dependencies.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// The fragment component (Dagger's impl of App_HiltComponents.FragmentC): it has none of FragmentC's inject
// or entry-point methods, so of FragmentC's interfaces it implements the two without members.
public final class LazyServices implements FragmentComponent, GeneratedComponent {
    public final AppComponent module;
    public final ActivityDependencies parent;
    public final Provider lazyFirst;
    public final Provider lazySecond;
    public final Provider lazyThird;
    public final Provider lazyFourth;
    public final Provider lazyFifth;
    public final Provider lazySixth;
    public final Provider lazySeventh;
    public final Provider lazyEighth;
    public final Provider lazyNinth;
    public final Provider lazyTenth;
    public final Provider lazyEleventh;

    public LazyServices(AppComponent component, RetainedComponent context, ActivityDependencies parent) {
        this.module = component;
        this.parent = parent;
        // The int is the binding id SwitchingProvider switches on. The ids follow field order
        // except for the fifth and sixth fields, which take 5 and 4.
        this.lazyFirst = DoubleCheck.provider(new SwitchingProvider(component, this, 0, (byte) 1));
        this.lazySecond = DoubleCheck.provider(new SwitchingProvider(component, this, 1, (byte) 1));
        this.lazyThird = DoubleCheck.provider(new SwitchingProvider(component, this, 2, (byte) 1));
        this.lazyFourth = DoubleCheck.provider(new SwitchingProvider(component, this, 3, (byte) 1));
        this.lazyFifth = DoubleCheck.provider(new SwitchingProvider(component, this, 5, (byte) 1));
        this.lazySixth = DoubleCheck.provider(new SwitchingProvider(component, this, 4, (byte) 1));
        this.lazySeventh = DoubleCheck.provider(new SwitchingProvider(component, this, 6, (byte) 1));
        this.lazyEighth = DoubleCheck.provider(new SwitchingProvider(component, this, 7, (byte) 1));
        this.lazyNinth = DoubleCheck.provider(new SwitchingProvider(component, this, 8, (byte) 1));
        this.lazyTenth = DoubleCheck.provider(new SwitchingProvider(component, this, 9, (byte) 1));
        this.lazyEleventh = DoubleCheck.provider(new SwitchingProvider(component, this, 10, (byte) 1));
    }
}
