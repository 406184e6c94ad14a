/*
 * Handles callbacks from the search fragment reached through HostFragmentProvider, with the mode
 * byte choosing which one runs. Modes 0 and 3 start a location request for an address string, mode
 * 1 updates a place item, and mode 2 collapses or expands the search toolbar. Mode 4 launches an
 * intent through the location permission launcher, mode 5 handles an add-city result code, and any
 * other mode updates the window insets state. Location work is launched as coroutines on the scope
 * of the search view model's LocationActions, so invoke returns Unit at once without waiting for
 * it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import androidx.compose.runtime.MutableState;

public final class WeatherActionHandler implements Function1 {
    public final byte mode;
    public final HostFragmentProvider fragment;

    public WeatherActionHandler(HostFragmentProvider hostFragmentProvider, byte mode) {
        this.mode = mode;
        this.fragment = hostFragmentProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                String address = (String) obj;
                AnimationState tag = HostFragmentProvider.CURRENT_LOCATION_TAG;
                // getClass() acts as a null check: a null address throws NullPointerException
                // before any coroutine starts.
                address.getClass();
                LocationActions actions = this.fragment.getSearchViewModel().locationActions;
                actions.getClass();
                // The trailing byte selects the LocationRequestBlock variant; mode 3 passes 1 for
                // the same kind of address input.
                CoroutineLauncher.launch(actions.scope, new LocationRequestBlock(address, actions, null, (byte) 0));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                PlaceItem it = (PlaceItem) obj;
                AnimationState tag2 = HostFragmentProvider.CURRENT_LOCATION_TAG;
                it.getClass();
                LocationActions actions2 = this.fragment.getSearchViewModel().locationActions;
                actions2.getClass();
                CoroutineLauncher.launch(actions2.scope, new PlaceUpdateBlock(it, actions2, null, (byte) 15));
                return unit2;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Unit unit3 = Unit.INSTANCE;
                SearchToolbarAttachment searchToolbarAttachment = this.fragment.captionBarHelper;
                // When no toolbar attachment is present, the collapsed flag is ignored.
                if (searchToolbarAttachment != null) {
                    ((AfSTLParameter) searchToolbarAttachment.actionListener).setCollapsed((androidx.fragment.app.FragmentActivity) searchToolbarAttachment.fragment, searchToolbarAttachment.attachListener, booleanValue);
                }
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                String address2 = (String) obj;
                AnimationState tag3 = HostFragmentProvider.CURRENT_LOCATION_TAG;
                address2.getClass();
                LocationActions actions3 = this.fragment.getSearchViewModel().locationActions;
                CoroutineLauncher.launch(actions3.scope, new LocationRequestBlock(address2, actions3, null, (byte) 1));
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                Intent intent = (Intent) obj;
                AnimationState tag4 = HostFragmentProvider.CURRENT_LOCATION_TAG;
                intent.getClass();
                this.fragment.locationPermissionLauncher.a(intent, null);
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                AnimationState tag5 = HostFragmentProvider.CURRENT_LOCATION_TAG;
                // Result code 2 shows the couldn't-add-cities toast; any other code launches a
                // PositionResetBlock with 2 instead.
                if (2 == ((Integer) obj).intValue()) {
                    HostFragmentProvider hostFragmentProvider = this.fragment;
                    String string = hostFragmentProvider.requireContext().getString(StringResourceIds.message_couldnt_add_cities);
                    string.getClass();
                    hostFragmentProvider.showToast(string);
                } else {
                    CoroutineLauncher.launch(this.fragment.getSearchViewModel().locationActions.scope, new PositionResetBlock(2, null, (byte) 14));
                }
                // Runs after either branch, so ActionResetBlock is launched for every result code.
                LocationActions actions5 = this.fragment.getSearchViewModel().locationActions;
                CoroutineLauncher.launch(actions5.scope, new ActionResetBlock(actions5, null, (byte) 22));
                return unit6;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Unit unit7 = Unit.INSTANCE;
                MutableState mutableState2 = (MutableState) this.fragment.windowInsetsState;
                // Writing a new ContentInsets into the MutableState, instead of changing the old
                // one, lets observers of the state see the new flag.
                mutableState2.setValue(ContentInsets.copyWith((ContentInsets) mutableState2.getValue(), 0, 0, 0, 0, 0, booleanValue2, 31));
                return unit7;
        }
    }
}
