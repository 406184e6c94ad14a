/*
 * Runs one of several small UI or callback actions on a stored target; the kind byte chooses the
 * action and fixes the type the target must have. Kinds 0 to 7 each have their own branch, and
 * every other value, including negatives, falls through to the location-cancel branch. A target of
 * the wrong type throws ClassCastException. The ViewState constructor presets kind 4, so that task
 * destroys the state's WebView.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchTask2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchTask2(ViewState viewState) {
        this.kind = 4;
        this.target = viewState.webView;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ToolbarMenuHost host = (ToolbarMenuHost)this.target;
                Window.Callback callback = host.windowCallback;
                Menu menu = host.getMenu();
                MenuModel menuModel = menu instanceof MenuModel ? ((MenuModel)menu) : null;
                // Updates are suspended only when the menu is a MenuModel, so the
                // clear-and-rebuild below is not observed half done. The finally block resumes
                // them even if a callback throws.
                if(menuModel != null) {
                    menuModel.suspendUpdates();
                }

                try {
                    menu.clear();
                    // If creating or preparing the panel menu reports false, the menu is cleared
                    // again so no partly built menu is left. The short-circuit skips preparing
                    // when creation fails.
                    if(!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                }
                finally {
                    if(menuModel != null) {
                        menuModel.resumeUpdates();
                    }
                }

                return;
            }
            case 1: {
                TooltipHandler tooltipHandler = (TooltipHandler)this.target;
                // The tooltip is hidden only when the anchor is no longer hovered; a hovered
                // anchor leaves it as it is.
                if(!tooltipHandler.anchor.isHovered()) {
                    Log.i("TooltipCompatHandler", "isHovered is false. Hide!!");
                    tooltipHandler.hide();
                }

                return;
            }
            case 2: {
                ViewStateUpdater updater = (ViewStateUpdater)this.target;
                updater.setState(0);
                return;
            }
            case 3: {
                ComponentHolder2 component = ((TaskOwner)this.target).component;
                SerialTaskQueue queue = (SerialTaskQueue)component.queue;
                // The new task joins the tail of the queue's pending deque. If another task is
                // already active it waits there, and tasks start in insertion order.
                TaskBase task = new ComponentTask(component);
                task.queue = queue;
                ArrayDeque pending = (ArrayDeque)queue.pending;
                pending.add(task);
                // Start the next queued task when none is running.
                if(((TaskBase)queue.active) == null) {
                    AsyncTask next = (TaskBase)pending.poll();
                    queue.active = next;
                    if(next != null) {
                        next.executeOnExecutor(((ThreadPoolExecutor)queue.executor));
                    }
                }

                return;
            }
            case 4: {
                ((WebView)this.target).destroy();
                return;
            }
            case 5: {
                ((ApiClientState)this.target).handlePending();
                return;
            }
            case 6: {
                // Builds a sign-out message from the client's runtime class name and passes it to
                // the client.
                com.google.android.gms.common.internal.a client = ((ApiClientState)((MultiAdapter)this.target).target).client;
                StringBuilder message = new StringBuilder();
                message.append(client.getClass().getName());
                message.append(" disconnecting because it was signed out.");
                client.c(message.toString());
                return;
            }
            case 7: {
                ((SignInCoordinator)this.target).connectionCallback.deliver(new ConnectionResult(4, null, null));
                return;
            }
            default: {
                // While holding the dispatcher's lock, this logs the cancellation with the source
                // type and reports a null location to the listener.
                synchronized(((ExecutorDispatcher2)this.target).lock) {
                    LocationRequestPair request = (LocationRequestPair)((ExecutorDispatcher2)this.target).listener;
                    TypedContent source = request.source;
                    LocateListener listener = request.listener;
                    Log.e("WPS", source.getType() + " locating canceled");
                    listener.onLocated(null);
                    return;
                }
            }
        }
    }
}
