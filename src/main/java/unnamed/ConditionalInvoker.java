/*
 * Chooses which factory builds a navigation transition for an animation scope. The variant byte
 * picks the side: 0 reads the scope's initial entry and returns an EnterSpec, and any other value
 * reads the target entry and returns an ExitSpec. In both cases activeFactory is used while the
 * navigator's progressState or forcedState holds true, and defaultFactory otherwise. The chosen
 * factory receives the same scope.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ConditionalInvoker implements Function1 {
    public final byte variant;
    public final ComposableNavigator navigator;
    public final Function1 activeFactory;
    public final Function1 defaultFactory;
    public final iz5 forcedState;

    public ConditionalInvoker(ComposableNavigator navigator, Function1 activeFactory, Function1 defaultFactory, iz5 forcedState, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.activeFactory = activeFactory;
        this.defaultFactory = defaultFactory;
        this.forcedState = forcedState;
    }

    @Override
    public final Object invoke(Object object) {
        byte variant = this.variant;
        ic9 forcedState = this.forcedState;
        Function1 defaultFactory = this.defaultFactory;
        Function1 activeFactory = this.activeFactory;
        ComposableNavigator navigator = this.navigator;
        LayoutNode4 scope = (LayoutNode4)object;
        // Only variant 0 is a distinct case; every other byte value goes to the exit branch.
        switch(variant) {
            case 0: {
                Object initial = scope.initial();
                LifecycleOwner2 entry = (LifecycleOwner2)initial;
                NavNode node = entry.destination;
                // The entry's destination must be non-null and a NavGraphNode; otherwise
                // getClass() throws NullPointerException or the cast throws ClassCastException.
                node.getClass();
                NavGraphNode graph = (NavGraphNode)node;
                // Either flag being true is enough; progressState is read first, so forcedState is
                // not read when progressState is already true.
                if(((Boolean)((MutableState)navigator.progressState).getValue()).booleanValue() || ((Boolean)forcedState.getValue()).booleanValue()) {
                    int defaultId = NavNode.DEFAULT_ID;
                    for(Iterator iterator = WeatherWidgetUtils.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        NavNode visited = (NavNode)iterator.next();
                    }
                    // The factory result is cast to EnterSpec, so a factory returning another type
                    // throws ClassCastException here.
                    return (EnterSpec)activeFactory.invoke(scope);
                }
                int defaultId = NavNode.DEFAULT_ID;
                for(Iterator iterator = WeatherWidgetUtils.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                    NavNode visited = (NavNode)iterator.next();
                }
                return (EnterSpec)defaultFactory.invoke(scope);
            }
            default: {
                Object target = scope.target();
                LifecycleOwner2 entry = (LifecycleOwner2)target;
                NavNode node = entry.destination;
                node.getClass();
                NavGraphNode graph = (NavGraphNode)node;
                if(((Boolean)((MutableState)navigator.progressState).getValue()).booleanValue() || ((Boolean)forcedState.getValue()).booleanValue()) {
                    int defaultId = NavNode.DEFAULT_ID;
                    for(Iterator iterator = WeatherWidgetUtils.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                        NavNode visited = (NavNode)iterator.next();
                    }
                    // Same check as the enter branch, but here the factory result must be an
                    // ExitSpec.
                    return (ExitSpec)activeFactory.invoke(scope);
                }
                int defaultId = NavNode.DEFAULT_ID;
                for(Iterator iterator = WeatherWidgetUtils.hierarchyOf(graph).iterator(); iterator.hasNext();) {
                    NavNode visited = (NavNode)iterator.next();
                }
                return (ExitSpec)defaultFactory.invoke(scope);
            }
        }
    }
}
