/*
 * Dispatches sync, backup and restore requests by a mode fixed at construction; each case reads
 * its inputs from the args bundle and answers with a result bundle, often carrying an is_success
 * flag. Bulk data moves through file descriptors: the upload key list is read by Java
 * deserialization limited to ArrayList and String, and JSON output is written as an array to a
 * meta or record descriptor whose writer is flushed and closed in a finally block. A per-key
 * cancel flag kept by UniformSetter is set by the cancel case and cleared by the prepare and
 * complete cases. Cases up to 15 log under tag "d" and those from 16 on under tag "b".
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.JsonWriter;

import androidx.appcompat.app.o0_2;

import com.sec.android.daemonapp.feature.detail.state.provider.StateProviderUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

import logging.SyncLogger;

import org.json.JSONException;
import org.json.JSONObject;

import weather.shader.ShaderResourceLoader;

import request.RecordRequest;

import security.IdDigest;

import storage.UniformSetter;

import sync.SyncRegistry;
import sync.SyncRequestHandler;

import util.BooleanHashHelper;

public final class SyncActionHandler implements SyncRequestHandler {
    /**
     * Index of the switch case that handleRequest runs for this instance.
     */
    public final int mode;

    public SyncActionHandler(int mode) {
        this.mode = mode;
    }

    public SyncActionHandler(SyncRegistry registry, int mode) {
        this.mode = mode;
    }

    @Override
    public final Bundle handleRequest(Context context, Object xore, String str, Bundle args) {
        switch (this.mode) {
            case 0:
                SyncLogger.info("d", "[" + str + "] REQUEST_CANCEL");
                throw null;
            case 1:
                SyncLogger.info("d", "[" + str + "] BACKUP_PREPARE");
                throw null;
            case 2:
                ParcelFileDescriptor parcelFileDescriptor3 = (ParcelFileDescriptor) args.getParcelable("pfd");
                new HashMap();
                throw null;
            case 3:
                SyncLogger.info("d", "[" + str + "] BACKUP");
                ParcelFileDescriptor parcelFileDescriptor4 = (ParcelFileDescriptor) args.getParcelable("meta_pfd");
                ParcelFileDescriptor parcelFileDescriptor5 = (ParcelFileDescriptor) args.getParcelable("upload_key_list_pfd");
                ArrayList arrayList2;
                try {
                    FileDescriptor fileDescriptor = parcelFileDescriptor5.getFileDescriptor();
                    FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                    try {
                        // resolveClass refuses every class descriptor except ArrayList and String
                        // before any class is loaded. A refused class raises
                        // InvalidClassException, which is an IOException, so it reaches the catch
                        // below and the key list becomes empty.
                        ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream) {
                            @Override
                            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                                String name = desc.getName();
                                if (!ArrayList.class.getName().equals(name) && !String.class.getName().equals(name)) {
                                    throw new InvalidClassException(name, "Unexpected class in upload key list");
                                }
                                return super.resolveClass(desc);
                            }
                        };
                        try {
                            arrayList2 = (ArrayList) objectInputStream.readObject();
                            SyncLogger.info("d", "[" + str + "] getUploadKeyList file : " + arrayList2.size());
                        } catch (Throwable th) {
                            try {
                                objectInputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        objectInputStream.close();
                    } catch (Throwable th3) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    fileInputStream.close();
                } catch (ClassNotFoundException | IOException unused) {
                    // An unreadable key list is treated as empty.
                    SyncLogger.error("d", "[" + str + "] can't read uploadKeyList", null);
                    arrayList2 = new ArrayList();
                }
                Bundle bundle = new Bundle();
                // The key list is read before this check, so a request with no meta_pfd still
                // consumes upload_key_list_pfd and then returns an empty bundle with no is_success
                // flag.
                if (parcelFileDescriptor4 == null) {
                    SyncLogger.info("d", "[" + str + "] BACKUP: meta_pfd is null");
                    return bundle;
                }
                // GoogleGsonDiscoverer is built in mode 3 over the descriptor, and its field a is
                // read back as the JsonWriter to fill.
                o0_2 metaWriter = new GoogleGsonDiscoverer(parcelFileDescriptor4, 3);
                try {
                    SyncLogger.info("d", "BACKUP " + arrayList2.size());
                    JsonWriter jsonWriter = (JsonWriter) metaWriter.a;
                    if (jsonWriter != null) {
                        try {
                            jsonWriter.beginArray();
                        } catch (IOException e13) {
                            e13.printStackTrace();
                        }
                    }
                    throw null;
                } finally {
                    // f() runs before close(), and both run even when writing throws; an exception
                    // from either is only printed.
                    try {
                        metaWriter.f();
                        metaWriter.close();
                    } catch (Exception e14) {
                        e14.printStackTrace();
                    }
                }
            case 4:
                SyncLogger.info("d", "[" + str + "] BACKUP_COMPLETE");
                throw null;
            case 5:
                throw null;
            case 6:
                // Cases 6 and 15 both delegate to LoggerRegistry.createResult with the same args
                // and key.
                return LoggerRegistry.createResult(args, str);
            case 7:
                SyncLogger.info("d", "[" + str + "] RESTORE_COMPLETE");
                throw null;
            case 8:
                SyncLogger.info("d", "[" + str + "] Sync Prepare");
                throw null;
            case 9:
                SyncLogger.info("d", "[" + str + "] GET_LOCAL_CHANGES");
                throw null;
            case 10:
                Bundle bundleWorks3 = BundleLog.create("[", str, "] UPLOAD", "d");
                ParcelFileDescriptor parcelFileDescriptor6 = (ParcelFileDescriptor) args.getParcelable("record_pfd");
                String[] strArray = args.getStringArray("record_id");
                String[] strArray2 = args.getStringArray("local_id");
                boolean z11;
                // record_id, local_id and record_pfd are all required; if any is missing,
                // is_success is false and no writer is opened.
                if (strArray != null && strArray2 != null && parcelFileDescriptor6 != null) {
                    z11 = true;
                    o0_2 uploadWriter = new GoogleGsonDiscoverer(parcelFileDescriptor6, 3);
                    try {
                        JsonWriter jsonWriter3 = (JsonWriter) uploadWriter.a;
                        if (jsonWriter3 != null) {
                            try {
                                jsonWriter3.beginArray();
                            } catch (IOException e15) {
                                e15.printStackTrace();
                            }
                        }
                        HashMap map = new HashMap();
                        ArrayList arrayList3 = new ArrayList();
                        int i8 = 0;
                        // Pairs local_id[i] with record_id[i]; for example, local {"a","b"} and
                        // record {"x","y"} give a→x and b→y. A repeated local id keeps only its
                        // last mapping but appears twice in the list. If record_id is shorter, the
                        // index overflow is caught below and reported as failure.
                        for (String str5 : strArray2) {
                            map.put(str5, strArray[i8]);
                            arrayList3.add(str5);
                            i8++;
                        }
                        throw null;
                    } catch (Exception e16) {
                        SyncLogger.error("d", "UPLOAD parsing error : " + e16.getMessage(), null);
                        z11 = false;
                    } finally {
                        try {
                            uploadWriter.f();
                            uploadWriter.close();
                        } catch (Exception e17) {
                            SyncLogger.error("d", "UPLOAD error : " + e17.getMessage(), null);
                        }
                    }
                } else {
                    z11 = false;
                }
                bundleWorks3.putBoolean("is_success", z11);
                return bundleWorks3;
            case 11:
                SyncLogger.info("d", "[" + str + "] DELETE");
                new Bundle();
                String[] strArray3 = args.getStringArray("record_id");
                ArrayList arrayList4 = new ArrayList();
                // Builds one RecordRequest per record id, each with the same constructor argument
                // 25.
                for (String str6 : strArray3) {
                    arrayList4.add(new RecordRequest(25));
                }
                throw null;
            case 12:
                Bundle bundleWorks4 = BundleLog.create("[", str, "] UPLOAD_COMPLETE", "d");
                String[] strArray4 = args.getStringArray("record_id");
                String[] strArray5 = args.getStringArray("local_id");
                long[] longArray = args.getLongArray("timestamp");
                ArrayList arrayList6 = new ArrayList();
                // The loop runs over record_id's length, so local_id, and timestamp when present,
                // must be at least as long. If either id array is missing, the case returns
                // is_success false.
                if (strArray4 != null && strArray5 != null) {
                    int length = strArray4.length;
                    for (int i12 = 0; i12 < length; i12++) {
                        String str7 = strArray4[i12];
                        String str8 = strArray5[i12];
                        if (longArray != null) {
                            long timestamp = longArray[i12];
                        }
                        arrayList6.add(new RecordRequest(25));
                    }
                    throw null;
                }
                bundleWorks4.putBoolean("is_success", false);
                return bundleWorks4;
            case 13:
                SyncLogger.info("d", "[" + str + "] DOWNLOAD_COMPLETE");
                new Bundle();
                throw null;
            case 14:
                SyncLogger.info("d", "[" + str + "] FINISH");
                new Bundle();
                throw null;
            case 15:
                return LoggerRegistry.createResult(args, str);
            case 16:
                Bundle bundleWorks5 = BundleLog.create("[", str, "] TRANSACTION_END", "b");
                // The record string is parsed only to check that it is valid JSON. A parse error,
                // or a hashing or encoding failure from IdDigest.compute on the id, returns the
                // bundle with no is_success flag.
                try {
                    String string2 = args.getString("record");
                    String string3 = args.getString("id");
                    if (string2 != null) {
                        new JSONObject(string2);
                    }
                    if (xore != null) {
                        throw new ClassCastException();
                    }
                    IdDigest.compute(string3);
                    throw null;
                } catch (JSONException | NoSuchAlgorithmException | UnsupportedEncodingException e18) {
                    SyncLogger.error("b", "[" + str + "] TRANSACTION_END: Exception", e18);
                    return bundleWorks5;
                }
            case 17:
                boolean z10 = args.getBoolean("is_success");
                new Bundle();
                // Clears this key's cancel flag before the result is reported, whatever the
                // success value.
                UniformSetter.getInstance(context).setCancelRequested(str, false);
                if (z10) {
                    throw BooleanHashHelper.toError(xore);
                }
                throw BooleanHashHelper.toError(xore);
            case 18:
                ArrayList<String> stringArrayList = args.getStringArrayList("path_list");
                // A missing path_list skips deletion and still returns an empty bundle.
                if (stringArrayList != null) {
                    SyncLogger.info("b", StateProviderUtils.newBuilder("[", str, "] DELETE_RESTORE_FILE: ").append(stringArrayList.size()).toString());
                    for (String str9 : stringArrayList) {
                        File filesDir = context.getFilesDir();
                        // Each path is resolved against the app's files directory; the boolean
                        // result of delete is not checked, so a missing file is passed over
                        // silently.
                        new File(filesDir, str9).delete();
                    }
                }
                return new Bundle();
            case 19:
                // Cases 19 and 20 report success without doing other work, and case 21 returns its
                // bundle with no flag set.
                Bundle bundleWorks7 = BundleLog.create("[", str, "] CHECK_AND_UPDATE_REUSE_DB", "b");
                bundleWorks7.putBoolean("is_success", true);
                return bundleWorks7;
            case 20:
                Bundle bundleWorks8 = BundleLog.create("[", str, "] COMPLETE_FILE", "b");
                bundleWorks8.putBoolean("is_success", true);
                return bundleWorks8;
            case 21:
                return BundleLog.create("[", str, "] CLEAR_REUSE_FILE_DB", "b");
            case 22:
                Bundle bundleWorks9 = BundleLog.create("[", str, "] REQUEST_CANCEL", "b");
                // Sets the per-key cancel flag that cases 17, 23 and 25 clear again.
                UniformSetter.getInstance(context).setCancelRequested(str, true);
                return bundleWorks9;
            case 23:
                SyncLogger.info("b", "[" + str + "] BACKUP_PREPARE");
                new Bundle();
                if (xore == null) {
                    UniformSetter.getInstance(context).setCancelRequested(str, false);
                    throw null;
                }
                throw new ClassCastException();
            case 24:
                SyncLogger.info("b", "[" + str + "] GET_FILE_META");
                ParcelFileDescriptor parcelFileDescriptor8 = (ParcelFileDescriptor) args.getParcelable("meta_pfd");
                Bundle bundleWorks = new Bundle();
                // A missing meta_pfd returns an empty bundle before any writer is created, so the
                // finally block below is never reached.
                if (parcelFileDescriptor8 == null) {
                    SyncLogger.info("b", "[" + str + "] GET_FILE_META: meta_pfd is null");
                    return bundleWorks;
                }
                // Declared outside the try so that the finally block releases the writer only if
                // it got as far as being created; first holds the key for the release log and
                // second holds the writer.
                ShaderResourceLoader shaderResourceLoader = null;
                try {
                    FileDescriptor fileDescriptor3 = parcelFileDescriptor8.getFileDescriptor();
                    FileWriter fileWriter2 = new FileWriter(fileDescriptor3);
                    JsonWriter jsonWriter5 = new JsonWriter(fileWriter2);
                    ShaderResourceLoader shaderResourceLoader2 = new ShaderResourceLoader(11);
                    shaderResourceLoader2.second = jsonWriter5;
                    shaderResourceLoader2.first = str;
                    shaderResourceLoader = shaderResourceLoader2;
                    SyncLogger.debug("b", "[" + str + "] open");
                    try {
                        jsonWriter5.beginArray();
                    } catch (IOException e22) {
                        e22.printStackTrace();
                    }
                    if (xore == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                } finally {
                    // endArray balances the beginArray above, then the writer is flushed and
                    // closed. The descriptor is then closed on its own, even when the writer was
                    // never created.
                    if (shaderResourceLoader != null) {
                        JsonWriter jsonWriter4 = (JsonWriter) shaderResourceLoader.second;
                        SyncLogger.debug("b", "[" + ((String) shaderResourceLoader.first) + "] release");
                        if (jsonWriter4 != null) {
                            try {
                                jsonWriter4.endArray();
                                jsonWriter4.flush();
                                jsonWriter4.close();
                            } catch (IOException e20) {
                                e20.printStackTrace();
                            }
                        }
                    }
                    try {
                        parcelFileDescriptor8.close();
                    } catch (IOException e23) {
                        e23.printStackTrace();
                    }
                }
            case 25:
                // Same completion steps as case 17, but the success flag is also logged.
                boolean z15 = args.getBoolean("is_success");
                SyncLogger.info("b", "[" + str + "] BACKUP_COMPLETE: " + z15);
                UniformSetter.getInstance(context).setCancelRequested(str, false);
                if (z15) {
                    throw BooleanHashHelper.toError(xore);
                }
                throw BooleanHashHelper.toError(xore);
            case 26:
                SyncLogger.info("b", "[" + str + "] RESTORE_PREPARE");
                new Bundle();
                xore.getClass();
                throw new ClassCastException();
            case 27:
                // Same validation as TRANSACTION_END, except that this failure bundle carries
                // is_success false explicitly.
                Bundle bundleWorks6 = BundleLog.create("[", str, "] TRANSACTION_BEGIN", "b");
                try {
                    String string = args.getString("record");
                    String string4 = args.getString("id");
                    if (string != null) {
                        new JSONObject(string);
                    }
                    if (xore != null) {
                        throw new ClassCastException();
                    }
                    IdDigest.compute(string4);
                    throw null;
                } catch (JSONException | NoSuchAlgorithmException | UnsupportedEncodingException e24) {
                    SyncLogger.error("b", "[" + str + "] TRANSACTION_BEGIN: Exception", e24);
                    bundleWorks6.putBoolean("is_success", false);
                    return bundleWorks6;
                }
            case 28:
                SyncLogger.info("b", "[" + str + "] GET_FILE_LIST");
                new Bundle();
                xore.getClass();
                throw new ClassCastException();
            default:
                // When pfd is present, the result comes from BooleanHashHelper.toError on the
                // target; otherwise the case reports GET_LARGE_FILE_LIST with is_success false.
                if (((ParcelFileDescriptor) args.getParcelable("pfd")) != null) {
                    throw BooleanHashHelper.toError(xore);
                }
                Bundle bundleWorks10 = BundleLog.create("[", str, "] GET_LARGE_FILE_LIST false", "b");
                bundleWorks10.putBoolean("is_success", false);
                return bundleWorks10;
        }
    }
}
