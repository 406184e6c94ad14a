/*
 * Holds a static table, filled once when the class loads, that maps seven operation names to
 * BridgeMethod values with byte ids 0 through 6. It supplies no request arguments.
 */
package unnamed;

import java.util.HashMap;

public final class BridgeMethodTable extends RequestHandler {
    /**
     * The map is shared and mutable. Keys must match the exact operation name, so a lookup with
     * different letter case finds nothing.
     */
    public static final HashMap<String, BridgeMethod> methodIds = new HashMap<String, BridgeMethod>();

    static {
        BridgeMethodTable.methodIds.put("isColdStartable", new BridgeMethod((byte) 0));
        BridgeMethodTable.methodIds.put("prepare", new BridgeMethod((byte) 1));
        BridgeMethodTable.methodIds.put("getAttachmentInfo", new BridgeMethod((byte) 2));
        BridgeMethodTable.methodIds.put("upload", new BridgeMethod((byte) 3));
        BridgeMethodTable.methodIds.put("download", new BridgeMethod((byte) 4));
        BridgeMethodTable.methodIds.put("deleteItem", new BridgeMethod((byte) 5));
        BridgeMethodTable.methodIds.put("complete", new BridgeMethod((byte) 6));
    }

    @Override
    public Object getRequestArgs() {
        return null;
    }
}
