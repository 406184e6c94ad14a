/*
 * Turns the agent's asynchronous Messenger protocol into blocking calls. downloadFile and
 * installApp each build a request Message whose replyTo is a Messenger backed by a main-looper
 * CallbackHandler. send then waits on a fresh single-count latch. When the agent answers,
 * CallbackHandler stores the result string in the field for that reply code and counts the latch
 * down, which releases the caller to read that field. setAgentMessenger must be called first,
 * because until then both requests return their failure value without sending.
 */
package com.samsung.android.scloud.lib.storage.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.samsung.android.scloud.lib.storage.api.IRecordDataHelper;
import com.samsung.android.scloud.oem.lib.LOG;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Helper that sends file download and app installation requests to the agent messenger
 * and blocks until the agent replies.
 */
class RecordDataHelper implements IRecordDataHelper {
    private final String TAG = "RecordDataHelper";

    /**
     * Each reply code is its request code plus one, and CallbackHandler switches on these exact
     * numbers.
     */
    private final int MSG_REQUEST_FILE_DOWNLOAD = 1000;
    private final int MSG_RESPONSE_FILE_DOWNLOAD_COMPLETED = 1001;
    private final int MSG_REQUEST_INSTALL_APP = 2000;
    private final int MSG_RESPONSE_CMD_RESPONSE_INSTALL_APP = 2001;

    private final String MSG_KEY_BACKUP_PATH = "MSG_KEY_BACKUP_PATH";
    private final String MSG_KEY_DOWNLOAD_PATH = "MSG_KEY_DOWNLOAD_PATH";
    private final String MSG_KEY_FILE_DESCRIPTOR = "MSG_KEY_FILE_DESCRIPTOR";
    private final String MSG_KEY_PACKAGE_NAME = "MSG_KEY_PACKAGE_NAME";
    private final String MSG_KEY_RESULT = "MSG_KEY_RESULT";

    private String sourceKey;

    private CountDownLatch countDownLatch;
    private Messenger libMessenger;
    private Messenger agentMessenger;
    /**
     * "NONE" means no reply has been recorded, and send resets both fields to it before every
     * request.
     */
    private String fileDownloadResult = "NONE";
    private String appInstallationResult = "NONE";

    RecordDataHelper(Context context) {
        // A zero-count latch lets a reply arriving before the first send count down without
        // effect.
        countDownLatch = new CountDownLatch(0);
        libMessenger = createMessenger(context);
    }

    private Messenger createMessenger(Context context) {
        // A one-element array lets the lambda hand the Messenger back, since a lambda can only
        // capture effectively final locals.
        final Messenger[] messenger = {null};
        Handler mainHandler = new Handler(context.getMainLooper());
        CountDownLatch cdl = new CountDownLatch(1);
        // The handler is built on the main thread so agent replies are dispatched on the main
        // looper, and cdl holds the constructor until it exists.
        mainHandler.post(() -> {
            messenger[0] = new Messenger(new CallbackHandler());
            cdl.countDown();
        });

        try {
            cdl.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return messenger[0];
    }

    @Override
    public File downloadFile(String backupPath, String downloadPath) {
        if (agentMessenger == null) {
            return null;
        }

        File downloadFile = new File(downloadPath);
        ParcelFileDescriptor pfd = null;
        try {
            // The file is created or truncated and opened write-only, and the descriptor travels
            // in the bundle so the agent writes the downloaded bytes straight into it.
            pfd = ParcelFileDescriptor.open(downloadFile,
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                            | ParcelFileDescriptor.MODE_WRITE_ONLY);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putString(MSG_KEY_BACKUP_PATH, backupPath);
        bundle.putString(MSG_KEY_DOWNLOAD_PATH, downloadPath);
        bundle.putParcelable(MSG_KEY_FILE_DESCRIPTOR, pfd);

        LOG.i(TAG, "[" + sourceKey + "] downloadFile MSG_REQUEST_FILE_DOWNLOAD " + backupPath);

        Message msg = Message.obtain(null, MSG_REQUEST_FILE_DOWNLOAD);
        msg.replyTo = libMessenger;
        msg.setData(bundle);
        send(agentMessenger, msg);
        try {
            // send has already blocked until the agent replied, so this local descriptor is closed
            // only after the completion report.
            pfd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Only the exact string "SUCCESS" returns the file, while "NONE" or any other reply yields
        // null.
        if ("SUCCESS".equals(fileDownloadResult)) {
            return downloadFile;
        }

        return null;
    }

    @Override
    public String installApp(String packageName) {
        if (agentMessenger == null) {
            return "FAIL";
        }
        Bundle bundle = new Bundle();
        bundle.putString(MSG_KEY_PACKAGE_NAME, packageName);

        Message msg = Message.obtain(null, MSG_REQUEST_INSTALL_APP);
        msg.replyTo = libMessenger;
        msg.setData(bundle);
        send(agentMessenger, msg);

        // This is the agent's reply string, or "NONE" if no reply was recorded.
        return appInstallationResult;
    }

    public void setAgentMessenger(String sourceKey, Messenger agentMessenger) {
        this.sourceKey = sourceKey;
        this.agentMessenger = agentMessenger;
    }

    /**
     * Sends a Message to the Handler associated with the Messenger, and then waits for a reply from the agent.
     * @param messenger the Messenger to send
     * @param msg the Message to be sent asynchronously
     */
    private void send(Messenger messenger, Message msg) {
        try {
            LOG.i(TAG, "[" + sourceKey + "] send " + msg.what);
            // A new latch is made per request, and both results are reset so a value left by an
            // earlier reply is not read as this one's.
            countDownLatch = new CountDownLatch(1);
            fileDownloadResult = "NONE";
            appInstallationResult = "NONE";
            messenger.send(msg);
            // Callers must not be on the main thread, because the reply is handled on the main
            // looper and could not be processed while it is blocked here.
            countDownLatch.await();
        } catch (RemoteException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private class CallbackHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RESPONSE_FILE_DOWNLOAD_COMPLETED:
                    fileDownloadResult = msg.getData().getString(MSG_KEY_RESULT);
                    LOG.i(TAG, "[" + sourceKey + "] handleMessage MSG_RESPONSE_FILE_DOWNLOAD_COMPLETED " + fileDownloadResult);
                    break;

                case MSG_RESPONSE_CMD_RESPONSE_INSTALL_APP:
                    appInstallationResult = msg.getData().getString(MSG_KEY_RESULT);
                    LOG.i(TAG, "[" + sourceKey + "] handleMessage MSG_RESPONSE_CMD_RESPONSE_INSTALL_APP " + appInstallationResult);
                    break;
            }
            // The countdown runs for any message code, so an unrecognized reply also releases the
            // caller with both results still "NONE".
            countDownLatch.countDown();
        }
    }
}
