package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

// The fragment component (Dagger's impl of App_HiltComponents.FragmentC): it has none of FragmentC's inject
// or entry-point methods, so of FragmentC's interfaces it implements the two without members.
public final class LazyServices implements FragmentComponent, GeneratedComponent {
    public final AppComponent module;
    public final ActivityDependencies parent;
    public final Provider2 lazyFirst;
    public final Provider2 lazySecond;
    public final Provider2 lazyThird;
    public final Provider2 lazyFourth;
    public final Provider2 lazyFifth;
    public final Provider2 lazySixth;
    public final Provider2 lazySeventh;
    public final Provider2 lazyEighth;
    public final Provider2 lazyNinth;
    public final Provider2 lazyTenth;
    public final Provider2 lazyEleventh;

    /**
     * Every provider receives this before all fields are assigned, so none may be invoked from
     * within this constructor. The int argument picks what each provider builds, and every one is
     * given the same component.
     */
    public LazyServices(AppComponent component, RetainedComponent context, ActivityDependencies parent) {
        this.module = component;
        this.parent = parent;
        this.lazyFirst = LazyProviders.of(new SwitchingProvider(component, this, 0, (byte) 1));
        this.lazySecond = LazyProviders.of(new SwitchingProvider(component, this, 1, (byte) 1));
        this.lazyThird = LazyProviders.of(new SwitchingProvider(component, this, 2, (byte) 1));
        this.lazyFourth = LazyProviders.of(new SwitchingProvider(component, this, 3, (byte) 1));
        // lazyFifth takes id 5 and lazySixth id 4, so field order differs from id order; keep each
        // field paired with its id when editing.
        this.lazyFifth = LazyProviders.of(new SwitchingProvider(component, this, 5, (byte) 1));
        this.lazySixth = LazyProviders.of(new SwitchingProvider(component, this, 4, (byte) 1));
        this.lazySeventh = LazyProviders.of(new SwitchingProvider(component, this, 6, (byte) 1));
        this.lazyEighth = LazyProviders.of(new SwitchingProvider(component, this, 7, (byte) 1));
        this.lazyNinth = LazyProviders.of(new SwitchingProvider(component, this, 8, (byte) 1));
        this.lazyTenth = LazyProviders.of(new SwitchingProvider(component, this, 9, (byte) 1));
        this.lazyEleventh = LazyProviders.of(new SwitchingProvider(component, this, 10, (byte) 1));
    }
}
