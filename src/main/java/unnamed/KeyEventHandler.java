/*
 * Key handler for a selectable item: it launches coroutine actions on select keys and moves focus
 * on arrow-style key groups. A select key of type 1 calls onSelect, launches action 6 and consumes
 * the event. A type-2 event moves focus with argument 1 for the down/up keys, or 2 for the
 * next/previous keys, and consumes it. Every other event returns false so it can propagate.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements Function1 {

    public final CoroutineContextProvider scope;

    public final Function0 onSelect;

    public final FocusNavigator focusNavigator;

    public final ComposeScope composeScope;

    public final MutableState mutableState;

    public KeyEventHandler(CoroutineContextProvider scope, Function0 onSelect, FocusNavigator focusNavigator,
            ComposeScope composeScope, MutableState mutableState) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.focusNavigator = focusNavigator;
        this.composeScope = composeScope;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KeyEventWrapper, or the cast throws.
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        CoroutineContextProvider coroutineContextProvider = this.scope;
        MutableState mutableState = this.mutableState;
        ComposeScope composeScope = this.composeScope;
        // This branch does not return. A type-2 select key launches action 5 and then falls into
        // the checks below, so it counts as unconsumed unless its key code is also in one of the
        // key groups.
        if (HookRegistry.keyEventType(nativeKeyEvent) == 2 && AnimationUtils2.isSelectKey(nativeKeyEvent)) {
            BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionSuspendAction(composeScope, mutableState, null, (byte) 5));
        }
        if (HookRegistry.keyEventType(nativeKeyEvent) == 1 && AnimationUtils2.isSelectKey(nativeKeyEvent)) {
            // onSelect runs synchronously, before the coroutine for action 6 is launched.
            this.onSelect.invoke();
            BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionSuspendAction(composeScope, mutableState, null, (byte) 6));
            return Boolean.TRUE;
        } else if (HookRegistry.keyEventType(nativeKeyEvent) == 2) {
            // Down and up keys both move focus with argument 1. focusNavigator must be a
            // FocusNavigatorImpl, or the cast throws.
            if (KeyCodeGroups.contains(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyCodeGroups.DOWN_KEYS) || KeyCodeGroups.contains(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyCodeGroups.UP_KEYS)) {
                ((FocusNavigatorImpl) this.focusNavigator).move(1, true);
                // The next/previous group below passes argument 2 instead.
                return Boolean.TRUE;
            } else if (KeyCodeGroups.contains(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyCodeGroups.NEXT_KEYS) || KeyCodeGroups.contains(Key_androidKt.Key(nativeKeyEvent.getKeyCode()), KeyCodeGroups.PREV_KEYS)) {
                ((FocusNavigatorImpl) this.focusNavigator).move(2, true);
                return Boolean.TRUE;
            } else {
                return Boolean.FALSE;
            }
        } else {
            return Boolean.FALSE;
        }
    }
}
