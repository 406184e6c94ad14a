/*
 * Holds the suspended locals of JsonTreeLogger.readObjectResumable: the read context, a logger, an
 * entries LinkedHashMap and the current key. invokeSuspend saves the result, sets the sign bit of
 * label and re-enters readObjectResumable with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class ReadObjectContinuation extends ContinuationImpl {

    public ReadContext context;

    public JsonTreeLogger logger;

    public LinkedHashMap entries;

    public String key;

    public Object result;

    public int label;

    public final JsonTreeLogger source;

    public ReadObjectContinuation(JsonTreeLogger source, CallerContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.readObjectResumable(null, this);
    }
}
