/*
 * Bundles four small callbacks into one Action1 that switches on kind, using two captured objects
 * and a boolean flag together with the invocation argument. The two typed constructors fix kind at
 * 3 and 1, while the general one accepts any kind, and every value other than 0, 1 and 2 runs the
 * default branch. The branches forward a checked change with a click sound, set label, role and
 * checked state on a scope, register a lifecycle observer and return a DelegateFunction over it,
 * or install a pair of toggle actions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class ParamLambda implements Action1 {

    public final Object second;
    public final boolean flag;
    public final byte kind;
    public final Object first;

    public ParamLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Builds the toggle-action branch (kind 3), which captures the request and the scope that its
     * actions run in.
     */
    public ParamLambda(boolean flag, ToggleRequest viewModelStore, CoroutineScope coroutineScope) {
        super();
        this.kind = 3;
        this.flag = flag;
        this.first = viewModelStore;
        this.second = coroutineScope;
    }


    /**
     * Builds the label branch (kind 1); flag becomes the checked state, shown only for
     * ActivityForecast2 models.
     */
    public ParamLambda(String key, BaseSetting viewModel, boolean flag) {
        super();
        this.kind = 1;
        this.first = key;
        this.second = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        boolean flagValue = flag;
        switch (selector) {
            case 0: {
                Action1 onCheckedChange = (Action1) firstValue;
                ViewWrapper hapticFeedBackHandler = (ViewWrapper) secondValue;
                Boolean checked = (Boolean) arg;
                boolean checkedValue = checked;
                // With no handler the branch plays no sound and returns null instead of Unit.
                if (onCheckedChange != null) {
                    // The click sound (effect 0, CLICK) plays only when the new value differs from
                    // flag. With flag true, checked false plays it and checked true does not, and
                    // the handler is called either way.
                    if (flagValue != checkedValue) {
                        hapticFeedBackHandler.view.playSoundEffect(0);
                    }

                    onCheckedChange.invoke(checked);
                    result = unit;
                }

                return result;
            }
            case 1: {
                String context = (String) firstValue;
                BaseSetting viewModel = (BaseSetting) secondValue;
                ResultScope inclusiveScope = (ResultScope) arg;
                inclusiveScope.getClass();
                ViewStyler.setLabel(inclusiveScope, context);
                // Only ActivityForecast2 models get role 4 and a checked state; all other models
                // get role 0 and no checked state.
                if (viewModel instanceof ActivityForecast2) {
                    ViewStyler.setRole(inclusiveScope, 4);
                    ViewStyler.setChecked(inclusiveScope, flagValue);
                } else {
                    ViewStyler.setRole(inclusiveScope, 0);
                }

                return unit;
            }
            case 2: {
                LifecycleOwner2 viewModel = (LifecycleOwner2) firstValue;
                List request = (List) secondValue;
                ScopeReceiver onDisposableEffectScope = (ScopeReceiver) arg;
                ListenerImpl lifecycleObserver = new ListenerImpl(flagValue, request, viewModel);
                // The observer is added to the owner's registry before the returned
                // DelegateFunction is built around the model and the observer.
                viewModel.owner.registry.addObserver(lifecycleObserver);
                return new DelegateFunction(viewModel, lifecycleObserver, (byte) 2);
            }
            default: {
                ToggleRequest onCheckedChange = (ToggleRequest) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                ResultScope inclusiveScope = (ResultScope) arg;
                // flag picks which pair of keys is set: true fills the active and active secondary
                // actions with ToggleAction kinds 0 and 1, and false fills the inactive ones with
                // kinds 2 and 3.
                if (flagValue) {
                    ToggleAction firstAction = new ToggleAction(onCheckedChange, coroutineScope, (byte) 0);
                    PropertyRef[] properties = ViewStyler.PROPERTIES;
                    inclusiveScope.set(ActionKeys.activeAction, new ActionWrapper(null, firstAction));
                    ToggleAction secondAction = new ToggleAction(onCheckedChange, coroutineScope, (byte) 1);
                    inclusiveScope.set(ActionKeys.activeSecondaryAction, new ActionWrapper(null, secondAction));
                } else {
                    ToggleAction firstAction = new ToggleAction(onCheckedChange, coroutineScope, (byte) 2);
                    PropertyRef[] properties = ViewStyler.PROPERTIES;
                    inclusiveScope.set(ActionKeys.inactiveAction, new ActionWrapper(null, firstAction));
                    ToggleAction secondAction = new ToggleAction(onCheckedChange, coroutineScope, (byte) 3);
                    inclusiveScope.set(ActionKeys.inactiveSecondaryAction, new ActionWrapper(null, secondAction));
                }

                return unit;
            }
        }
    }
}
