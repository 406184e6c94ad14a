/*
 * A single shared instance whose invoke returns Unit at once, ignoring both arguments and never
 * suspending.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that does nothing.
 */
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(SettingsController settingsController, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
