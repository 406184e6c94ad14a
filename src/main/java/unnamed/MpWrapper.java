/*
 * Forwards its WidgetUtils4 to BaseListAdapter and adds nothing else.
 */
package unnamed;

public final class MpWrapper extends BaseListAdapter {
    public MpWrapper(WidgetUtils4 widget) {
        super(widget);
    }
}
