/*
 * Implements the interactive client on top of the base client's IPC and data interfaces. A list
 * request goes out as an IPC request. Once its response arrives, the list is read from the data
 * interface on the IO scheduler and delivered on the main thread. An empty list stands in when the
 * platform is unsupported, the response is null or its m is 4, or the fetch fails. Status calls
 * store a filtering consumer in a field before sending, because the send methods read it from
 * there, and each observation first sends a stop request. Pending fetch subscriptions share one
 * CompositeDisposable that terminate clears.
 */
package com.samsung.android.sdk.stkit.client;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.stkit.listener.DataUpdatedListener;
import com.samsung.android.sdk.stkit.listener.DeviceListReceivedListener;
import com.samsung.android.sdk.stkit.listener.DeviceStatusListener;
import com.samsung.android.sdk.stkit.listener.SceneListReceivedListener;
import com.samsung.android.service.stplatform.communicator.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import io.reactivex.internal.util.OpenHashSet;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mapping.OptionalMapping;
import observer.ConsumerObserver;
import operator.SingleSchedulerOperator;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

class InteractiveClientImpl extends BasicClientImpl implements InteractiveClient {
    /**
     * Holds each pending list-fetch observer so terminate can dispose fetches that have not
     * finished; clearing it leaves it usable for later fetches.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Consumer for the current one-shot status request; each getDeviceStatus call replaces it, and
     * handleStatusDone sets it back to null, after which sendGetStatusRequest sends nothing.
     */
    Consumer<Response> getStatusResponseConsumer;
    /**
     * Consumer for the current observation; each observeDeviceStatus call replaces it, and
     * stopObservingDeviceStatus leaves it in place.
     */
    Consumer<Response> observingStatusResponseConsumer;

    public InteractiveClientImpl(Context context) {
        super(context);
    }

    /**
     * Maps the response through OptionalMapping step 26 and then step 10, and passes the integer
     * on; a null response, or a step that yields nothing, reports 0.
     */
    public static void handleDataUpdate(DataUpdatedListener dataUpdatedListener, Response response) {
        dataUpdatedListener.onDataUpdated((Integer) OptionalMapping.map(10, OptionalMapping.map(26, Optional.ofNullable(response))).orElse(0));
    }

    /**
     * Bundle.getInt returns 0 when the bundle has no "reason" entry.
     */
    public static Integer getReason(Bundle bundle) {
        return bundle.getInt("reason");
    }

    public static void handleDeviceListResponse(InteractiveClientImpl interactiveClientImpl, DeviceListReceivedListener deviceListReceivedListener, Response response) {
        interactiveClientImpl.getDeviceListOnWorkerThread(response, deviceListReceivedListener);
    }

    public static void handleSceneListResponse(InteractiveClientImpl interactiveClientImpl, SceneListReceivedListener sceneListReceivedListener, Response response) {
        interactiveClientImpl.getSceneListOnWorkerThread(response, sceneListReceivedListener);
    }

    /**
     * Ends a one-shot status request by removing the listener under code 64, the code
     * sendGetStatusRequestTo sends with, and by dropping the consumer so a later
     * sendGetStatusRequest does nothing.
     */
    public static void handleStatusDone(InteractiveClientImpl interactiveClientImpl) {
        interactiveClientImpl.getIpcIF().setResponseReceivedListener(64, null);
        interactiveClientImpl.getStatusResponseConsumer = null;
    }

    /**
     * A failed fetch is reported as an empty list, the same answer as an unsupported platform or
     * an unusable response.
     */
    public static void onDeviceListError(DeviceListReceivedListener deviceListReceivedListener, Throwable throwable) {
        deviceListReceivedListener.onDeviceListReceived(Collections.emptyList());
    }

    public static void onSceneListError(SceneListReceivedListener sceneListReceivedListener, Throwable throwable) {
        sceneListReceivedListener.onSceneListReceived(Collections.emptyList());
    }

    /**
     * Sends code 64 with sub-code 0 and the filter bundle, wrapping the consumer in a
     * ResponseConsumerAdapter of mode 1, whereas sendObservingRequestTo uses mode 0.
     */
    public static void sendGetStatusRequestTo(InteractiveClientImpl interactiveClientImpl, Bundle bundle, Consumer<Response> consumer) {
        interactiveClientImpl.getIpcIF().sendIpcRequest(new IpcRequest(64, 0, bundle), new ResponseConsumerAdapter(consumer, 1));
    }

    /**
     * Observation uses code 512 with sub-code 4; stopObservingDeviceStatus sends the same code
     * with sub-code 8.
     */
    public static void sendObservingRequestTo(InteractiveClientImpl interactiveClientImpl, Bundle bundle, Consumer<Response> consumer) {
        interactiveClientImpl.getIpcIF().sendIpcRequest(new IpcRequest(512, 4, bundle), new ResponseConsumerAdapter(consumer, 0));
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void getDeviceList(DeviceListReceivedListener deviceListReceivedListener) {
        // On an unsupported platform the listener is answered at once with an empty list and no
        // request is sent.
        if (!isSupported()) {
            deviceListReceivedListener.onDeviceListReceived(Collections.emptyList());
        } else {
            getIpcIF().sendIpcRequest(new IpcRequest(32, 0, null), new ClientResponseHandler(this, deviceListReceivedListener, 3));
        }
    }

    public void getDeviceListOnWorkerThread(Response response, DeviceListReceivedListener deviceListReceivedListener) {
        // A null response, or one whose m is 4, ends with an empty list instead of a fetch.
        if (response == null || response.m == 4) {
            deviceListReceivedListener.onDeviceListReceived(Collections.emptyList());
        } else {
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            // The list is read from the data interface on the IO scheduler, and the operator built
            // next moves delivery to the Android main thread, so listener callbacks run there.
            SingleSchedulerOperator subscribedSingle = Single.from(getDataIF().getDeviceList()).subscribeOn(Schedulers.IO);
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            Single observedSingle = new SingleSchedulerOperator(subscribedSingle, mainThreadScheduler, 0);
            ConsumerObserver observer = new ConsumerObserver(0, new DeviceListCallback(deviceListReceivedListener, 1), new DeviceListCallback(deviceListReceivedListener, 0));
            observedSingle.subscribe(observer);
            // The observer is kept so terminate can dispose it while the fetch is still running.
            compositeDisposable.add(observer);
        }
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void getDeviceStatus(DeviceStatusListener deviceStatusListener, String deviceType) {
        // Replaces any earlier consumer in the field; this one filters by device type and gets the
        // task from getStatusHandleDoneRunnable as its done handler.
        this.getStatusResponseConsumer = StatusResponseConsumer.create(StatusResponseConsumer.FilterType.DeviceType, deviceStatusListener).addDeviceType(deviceType).setDoneHandler(getStatusHandleDoneRunnable());
        Bundle bundle = new Bundle();
        bundle.putString("device_type", deviceType);
        // The consumer must be stored before this call, because sendGetStatusRequest reads the
        // field and sends nothing while it is null.
        sendGetStatusRequest(bundle);
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void getDeviceStatus(DeviceStatusListener deviceStatusListener, List<String> deviceIdList) {
        this.getStatusResponseConsumer = StatusResponseConsumer.create(StatusResponseConsumer.FilterType.DeviceId, deviceStatusListener).addDeviceIdList(deviceIdList).setDoneHandler(getStatusHandleDoneRunnable());
        Bundle bundle = new Bundle();
        // putStringArrayList takes an ArrayList, so the ids are copied into one; a null list
        // throws here.
        bundle.putStringArrayList("device_id", new ArrayList<>(deviceIdList));
        sendGetStatusRequest(bundle);
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void getSceneList(SceneListReceivedListener sceneListReceivedListener) {
        if (!isSupported()) {
            sceneListReceivedListener.onSceneListReceived(Collections.emptyList());
        } else {
            getIpcIF().sendIpcRequest(new IpcRequest(2048, 0, null), new ClientResponseHandler(this, sceneListReceivedListener, 4));
        }
    }

    public void getSceneListOnWorkerThread(Response response, SceneListReceivedListener sceneListReceivedListener) {
        // Same flow as the device-list fetch: only a non-null response whose m is not 4 starts a
        // fetch, and anything else answers with an empty list.
        if (response != null && response.m != 4) {
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            SingleSchedulerOperator subscribedSingle = Single.from(getDataIF().getSceneList()).subscribeOn(Schedulers.IO);
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            Single observedSingle = new SingleSchedulerOperator(subscribedSingle, mainThreadScheduler, 0);
            ConsumerObserver observer = new ConsumerObserver(0, new SceneListCallback(sceneListReceivedListener, 1), new SceneListCallback(sceneListReceivedListener, 0));
            observedSingle.subscribe(observer);
            compositeDisposable.add(observer);
            return;
        }
        sceneListReceivedListener.onSceneListReceived(Collections.emptyList());
    }

    /**
     * A fresh ClientTask is built on each call and handed to the status consumer as its done
     * handler.
     */
    public Runnable getStatusHandleDoneRunnable() {
        return new ClientTask(0, this);
    }

    public IpcIF.ResponseReceivedListener makeResponseReceivedListenerForDataUpdates(DataUpdatedListener dataUpdatedListener) {
        return new ResponseForwarder(0, dataUpdatedListener);
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void observeDataUpdates(DataUpdatedListener dataUpdatedListener) {
        // An unsupported platform ignores the call without telling the listener, while the list
        // calls answer with an empty list.
        if (!isSupported()) {
            return;
        }
        // The registration under code 4096 is removed by stopObservingDataUpdates, which sets the
        // same code back to null.
        getIpcIF().setResponseReceivedListener(4096, makeResponseReceivedListenerForDataUpdates(dataUpdatedListener));
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void observeDeviceStatus(DeviceStatusListener deviceStatusListener, String deviceType, boolean subscribeOnlyChanged) {
        // The consumer is built and stored first; the stop request that follows does not touch
        // this field, so the new consumer survives it.
        this.observingStatusResponseConsumer = ObservingStatusResponseConsumer.create(StatusResponseConsumer.FilterType.DeviceType, deviceStatusListener).setSubscribeOnlyChanged(subscribeOnlyChanged).addDeviceType(deviceType);
        // Sends the stop request for any earlier observation before the new observing request goes
        // out.
        stopObservingDeviceStatus();
        Bundle bundle = new Bundle();
        bundle.putString("device_type", deviceType);
        sendObservingRequest(bundle);
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void observeDeviceStatus(DeviceStatusListener deviceStatusListener, List<String> deviceIdList, boolean subscribeOnlyChanged) {
        this.observingStatusResponseConsumer = ObservingStatusResponseConsumer.create(StatusResponseConsumer.FilterType.DeviceId, deviceStatusListener).setSubscribeOnlyChanged(subscribeOnlyChanged).addDeviceIdList(deviceIdList);
        stopObservingDeviceStatus();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("device_id", new ArrayList<>(deviceIdList));
        sendObservingRequest(bundle);
    }

    public void sendGetStatusRequest(Bundle bundle) {
        // Does nothing when no consumer is stored, for example after handleStatusDone has cleared
        // it; otherwise a RequestDispatcher of mode 1 receives the consumer along with the bundle.
        Optional.ofNullable(this.getStatusResponseConsumer).ifPresent(new RequestDispatcher(this, bundle, 1));
    }

    public void sendObservingRequest(Bundle bundle) {
        // Same as sendGetStatusRequest, but with the observing consumer and dispatcher mode 0.
        Optional.ofNullable(this.observingStatusResponseConsumer).ifPresent(new RequestDispatcher(this, bundle, 0));
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void stopObservingDataUpdates() {
        if (!isSupported()) {
            return;
        }
        getIpcIF().setResponseReceivedListener(4096, null);
    }

    @Override // com.samsung.android.sdk.stkit.client.InteractiveClient
    public void stopObservingDeviceStatus() {
        // Sent with no bundle and no response handler, and it is sent whatever isSupported
        // returns.
        getIpcIF().sendIpcRequest(new IpcRequest(512, 8, null), null);
    }

    @Override // com.samsung.android.sdk.stkit.client.BasicClientImpl, com.samsung.android.sdk.stkit.client.Client
    public void terminate() {
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Drop and dispose the pending subscriptions; the container itself stays usable.
        clear:
        {
            if (!compositeDisposable.disposed) {
                OpenHashSet resources;
                synchronized (compositeDisposable) {
                    if (compositeDisposable.disposed) {
                        // Another thread set disposed between the unlocked check and taking the
                        // lock, so there is nothing left to dispose.
                        break clear;
                    }
                    resources = compositeDisposable.resources;
                    // Detaching the set under the lock lets the observers be disposed outside it,
                    // and a later add starts a fresh set.
                    compositeDisposable.resources = null;
                }
                CompositeDisposable.dispose(resources);
            }
        }
        // Subscriptions are dropped before the base client terminates.
        super.terminate();
    }
}
