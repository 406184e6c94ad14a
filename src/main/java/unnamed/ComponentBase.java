package unnamed;

import com.sec.android.daemonapp.edge.EdgeProvider_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members. It stands for the singleton component's base (App_HiltComponents.SingletonC),
 * of whose interfaces AppComponent implements these.
 */
public abstract class ComponentBase implements EdgeProvider_GeneratedInjector, GeneratedComponent {
}
