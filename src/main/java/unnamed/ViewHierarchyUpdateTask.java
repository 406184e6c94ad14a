/*
 * Sends a native view hierarchy, serialized from a JSON payload, to the bridge of selected view
 * sessions. doInBackground turns the payload into a string, and onPostExecute passes that string
 * to applyResult. applyResult visits each session of the shared view manager whose id is in the
 * tag set and calls setNativeViewHierarchy on its bridge. A bridge is skipped when it was updated
 * after this task's timestamp. The opcode selects either a send that each bridge takes once or a
 * send that happens only when the payload differs from the holder's stored one.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyUpdateTask extends TaskBase {
    public final byte opcode;
    public final HashSet viewTags;
    public final JSONObject payload;
    public final long timestamp;

    public ViewHierarchyUpdateTask(ComponentHolder2 holder, HashSet tags, JSONObject payload, long timestamp, byte opcode) {
        super(holder);
        this.opcode = opcode;
        // The tags are copied, so later changes to the caller's set do not change which sessions
        // this task targets.
        this.viewTags = new HashSet(tags);
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void applyResult(String str) {
        switch (this.opcode) {
            // Opcode 0 marks each updated bridge with state 3 and skips bridges already in state
            // 3, so a bridge receives this hierarchy at most once while it stays in that state.
            case 0: {
                ViewManager2 manager = ViewManager2.instance;
                if (manager != null) {
                    for (Object item : Collections.unmodifiableCollection(manager.views)) {
                        ViewSession next = (ViewSession) item;
                        if (this.viewTags.contains(next.sessionId)) {
                            ViewState jsBridge = next.jsBridge;
                            // Example: a task timestamp of 100 is applied against a lastUpdate of
                            // 100 but skipped against 120, because equal counts as current.
                            if (this.timestamp >= jsBridge.lastUpdate && jsBridge.state != 3) {
                                jsBridge.state = 3;
                                BridgeInvoker.instance.callOmidBridge(jsBridge.getWebView(), "setNativeViewHierarchy", str, jsBridge.viewId);
                            }
                        }
                    }
                }
                super.applyResult(str);
                return;
            }
            default:
                // A null or empty result sends nothing; doInBackground returns null when the
                // payload is unchanged.
                if (!TextUtils.isEmpty(str)) {
                    ViewManager2 manager = ViewManager2.instance;
                    if (manager != null) {
                        for (Object item : Collections.unmodifiableCollection(manager.views)) {
                            ViewSession next = (ViewSession) item;
                            if (this.viewTags.contains(next.sessionId)) {
                                ViewState jsBridge = next.jsBridge;
                                if (this.timestamp >= jsBridge.lastUpdate) {
                                    // Unlike opcode 0, state 2 is set whatever the bridge's
                                    // earlier state was, so the same bridge can be sent to again.
                                    jsBridge.state = 2;
                                    BridgeInvoker.instance.callOmidBridge(jsBridge.getWebView(), "setNativeViewHierarchy", str, jsBridge.viewId);
                                }
                            }
                        }
                    }
                }
                super.applyResult(str);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Object obj;
        switch (this.opcode) {
            case 0:
                // Opcode 0 always sends and never compares the payload with the stored state.
                obj = this.payload.toString();
                break;
            default:
                // When the payload is equivalent to the one held as primary, the result is null
                // and applyResult sends nothing; otherwise the payload becomes the stored value,
                // so the next task compares against it.
                if (JsonUtils.isEquivalent(this.payload, (JSONObject) this.holder.primary)) {
                    obj = null;
                } else {
                    this.holder.primary = this.payload;
                    obj = this.payload.toString();
                }
                break;
        }
        return obj;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Both branches pass the result to applyResult; the opcode only matters inside that
        // method.
        switch (this.opcode) {
            case 0:
                applyResult((String) obj);
                return;
            default:
                applyResult((String) obj);
                return;
        }
    }
}
