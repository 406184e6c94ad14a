/*
 * Adapts a ClickHandler2 to a one-argument function: kind 0 routes the event to onPrimaryClick,
 * and any other value routes it to onSecondaryClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1
{
    public final byte kind;
    public final ClickHandler2 handler;

    public DispatchingFunction(ClickHandler2 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a ClickEvent, otherwise the cast throws before any handler runs.
        ClickEvent event = (ClickEvent) object;
        switch (kind) {
            case 0: {
                return this.handler.onPrimaryClick(event);
            }
            default: {
                return this.handler.onSecondaryClick(event);
            }
        }
    }
}
