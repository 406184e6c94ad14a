/*
 * Continuation state for the static saveWidget on WidgetSaver; owner2 and widget are extra slots
 * the suspend function can use while suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity;

public final class WidgetContinuation extends ContinuationImpl {
    public final WidgetSaver owner;
    public WidgetSaver owner2;
    public WidgetEntity widget;
    public Object result;
    public int label;

    public WidgetContinuation(WidgetSaver widgetSaver, ContinuationImpl completion) {
        super(completion);
        this.owner = widgetSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume with the sign bit, keeping the step bits for saveWidget.
        this.label = this.label | Integer.MIN_VALUE;
        // saveWidget gets the owner, null for the entity, and this continuation to continue from.
        return WidgetSaver.saveWidget(this.owner, null, this);
    }
}
