package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component (Dagger's impl of App_HiltComponents.ActivityRetainedC): it
 * hangs from the singleton component, and the activity components are built under it.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
