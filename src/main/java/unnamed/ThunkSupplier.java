/*
 * A zero-argument Action0 that switches on kind. Kind 0 sends one of five reporter events chosen
 * by code, and any other kind returns the entry that target's ItemMap holds at position code.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkSupplier implements Action0 {

    public final Object target;
    public final byte kind;
    public final int code;

    public ThunkSupplier(byte kind, int code, Object target) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        byte selector = kind;
        int index = code;
        Object targetValue = target;
        switch (selector) {
            case 0: {
                Reporter reporter = ((Holder) targetValue).reporter;
                // Codes 1 to 5 each map to exactly one sender call; any other code sends nothing,
                // and kind 0 returns Unit in every case.
                switch (index) {
                    case 1:
                        reporter.firstEvent.sender.send("900", "5417");
                        break;
                    case 2:
                        reporter.secondEvent.sender.send("300", "5417");
                        break;
                    case 3:
                        reporter.thirdEvent.altSender.send("400", "5417");
                        break;
                    case 4:
                        reporter.fourthEvent.sender.send("501", "5417");
                        break;
                    case 5:
                        reporter.fifthEvent.sender.send("200", "5417");
                        break;
                    default:
                        reporter.getClass();
                        break;
                }

                return Unit.INSTANCE;
            }
            default: {
                // code is used as the lookup position. A null entry throws at getClass, so this
                // branch never returns null.
                Object item = ((ItemMap) targetValue).getItems().get(index);
                item.getClass();
                return (ItemEntry) item;
            }
        }

    }
}
