/*
 * Handles backup and restore request broadcasts for the weather widget data. onReceive copies the
 * request extras into fields. It answers at once with a failure when storage permissions are
 * missing or a restore is pending; otherwise it starts a worker thread that runs backup or restore
 * for each "Widget" entry in EXTRA_BACKUP_ITEM. backup writes cities and settings as JSON through
 * encryptStream into BACKUP_WEATHER_WIDGET.json under SAVE_PATH, and restore reads that file back
 * through decryptStream into a local path that it records in RestoreChecker. Key material and the
 * cipher are kept in instance fields, and each result goes out as a broadcast limited to
 * WSS_PERMISSION.
 */
package com.sec.android.daemonapp.smartswitch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.sec.android.daemonapp.common.SyncUtil;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class BackupReceiver extends BroadcastReceiver {
    /**
     * Request actions arrive here; the matching response actions are broadcast back with RESULT
     * and ERR_CODE extras.
     */
    private static final String REQUEST_BACKUP_ACTION = "com.samsung.android.intent.action.REQUEST_BACKUP_WEATHER_WIDGET";
    private static final String RESPONSE_BACKUP_ACTION = "com.samsung.android.intent.action.RESPONSE_BACKUP_WEATHER_WIDGET";
    private static final String REQUEST_RESTORE_ACTION = "com.samsung.android.intent.action.REQUEST_RESTORE_WEATHER_WIDGET";
    private static final String RESPONSE_RESTORE_ACTION = "com.samsung.android.intent.action.RESPONSE_RESTORE_WEATHER_WIDGET";

    /**
     * Sent as RESULT, while ERR_CODE carries the more specific reason defined below.
     */
    private static final int RESULT_OK = 0;
    private static final int RESULT_FAIL = 1;

    private static final int ERROR_SUCCESS = 0;
    private static final int ERROR_UNKNOWN = 1;
    private static final int ERROR_STORAGE_FULL = 2;
    private static final int ERROR_INVALID_DATA = 3;
    private static final int ERROR_PERMISSION_FAIL = 4;

    private static final String WSS_PERMISSION = "com.wssnps.permission.COM_WSSNPS";

    /**
     * Both must be granted for permissionCheck to pass.
     */
    private static final String permissions[] = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};


    /**
     * Replaced by each encryptStream or decryptStream call.
     */
    private Cipher cipher;
    private SecretKeySpec secretKey;
    /**
     * Set in onReceive before the worker thread starts. The key derivation methods read these
     * fields, not the saveKey or level parameters passed to backup and restore.
     */
    private String securityPassword;
    /**
     * Filled by encryptStream or read back by decryptStream; it must be set before
     * generatePBKDF2SecretKey runs.
     */
    private byte[] salt;
    private boolean isSecurityPassword;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        SLog.d("", "XmlBackupReceiver:onReceive = " + action);

        if (action != null) {
            String filepath = intent.getStringExtra("SAVE_PATH");
            String source = intent.getStringExtra("SOURCE");
            String saveKey = intent.getStringExtra("SESSION_KEY");
            String sessiontime = intent.getStringExtra("EXPORT_SESSION_TIME");

            // With the default 0 the backup proceeds; only 2 skips it, and then no response is
            // sent at all.
            int extraAction = intent.getIntExtra("ACTION", 0);
            int securityLevel = intent.getIntExtra("SECURITY_LEVEL", 0);

            final ArrayList<String> extra_backup = intent.getStringArrayListExtra("EXTRA_BACKUP_ITEM");

            securityPassword = saveKey;
            // Only level 1 selects the salted PBKDF2 key; any other level uses the SHA-256 key.
            isSecurityPassword = (securityLevel == 1);

            if (action.equals(REQUEST_BACKUP_ACTION)) {
                if (extraAction == 2) {
                    // Backup requests with ACTION 2 are not handled.
                } else if (! permissionCheck(context)) {
                    sendResponse(context, RESPONSE_BACKUP_ACTION, filepath, ERROR_PERMISSION_FAIL, source, sessiontime);
                } else if (RestoreChecker.getInstance(context).isShowRestoreScreen()) {
                    sendResponse(context, RESPONSE_BACKUP_ACTION, filepath, ERROR_INVALID_DATA, source, sessiontime);
                    SLog.w("", "Backup request from SmartSwitch is ignored by previously uncompleted job!");
                } else {
                    // The file and crypto work runs on a new thread so onReceive returns without
                    // waiting; the response is broadcast from that thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (extra_backup != null) {
                                // A null list, or one without "Widget", sends no response. A
                                // duplicate "Widget" entry runs the backup again, rewriting the
                                // same file and sending a second response.
                                for (String extraString : extra_backup) {
                                    if ("Widget".equals(extraString)) {
                                        backup(context, filepath, source, saveKey, securityLevel, sessiontime);
                                    }
                                }
                            }
                        }
                    }).start();
                }
            } else if (action.equals(REQUEST_RESTORE_ACTION)) {
                if (! permissionCheck(context)) {
                    sendResponse(context, RESPONSE_RESTORE_ACTION, filepath, ERROR_PERMISSION_FAIL, source, sessiontime);
                } else if (RestoreChecker.getInstance(context).isShowRestoreScreen()) {
                    sendResponse(context, RESPONSE_RESTORE_ACTION, filepath, ERROR_INVALID_DATA, source, sessiontime);
                    SLog.w("", "Backup request from SmartSwitch is ignored by previously uncompleted job!");
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (extra_backup != null) {
                                for (String extraString : extra_backup) {
                                    if ("Widget".equals(extraString)) {
                                        restore(context, filepath, source, saveKey, securityLevel);
                                    }
                                }
                            }
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * 16 random bytes, the same length decryptStream reads back.
     */
    private byte[] generateEncryptSalt() throws NoSuchAlgorithmException {
        SecureRandom sr = new SecureRandom();

        byte[] salt = new byte[16];
        sr.nextBytes(salt);

        return salt;
    }

    /**
     * Hashes the UTF-8 password with SHA-256 and keeps the first 16 of its 32 bytes, giving a
     * 128-bit AES key.
     */
    private SecretKeySpec generateSHA256SecretKey() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (securityPassword != null) {
            digest.update(securityPassword.getBytes(Charset.forName("UTF-8")));
        }

        byte[] keyBytes = new byte[16];
        System.arraycopy(digest.digest(), 0, keyBytes, 0, keyBytes.length);

        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * Derives a 256-bit AES key with PBKDF2-HMAC-SHA1 over 1000 iterations from the salt field. A
     * null securityPassword makes toCharArray throw, and backup and restore report that as
     * ERROR_INVALID_DATA.
     */
    private SecretKeySpec generatePBKDF2SecretKey() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        int iterationCount = 1000;
        int keyLength = 256;

        char[] chars = securityPassword.toCharArray();

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        PBEKeySpec keySpec = new PBEKeySpec(chars, salt, iterationCount, keyLength);

        SecretKey key = keyFactory.generateSecret(keySpec);
        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    /**
     * Writes a plain header to out before returning the cipher stream: the IV, then the 16-byte
     * salt only when isSecurityPassword is set. decryptStream reads these in the same order, so
     * backup and restore need the same security level.
     */
    private OutputStream encryptStream(OutputStream out) throws Exception {
        AlgorithmParameterSpec iv;

        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // AES has a 16-byte block, so the IV is 16 random bytes.
        byte[] iv_byte = new byte[cipher.getBlockSize()];
        new SecureRandom().nextBytes(iv_byte);

        iv = new IvParameterSpec(iv_byte);
        out.write(iv_byte);

        if (isSecurityPassword) {
            salt = generateEncryptSalt();

            out.write(salt);
            secretKey = generatePBKDF2SecretKey();
        } else {
            secretKey = generateSHA256SecretKey();
        }

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        // Closing the returned stream writes the final padded block, so callers must close it for
        // the file to be complete.
        return new CipherOutputStream(out, cipher);
    }

    private InputStream decryptStream(InputStream in) throws Exception {
        AlgorithmParameterSpec ivSpec;

        // Expects the layout written by encryptStream: IV, then the optional salt, then the
        // ciphertext.
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        byte[] iv_byte = new byte[cipher.getBlockSize()];
        int readCount = in.read(iv_byte);

        if (readCount == 0) {
            SLog.w("", "No data from input stream!");
        }

        ivSpec = new IvParameterSpec(iv_byte);

        // The key must be derived the same way as at backup time, so SECURITY_LEVEL and
        // SESSION_KEY have to match the backup request.
        if (isSecurityPassword) {
            salt = new byte[16];
            in.read(salt);

            secretKey = generatePBKDF2SecretKey();
        } else {
            secretKey = generateSHA256SecretKey();
        }

        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        return new CipherInputStream(in, cipher);
    }

    /**
     * Returns true only when every listed permission is granted; the loop stops at the first one
     * that is not.
     */
    public boolean permissionCheck(Context context) {
        boolean result = false;

        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Writes the backup file and ends with one response broadcast whether the steps succeed or
     * fail.
     */
    private void backup(Context context, String filepath, String source, String saveKey, int sequrityLevel, String sessiontime) {
        SLog.d("", "XmlBackupReceiver:backup = " + filepath);

        Intent Req_Backup_log = new Intent(RESPONSE_BACKUP_ACTION);

        InputStream fis = null;
        OutputStream newfos = null;
        FileOutputStream fos = null;

        try {
            ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
            // With no provider or no city list nothing is written, and the reply pairs RESULT_OK
            // with ERROR_INVALID_DATA.
            if (contentProvider == null || contentProvider.getCities(false) == null) {
                Req_Backup_log.putExtra("RESULT", RESULT_OK);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            } else {
                JSONObject json = new JSONObject();

                SyncUtil.saveWeatherInfoJson(contentProvider.getCities(false), json);
                SyncUtil.saveSettingInfoJson(context, contentProvider.getSettingInfo(), json);

                String backup_data = json.toString();
                // The JSON bytes are copied to the cipher stream in chunks of up to 1024 bytes
                // until read returns -1.
                fis = new ByteArrayInputStream(backup_data.getBytes(Charset.forName("UTF-8")));

                fos = new FileOutputStream(filepath + "/BACKUP_WEATHER_WIDGET.json");
                // The IV and optional salt are written to the file here, before any data.
                newfos = encryptStream(fos);
                byte[] buffer = new byte[1024];

                while (true) {
                    int readcount = fis.read(buffer, 0, 1024);
                    if (readcount == -1) {
                        break;
                    }
                    newfos.write(buffer, 0, readcount);
                }

                // Success is recorded before the streams close; a close failure below replaces it
                // with RESULT_FAIL.
                Req_Backup_log.putExtra("RESULT", RESULT_OK);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_SUCCESS);
            }
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
            Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
            Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
        }

        // The cipher stream closes first so its last block reaches the file before fos is closed.
        if (newfos != null) {
            try {
                newfos.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        if (fos != null) {
            try {
                fos.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        if (fis != null) {
            try {
                fis.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        // REQ_SIZE is 0 here, while sendResponse reports the path length.
        Req_Backup_log.putExtra("REQ_SIZE", 0);
        Req_Backup_log.putExtra("SOURCE", source);
        Req_Backup_log.putExtra("EXPORT_SESSION_TIME", sessiontime);

        context.sendBroadcast(Req_Backup_log, WSS_PERMISSION);
    }

    /**
     * Decrypts the backup file into the path given by SyncUtil and, on success, records the state
     * and that path in RestoreChecker.
     */
    private void restore(Context context, String filepath, String source, String saveKey, int securityLevel) {
        SLog.d("", "XmlBackupReceiver:restore = " + filepath);

        Intent Req_Backup_log = new Intent(RESPONSE_RESTORE_ACTION);

        InputStream fis = null;
        OutputStream newfos = null;
        FileInputStream newfis = null;

        try {
            // A FileNotFoundException from either file open reports ERROR_UNKNOWN; every other
            // failure reports ERROR_INVALID_DATA.
            newfis = new FileInputStream(filepath + "/BACKUP_WEATHER_WIDGET.json");
            fis = decryptStream(newfis);

            String path = SyncUtil.getRetoreFilepath(context);
            newfos = new FileOutputStream(path);
            byte[] buffer = new byte[1024];

            while (true) {
                int readcount = fis.read(buffer, 0, 1024);
                if (readcount == -1) {
                    break;
                }
                newfos.write(buffer, 0, readcount);
            }

            Req_Backup_log.putExtra("RESULT", RESULT_OK);
            Req_Backup_log.putExtra("ERR_CODE", ERROR_SUCCESS);

            // The state and path are stored after the copy but before the streams close, so a
            // later close failure changes only the response.
            RestoreChecker.getInstance(context).updateState(true);
            RestoreChecker.getInstance(context).updateRestorePath(path);
        } catch (FileNotFoundException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
            Req_Backup_log.putExtra("ERR_CODE", ERROR_UNKNOWN);
        } catch (Exception e) {
            SLog.e("", "" + e.getLocalizedMessage());
            Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
            Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
        }

        if (newfos != null) {
            try {
                newfos.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        if (fis != null) {
            try {
                fis.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        if (newfis != null) {
            try {
                newfis.close();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
                Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
                Req_Backup_log.putExtra("ERR_CODE", ERROR_INVALID_DATA);
            }
        }

        // Unlike the backup response, no EXPORT_SESSION_TIME is added here.
        Req_Backup_log.putExtra("REQ_SIZE", 0);
        Req_Backup_log.putExtra("SOURCE", source);

        context.sendBroadcast(Req_Backup_log, WSS_PERMISSION);
    }

    /**
     * Used for early rejections. RESULT is always RESULT_FAIL, and REQ_SIZE is the length of the
     * path string, not a file size.
     */
    public void sendResponse(Context context, String action, String file, int err_code, String source, String sessiontime) {
        Intent Req_Backup_log = new Intent(action);

        Req_Backup_log.putExtra("RESULT", RESULT_FAIL);
        Req_Backup_log.putExtra("ERR_CODE", err_code);
        Req_Backup_log.putExtra("REQ_SIZE", file.length());
        Req_Backup_log.putExtra("SOURCE", source);
        Req_Backup_log.putExtra("EXPORT_SESSION_TIME", sessiontime);

        context.sendBroadcast(Req_Backup_log, WSS_PERMISSION);
    }
}
