/*
 * Handles Smart Switch backup and restore broadcasts for the weather data and answers each handled
 * request with a response broadcast that only holders of WSS_PERMISSION receive. onReceive picks
 * one of two flows. The legacy flow reads a session key and works directly on a SAVE_PATH. The
 * document-URI flow works on local files and moves them to or from URIs supplied by
 * BnRDocumentStorageAccessHelper. Both flows give encryptStream or decryptStream to WXURestore;
 * these frame the data as IV, then an optional salt, then AES-CBC ciphertext. Key settings live in
 * instance fields, and work proceeds only while the restore mode is 0.
 */
package com.sec.android.daemonapp.content.backup.smartswitch;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.samsung.android.weather.domain.usecase.WXURestore;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.content.backup.BackupRestorePath;

import io.reactivex.Maybe;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class BackupReceiver extends BroadcastReceiver {

    private static final String REQUEST_BACKUP_ACTION = "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET";
    private static final String REQUEST_RESTORE_ACTION = "com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET";

    private static final String RESPONSE_BACKUP_ACTION = "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET";
    private static final String RESPONSE_RESTORE_ACTION = "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET";

    private static final String WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS";

    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * RESULT_* values go in the RESULT extra and ERROR_* values in ERR_CODE. The paths below send
     * only two pairs: RESULT_OK with ERROR_SUCCESS, or RESULT_FAIL with ERROR_INVALID_DATA.
     */
    private static final int RESULT_FAIL = 1;
    private static final int ERROR_SUCCESS = 0;
    private static final int ERROR_UNKNOWN = 1;
    private static final int ERROR_STORAGE_FULL = 2;
    private static final int ERROR_INVALID_DATA = 3;
    private static final int ERROR_PERMISSION_FAIL = 4;
    private static final int RESULT_OK = 0;

    /**
     * Key state shared by encryptStream and decryptStream. Each stream call overwrites the cipher,
     * salt and key, so the fields hold the state of the latest stream. The password fields are set
     * only in the legacy branch of onReceive.
     */
    private boolean mIsSecurityPassword = false;
    private String mSecurityPassword;
    private Cipher mCipher;
    private byte[] mSalt;
    private SecretKeySpec mSecretKeySpec;

    /**
     * Selects the legacy SAVE_PATH flow, but only when it is true and the device runs below
     * Android 10 (Q); otherwise onReceive takes the document-URI flow.
     */
    private boolean isSupportDocumentProvider = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        SLog.d("", "XmlBackupReceiver:onReceive = " + action);

        // A broadcast without an action is dropped and gets no response.
        if (action == null) {
            return;
        }

        // The session key and security level are stored in fields before dispatch because the
        // stream methods read them there. Level 1 switches key derivation to PBKDF2 with a salted
        // header.
        if (isSupportDocumentProvider && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            String key = intent.getStringExtra("SESSION_KEY");
            int level = intent.getIntExtra("SECURITY_LEVEL", 0);
            mSecurityPassword = key;
            mIsSecurityPassword = level == 1;

            if (action.equals(REQUEST_BACKUP_ACTION)) {
                backup(context, intent);
            } else if (action.equals(REQUEST_RESTORE_ACTION)) {
                restore(context, intent);
            }
        } else {
            // The backup is written to the local backup file first and then copied to the first
            // URI that getPathUris returns.
            if (action.equals(REQUEST_BACKUP_ACTION)) {
                List<Uri> toPathUris = BnRDocumentStorageAccessHelper.getPathUris(context, intent);

                // Only mode 0 goes on. Any other mode completes the chain empty with just the
                // warning, so no response broadcast is sent.
                WXURestore.get()
                        .getRestoreMode()
                        .filter(mode -> mode == 0)
                        .doOnComplete(() -> SLog.w("", "Backup request from SmartSwitch is ignored by previously uncompleted job!"))
                        .map(mode -> BackupRestorePath.getBackupFile(context))
                        .flatMap(path -> WXURestore.get().backupToFile(WeatherContext.getActiveProvider(), path, stream -> encryptStream(stream)))
                        .doOnSuccess(file -> {
                            // With a null or empty URI list the local file stays in place and
                            // success is still reported.
                            if (toPathUris != null && toPathUris.size() > 0) {
                                SLog.d("", toPathUris.toString());
                                int cpDone = BnRDocumentStorageAccessHelper.copyFileToDirUri(context, file, toPathUris.get(0));
                                SLog.d("", String.format(Locale.ENGLISH, "doBackup cpDone toUri[%s] [%d]", toPathUris.get(0), cpDone));
                            }
                        })
                        .doOnSuccess(file -> {
                            // The response echoes SOURCE and EXPORT_SESSION_TIME from the request
                            // so the requester can match it, and REQ_SIZE is always 0.
                            String source = intent.getStringExtra("SOURCE");
                            String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                            Intent respIntent = new Intent(RESPONSE_BACKUP_ACTION);
                            respIntent.putExtra("REQ_SIZE", 0);
                            respIntent.putExtra("SOURCE", source);
                            respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);
                            respIntent.putExtra("RESULT", RESULT_OK);
                            respIntent.putExtra("ERR_CODE", ERROR_SUCCESS);
                            context.sendBroadcast(respIntent, WSS_PERMISSION);
                        })
                        .doOnError(error -> {
                            // Any failure in the chain, including encryption or the URI copy, is
                            // reported as RESULT_FAIL with ERROR_INVALID_DATA.
                            String source = intent.getStringExtra("SOURCE");
                            String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                            Intent respIntent = new Intent(RESPONSE_BACKUP_ACTION);
                            respIntent.putExtra("REQ_SIZE", 0);
                            respIntent.putExtra("SOURCE", source);
                            respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);
                            respIntent.putExtra("RESULT", RESULT_FAIL);
                            respIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(respIntent, WSS_PERMISSION);
                        })
                        .subscribe(WXRxObservers.toMaybe(
                                file -> SLog.d("", "onReceive backup success" + file),
                                e -> SLog.d("", "onReceive backup error " + e)
                        ));
            } else if (action.equals(REQUEST_RESTORE_ACTION)) {
                // The first URI is passed on its own and the remaining URIs are the items moved
                // into the parent backup directory.
                List<Uri> fromPathUris = BnRDocumentStorageAccessHelper.getPathUris(context, intent);

                WXURestore.get()
                        .getRestoreMode()
                        .filter(mode -> mode == 0)
                        .doOnComplete(() -> SLog.w("", "Restore request from SmartSwitch is ignored by previously uncompleted job!"))
                        .map(mode -> "" + BackupRestorePath.getParentPath(context))
                        .flatMap(path -> Maybe
                                .fromCallable(() -> {
                                    // cpCount stays 0 unless at least two URIs arrive. For
                                    // example, three URIs give the first as the base and a
                                    // two-element subList to move.
                                    int cpCount = 0;
                                    if (fromPathUris != null && fromPathUris.size() > 1) {
                                        cpCount = BnRDocumentStorageAccessHelper.moveUrisToDir(context,
                                                fromPathUris.get(0),
                                                fromPathUris.subList(1, fromPathUris.size()),
                                                new File(path));
                                        SLog.d("", String.format(Locale.ENGLISH, "doRestore cpCount[%d]", cpCount));
                                    }
                                    return cpCount;
                                })
                                .filter(count -> count > 0)
                                .doOnComplete(() -> {
                                    // A count of 0 empties the inner chain, so the fail response
                                    // is sent here and the decrypt, mode and database steps are
                                    // skipped.
                                    SLog.w("", "Restore request from SmartSwitch is invalid!");
                                    Intent respIntent = new Intent(RESPONSE_RESTORE_ACTION);
                                    respIntent.putExtra("REQ_SIZE", 0);
                                    respIntent.putExtra("SOURCE", intent.getStringExtra("SOURCE"));
                                    respIntent.putExtra("EXPORT_SESSION_TIME", intent.getStringExtra("EXPORT_SESSION_TIME"));
                                    respIntent.putExtra("RESULT", RESULT_FAIL);
                                    respIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                                    context.sendBroadcast(respIntent, WSS_PERMISSION);
                                })
                                .flatMap(count -> WXURestore.get().restoreToFile(
                                        BackupRestorePath.getBackupFile(context),
                                        BackupRestorePath.getRestoreFile(context),
                                        stream -> decryptStream(stream)))
                                .flatMap(file -> WXURestore.get().setRestoreMode(1))
                                .flatMap(mode -> WXURestore.get().restoreToDBInDirect(
                                        WeatherContext.getActiveProvider(),
                                        BackupRestorePath.getRestoreFile(context),
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q))
                        )
                        .doOnSuccess(count -> {
                            // Reached only after the moved backup file is decrypted into the
                            // restore file, mode 1 is set and the file is loaded into the
                            // database. This app-only broadcast goes out before the success
                            // response.
                            Intent changedIntent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE");
                            changedIntent.setPackage("com.sec.android.daemonapp");
                            context.sendBroadcast(changedIntent);
                        })
                        .doOnSuccess(count -> {
                            String source = intent.getStringExtra("SOURCE");
                            String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                            Intent respIntent = new Intent(RESPONSE_RESTORE_ACTION);
                            respIntent.putExtra("REQ_SIZE", 0);
                            respIntent.putExtra("SOURCE", source);
                            respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);
                            respIntent.putExtra("RESULT", RESULT_OK);
                            respIntent.putExtra("ERR_CODE", ERROR_SUCCESS);
                            context.sendBroadcast(respIntent, WSS_PERMISSION);
                        })
                        .doOnError(error -> {
                            // Errors from the move, decryption, setRestoreMode or the database
                            // load all arrive here and produce the same fail response.
                            String source = intent.getStringExtra("SOURCE");
                            String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                            Intent respIntent = new Intent(RESPONSE_RESTORE_ACTION);
                            respIntent.putExtra("REQ_SIZE", 0);
                            respIntent.putExtra("SOURCE", source);
                            respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);
                            respIntent.putExtra("RESULT", RESULT_FAIL);
                            respIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(respIntent, WSS_PERMISSION);
                        })
                        .subscribe(WXRxObservers.toMaybe(
                                complete -> SLog.d("", "onReceive restore success"),
                                e -> SLog.d("", "onReceive restore error " + e)
                        ));
            }
        }
    }

    /**
     * Returns 16 random bytes from SecureRandom. encryptStream writes them after the IV so that
     * decryptStream can read the same salt back.
     */
    private byte[] generateEncryptSalt() {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return salt;
    }

    /**
     * Hashes the UTF-8 session key with SHA-256 and keeps the first 16 of the 32 digest bytes,
     * which gives an AES-128 key. No salt is involved, so the same session key always yields the
     * same AES key.
     */
    private SecretKeySpec generateSHA256SecretKey() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (mSecurityPassword != null) {
            digest.update(mSecurityPassword.getBytes(Charset.forName("UTF-8")));
        }
        byte[] digestedKeyTmp = digest.digest();
        byte[] digestedKey = new byte[16];
        System.arraycopy(digestedKeyTmp, 0, digestedKey, 0, 16);
        return new SecretKeySpec(digestedKey, "AES");
    }

    /**
     * Derives a 256-bit (32-byte) AES key from the session key and mSalt with 1000
     * PBKDF2-HMAC-SHA1 iterations. mSalt must already hold this stream's salt, so both stream
     * methods set it before calling here.
     */
    private SecretKeySpec generatePBKDF2SecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] password = mSecurityPassword.toCharArray();
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        KeySpec spec = new PBEKeySpec(password, mSalt, 1000, 256);
        SecretKey tmp = factory.generateSecret(spec);
        return new SecretKeySpec(tmp.getEncoded(), "AES");
    }

    /**
     * Builds the stream header in order: the IV (one AES block, 16 bytes), then, in password mode,
     * the 16-byte salt. The header is therefore 32 or 16 bytes, and everything written through the
     * returned stream follows as AES-CBC ciphertext with PKCS5 padding.
     */
    private OutputStream encryptStream(OutputStream output) throws Exception {
        mCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[mCipher.getBlockSize()];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(iv);
        final IvParameterSpec ivParamSpec = new IvParameterSpec(iv);

        // The IV goes out unencrypted because decryptStream must read it before it can set up the
        // cipher.
        output.write(iv);

        if (mIsSecurityPassword) {
            // The salt is created and written before the key is derived, since
            // generatePBKDF2SecretKey reads mSalt.
            mSalt = generateEncryptSalt();
            output.write(mSalt);

            mSecretKeySpec = generatePBKDF2SecretKey();
        } else {
            mSecretKeySpec = generateSHA256SecretKey();
        }

        mCipher.init(Cipher.ENCRYPT_MODE, mSecretKeySpec, ivParamSpec);

        // Closing the returned stream finishes the cipher and writes the final padded block.
        return new CipherOutputStream(output, mCipher);
    }

    /**
     * Reads the header in the order encryptStream wrote it: the IV first, then the salt when
     * mIsSecurityPassword is set. The flag must match the one used at backup, or both the key and
     * the ciphertext offset differ.
     */
    private InputStream decryptStream(InputStream input) throws Exception {
        mCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[mCipher.getBlockSize()];

        int count = input.read(iv);
        if (count == 0) {
            SLog.w("", "No data from input stream!");
        }
        final IvParameterSpec ivParamSpec = new IvParameterSpec(iv);

        if (mIsSecurityPassword) {
            mSalt = new byte[16];
            input.read(mSalt);

            mSecretKeySpec = generatePBKDF2SecretKey();
        } else {
            mSecretKeySpec = generateSHA256SecretKey();
        }

        mCipher.init(Cipher.DECRYPT_MODE, mSecretKeySpec, ivParamSpec);

        return new CipherInputStream(input, mCipher);
    }

    /**
     * The legacy backup writes the encrypted data straight to SAVE_PATH joined with the simple
     * backup file name, with no local copy step.
     */
    private void backup(Context context, Intent intent) {
        String path = intent.getStringExtra("SAVE_PATH");
        SLog.d("", "XmlBackupReceiver:backup = " + path);

        // An ACTION extra of 2 is logged as a cancel and ends the chain with no response.
        Maybe.just(intent)
                .filter(i -> i.getIntExtra("ACTION", 0) != 2)
                .doOnComplete(() -> SLog.d("", "onReceive backup cancel action " + intent))
                .filter(i -> {
                    // Goes on only when EXTRA_BACKUP_ITEM lists "Widget"; any other request ends
                    // here with no response.
                    ArrayList<String> backupItemList = i.getStringArrayListExtra("EXTRA_BACKUP_ITEM");
                    return backupItemList.stream()
                            .anyMatch(item -> "Widget".equals(item));
                })
                .map(i -> {
                    // The base response carries only the echoed request fields. Each outcome below
                    // adds RESULT and ERR_CODE to this same intent before sending it.
                    String source = intent.getStringExtra("SOURCE");
                    String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                    Intent respIntent = new Intent(RESPONSE_BACKUP_ACTION);
                    respIntent.putExtra("REQ_SIZE", 0);
                    respIntent.putExtra("SOURCE", source);
                    respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);

                    return respIntent;
                })
                .flatMap(baseRespIntent -> WXURestore.get()
                        .getRestoreMode()
                        .filter(mode -> mode == 0)
                        .doOnComplete(() -> {
                            // Unlike the document-URI flow, a busy restore mode here still answers
                            // the requester with a fail response.
                            SLog.w("", "Backup request from SmartSwitch is ignored by previously uncompleted job!");
                            baseRespIntent.putExtra("RESULT", RESULT_FAIL);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                        .map(mode -> path + "/" + BackupRestorePath.getSimpleBackupFile())
                        .flatMap(filePath -> WXURestore.get().backupToFile(WeatherContext.getActiveProvider(), filePath, stream -> encryptStream(stream)))
                        .doOnSuccess(file -> {
                            baseRespIntent.putExtra("RESULT", RESULT_OK);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_SUCCESS);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                        .doOnError(error -> {
                            baseRespIntent.putExtra("RESULT", RESULT_FAIL);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                )
                .subscribe(WXRxObservers.toMaybe(
                        file -> SLog.d("", "onReceive backup success" + file),
                        e -> SLog.d("", "onReceive backup error " + e))
                );
    }

    /**
     * Decrypts the backup file at SAVE_PATH into the local restore file, reports success, then
     * sets restore mode 1 and broadcasts the mode change. The database load is left to whatever
     * handles that mode, since restoreToDBInDirect is not called here.
     */
    private void restore(Context context, Intent intent) {
        String path = intent.getStringExtra("SAVE_PATH");
        SLog.d("", "XmlBackupReceiver:restore = " + path);

        Maybe.just(intent)
                .filter(i -> {
                    // Requests whose EXTRA_BACKUP_ITEM does not list "Widget" end here with no
                    // response.
                    ArrayList<String> backupItemList = i.getStringArrayListExtra("EXTRA_BACKUP_ITEM");
                    return backupItemList.stream()
                            .anyMatch(item -> "Widget".equals(item));
                })
                .map(i -> {
                    String source = intent.getStringExtra("SOURCE");
                    String sessionKey = intent.getStringExtra("EXPORT_SESSION_TIME");
                    Intent respIntent = new Intent(RESPONSE_RESTORE_ACTION);
                    respIntent.putExtra("REQ_SIZE", 0);
                    respIntent.putExtra("SOURCE", source);
                    respIntent.putExtra("EXPORT_SESSION_TIME", sessionKey);
                    return respIntent;
                })
                .flatMap(baseRespIntent -> WXURestore.get()
                        .getRestoreMode()
                        .filter(mode -> mode == 0)
                        .doOnComplete(() -> {
                            SLog.w("", "Restore request from SmartSwitch is ignored by previously uncompleted job!");
                            baseRespIntent.putExtra("RESULT", RESULT_FAIL);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                        .map(mode -> path + "/" + BackupRestorePath.getSimpleBackupFile())
                        .flatMap(filePath -> WXURestore.get().restoreToFile(
                                filePath,
                                BackupRestorePath.getRestoreFile(context),
                                stream -> decryptStream(stream)))
                        .doOnSuccess(file -> {
                            // Success is reported as soon as the file is decrypted, before
                            // setRestoreMode runs. An error from setRestoreMode still reaches
                            // doOnError below and sends a fail response on this same intent.
                            baseRespIntent.putExtra("RESULT", RESULT_OK);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_SUCCESS);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                        .flatMap(file -> WXURestore.get().setRestoreMode(1))
                        .doOnSuccess(count -> {
                            Intent changedIntent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE");
                            changedIntent.setPackage("com.sec.android.daemonapp");
                            context.sendBroadcast(changedIntent);
                        })
                        .doOnError(error -> {
                            baseRespIntent.putExtra("RESULT", RESULT_FAIL);
                            baseRespIntent.putExtra("ERR_CODE", ERROR_INVALID_DATA);
                            context.sendBroadcast(baseRespIntent, WSS_PERMISSION);
                        })
                )
                .subscribe(WXRxObservers.toMaybe(
                        complete -> SLog.d("", "onReceive restore success" + complete),
                        e -> SLog.d("", "onReceive restore error " + e)));
    }
}
