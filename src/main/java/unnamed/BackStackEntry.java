/*
 * Wraps a LifecycleOwner2 and copies its destination, arguments, current state, navigator
 * provider, route and saved state. It then builds its own lifecycle registry, saved-state
 * controller and view-model holders on top of them. updateLifecycle performs a one-time attach and
 * restore on its first call, and on every call moves the registry to whichever of currentState and
 * maxState has the lower ordinal. copyArguments returns a fresh Bundle, so key changes to the copy
 * leave the stored arguments untouched.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntry {
    public final LifecycleOwner2 entry;
    public final NavDestination destination;
    public final Bundle arguments;
    public final LifecycleRegistry lifecycleRegistry;
    public final Codec defaultFactory;
    public final NavViewModel viewModel;
    public final NavControllerViewModel navigatorProvider;
    public final String route;
    public final Bundle savedState;
    public final SavedStateController savedStateController;
    public boolean initialized;
    public LifecycleState2 maxState;
    public LifecycleState2 currentState;

    public BackStackEntry(LifecycleOwner2 entry) {
        this.entry = entry;
        this.destination = entry.destination;
        this.arguments = entry.arguments;
        this.currentState = entry.currentState;
        this.navigatorProvider = entry.navigatorProvider;
        this.route = entry.route;
        this.savedState = entry.savedState;
        SavedStateControllerArgs args = new SavedStateControllerArgs(entry, new DispatchTask4(entry, (byte) 27));
        this.savedStateController = new SavedStateController(args);

        final ServiceFactory2 initializer = new ServiceFactory2((byte) 11);

        final Codec viewModelLazy = new Codec(initializer);

        this.lifecycleRegistry = new LifecycleRegistry(entry, true);
        // maxState starts at INITIALIZED, so until a caller raises it, updateLifecycle caps the
        // registry there whatever currentState says.
        this.maxState = LifecycleState2.INITIALIZED;

        // The view model is read once, here in the constructor. defaultFactory, by contrast, is
        // kept as a Codec and is not read.
        this.viewModel = (NavViewModel) viewModelLazy.getValue();

        final ServiceFactory2 factoryProducer = new ServiceFactory2((byte) 12);

        this.defaultFactory = new Codec(factoryProducer);
    }

    public final Bundle copyArguments() {
        Bundle originalArguments = this.arguments;
        // Null arguments stay null rather than becoming an empty Bundle.
        if (originalArguments == null) return null;

        Pair[] emptyPairs = new Pair[0];
        // Starts from an empty Bundle built from zero pairs, then copies every top-level key in;
        // putAll does not deep-copy the values.
        Bundle newBundle = ComposeRunner.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
        newBundle.putAll(originalArguments);

        return newBundle;
    }

    public final void updateLifecycle() {
        // The first call attaches the saved-state registry, attaches through SavedStateHelper only
        // when navigatorProvider is set, and restores savedState. The initialized flag keeps these
        // steps from running again on later calls.
        if(!this.initialized) {
            this.savedStateController.registry.performAttach();
            this.initialized = true;

            if (navigatorProvider != null) {
                SavedStateHelper.attach(entry);
            }

            savedStateController.performRestore(savedState);
        }

        // Picks the lower ordinal: with currentState at ordinal 2 and maxState at 4, currentState
        // is applied. When the ordinals are equal, maxState is applied, which is the same value.
        boolean lifecycleAtLeastPartial = (this.currentState.ordinal()) < (this.maxState.ordinal());

        if(lifecycleAtLeastPartial) {
            lifecycleRegistry.setState(currentState);
        } else {
            lifecycleRegistry.setState(maxState);
        }
    }

    @Override
    public final String toString() {
        // Uses the simple name of LifecycleOwner2, not of this class, giving "Name(route)
        // destination=..." with the route and destination filled in.
        String simpleName = Reflection.getOrCreateKotlinClass(LifecycleOwner2.class).getSimpleName();

        return simpleName + ("(" + this.route + ")") + " destination=" + this.destination;
    }
}
