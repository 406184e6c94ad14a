/*
 * Maps a widget state to a RemoteViewsFactory by the runtime type of its viewState, testing
 * CoverState, EmptyState, DetailEmpty and DataState in that order.
 */
package unnamed;

import com.sec.android.daemonapp.store.state.sub.WidgetSettingState;

public final class StateFactory implements Parser2 {

    @Override
    public final RemoteViewsFactory create(WidgetState2 state) {
        // Fails with a NullPointerException on a null state before any field is read.
        state.getClass();
        UiHelpers3 smallWidgetState = state.viewState;
        if (smallWidgetState instanceof CoverState){
            WidgetSettingState setting = state.settingState;
            // Only the cover view model also receives the setting state.
            return new CoverViewModel((CoverState) smallWidgetState, setting);
        }

        if (smallWidgetState instanceof EmptyState){
            Object defaultRenderer = EmptyStateRenderer.DEFAULT;
            EmptyState emptyState = (EmptyState) smallWidgetState;
            emptyState.getClass();
            EmptyStateRenderer renderer = new EmptyStateRenderer();
            renderer.state = emptyState;
            return renderer;
        }
        if (smallWidgetState instanceof DetailEmpty){
            ((DetailEmpty) smallWidgetState).getClass();
            Scope2 scope = new Scope2();
            scope.state = (DetailEmpty) smallWidgetState;
            return scope;
        }
        if (smallWidgetState instanceof DataState){
            Object byteBuffer = ByteBuffer2.DEFAULT;
            return new ByteBuffer2((DataState) smallWidgetState);

        }
        // Reached for any other view state type and for a null viewState, since instanceof is
        // false for null.
        return null;
    }

}
