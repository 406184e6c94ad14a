/*
 * Zero-argument function bound to a WidgetEditorFragment. Depending on tag, it returns the hosting
 * activity's ViewModelStore or its default creation extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;

public final class WidgetViewModelProvider extends Lambda implements Function0 {
    public final byte tag;
    public final WidgetEditorFragment fragment;

    public WidgetViewModelProvider(WidgetEditorFragment widgetEditorFragment, byte b) {
        super(0);
        this.tag = b;
        this.fragment = widgetEditorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The tag selects which value of the hosting activity is returned.
        switch (this.tag) {
            // Tag 0 gives the ViewModelStore; any other tag gives the default creation extras.
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
