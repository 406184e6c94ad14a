/*
 * Composable that turns text-field settings into a key-event modifier. It remembers an np9 and a
 * ch1 across recompositions and builds a new in9 from the captured fields plus those two. It keeps
 * an ActionDispatcher bound to that in9's process method, recreating it when the in9 counts as
 * changed or nothing is cached yet. The dispatcher is attached to Modifier through
 * WeatherComposeUtils.withPointerCallback, and the resulting modifier is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class KeyEventHandler2 implements ComposableFunction3 {
    public final IndexMapper colors;
    public final io9 config;
    public final boolean enabled;
    public final boolean focusable;
    public final HistoryBuffer insets;
    public final EditableTextController state;
    public final o25 host;
    public final Function1 callback;
    /**
     * Passed through unchanged to the in9.
     */
    public final int flags;

    public KeyEventHandler2(o25 host, EditableTextController state, io9 config, boolean enabled, boolean focusable, IndexMapper colors, HistoryBuffer insets, Function1 callback, int flags) {
        this.host = host;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.focusable = focusable;
        this.colors = colors;
        this.insets = insets;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that the composer.endReplaceGroup() call before the return must close, on every
        // path.
        composer.startReplaceGroup(851809892);
        Object cachedState = composer.rememberedValue();
        SwitchableDelegate switchableDelegate = Defaults10.DEFAULT_CONFIG;
        // A slot still holding Defaults10.DEFAULT_CONFIG is empty. Only then is a new np9 created
        // and stored, so later recompositions reuse the same instance.
        if (cachedState == switchableDelegate) {
            cachedState = new np9();
            composer.updateRememberedValue(cachedState);
        }
        np9 rememberedState = (np9) cachedState;
        // Remembered slots are matched by position, so these reads must keep their order.
        // Reordering them would hand one object's slot to another.
        Object cachedHolder = composer.rememberedValue();
        if (cachedHolder == switchableDelegate) {
            cachedHolder = new ch1();
            composer.updateRememberedValue(cachedHolder);
        }
        ch1 rememberedHolder = (ch1) cachedHolder;
        in9 keyHandler = new in9(this.host, this.state, this.config, this.enabled, this.focusable, rememberedState, this.colors, this.insets, rememberedHolder, this.callback, this.flags);
        // changedInstance checks identity against the previously recorded value, so a newly built
        // in9 counts as changed.
        boolean changed = composer.changedInstance(keyHandler);
        Object cachedAction = composer.rememberedValue();
        if (changed || cachedAction == switchableDelegate) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, keyHandler, in9.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 28);
            composer.updateRememberedValue(actionDispatcher);
            cachedAction = actionDispatcher;
        }
        // Whichever branch filled the slot, the cached value is read back as a Function1.
        Function1 onKeyEvent = (Function1) ((op4) cachedAction);
        modifier2 = WeatherComposeUtils.withPointerCallback(Modifier.Companion, onKeyEvent);
        composer.endReplaceGroup();
        return modifier2;
    }
}
