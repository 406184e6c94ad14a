/*
 * A function bound to a receiver, where kind picks what is done with the argument. Kind 0 sends an
 * ad action to the consent controller of a DetailAdViewModel. Kind 1 launches a SuspendTask (kind
 * 11) built from a LocationRepository and the label item state. Any other kind offers a scroll
 * capture candidate to an InputEventQueue. The receiver and argument are cast per kind, so an
 * instance must be built with the matching receiver, and every branch returns UnitResult.
 */
package unnamed;

public final class ReceiverFunction extends BoundFunctionRef implements SingleArgFunction {
    public final byte kind;

    public ReceiverFunction(final int n, final Object o, final Class clazz,
                            final String s, final String s2, final int n2, final byte b) {
        super(n, o, clazz, s, s2, n2);
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte b = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0: {
                AdAction action = (AdAction) o;
                DetailAdViewModel detailAdViewModel = (DetailAdViewModel) this.receiver;
                detailAdViewModel.consentController.dispatch(action);
                return unit;
            }
            case 1: {
                final LocationsAddLabelItemState locationsAddLabelItemState = (LocationsAddLabelItemState) o;
                LocationRepository locationRepository1 = (LocationRepository) this.receiver;
                WidgetLayoutKt.launch(locationRepository1, new SuspendTask(locationRepository1, locationsAddLabelItemState, null, (byte) 11));
                return unit;
            }
            default: {
                final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) o;
                final InputEventQueue inputEventQueue = (InputEventQueue) this.receiver;
                inputEventQueue.offer(candidate);
                return unit;
            }
        }
    }
}
