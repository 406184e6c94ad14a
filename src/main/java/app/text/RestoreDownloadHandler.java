/*
 * Handles one kind of restore-side sync request, chosen by the mode given at construction. Mode 0
 * logs a restore-prepare request and stores the request key on the registry's delegate. Mode 1
 * opens the metadata descriptor as a JSON array and reads its entries, and every other mode does
 * the same for the record descriptor. Readers are closed in finally blocks, and a read failure is
 * logged and reported as is_success false in the result bundle.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.util.JsonReader;

import androidx.appcompat.app.d1_2;

import app.data.HeaderInterceptor;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import logging.SyncLogger;

import org.json.JSONException;

import sync.SyncRequestHandler;

public final class RestoreDownloadHandler implements SyncRequestHandler {
   /**
    * Picks the branch taken in handleRequest; it is final, so one instance serves a single request
    * kind.
    */
   public final int mode;
   /**
    * The registry's delegate is cast to a different type per branch: HeaderInterceptor for mode 0
    * and d1_2 for the default branch.
    */
   public final LoggerRegistry holder;

   public RestoreDownloadHandler(LoggerRegistry loggerRegistry, int mode) {
      this.mode = mode;
      this.holder = loggerRegistry;
   }

   @Override
   public final Bundle handleRequest(Context context, Object target, String str, Bundle args) {
      int mode = this.mode;
      LoggerRegistry holder = this.holder;
      switch (mode) {
      case 0:
         SyncLogger.info("d", "[" + str + "] RESTORE_PREPARE");
         // With a null args bundle the request key is not stored on the delegate.
         if (args != null) {
            Messenger messenger = (Messenger) args.getParcelable("messenger");
            ((HeaderInterceptor) holder.delegate).requestKey = str;
         }
         throw null;
      case 1:
         Bundle restoreResult = BundleLog.create("[", str, "] RESTORE", "d");
         ParcelFileDescriptor metaPfd = (ParcelFileDescriptor) args.getParcelable("meta_pfd");
         ParcelFileDescriptor pathMapPfd = (ParcelFileDescriptor) args.getParcelable("download_path_map_pfd");
         // The interceptor is built in mode 0 over meta_pfd, and its reader field is read back as
         // a JsonReader.
         CallControlsInterceptor metaParser = new CallControlsInterceptor(metaPfd, 0);
         JsonReader metaReader = (JsonReader) metaParser.reader;
         // beginArray runs only when the interceptor produced a reader; if it fails, the error is
         // printed and readEntries still runs.
         if (metaReader != null) {
            try {
               metaReader.beginArray();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         try {
            // An IOException or JSONException here returns is_success false straight away, but
            // only after the finally block below has closed both readers.
            metaParser.readEntries();
         } catch (IOException | JSONException e) {
            SyncLogger.info("d", "[" + str + "] RESTORE " + e);
            restoreResult.putBoolean("is_success", false);
            return restoreResult;
         } finally {
            // The JSON reader is closed before the underlying file reader; if the first close
            // throws, the second is skipped and the error is only printed.
            try {
               ((JsonReader) metaParser.reader).close();
               ((FileReader) metaParser.fileReader).close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
         throw null;
      default:
         Bundle downloadResult = BundleLog.create("[", str, "] DOWNLOAD", "d");
         ParcelFileDescriptor recordPfd = (ParcelFileDescriptor) args.getParcelable("record_pfd");
         Messenger messenger = (Messenger) args.getParcelable("messenger");
         ((d1_2) holder.delegate).n = str;
         new ArrayList();

         // Same parsing steps as the restore branch, but the interceptor is built in mode 1 over
         // record_pfd.
         CallControlsInterceptor recordParser = new CallControlsInterceptor(recordPfd, 1);
         JsonReader recordReader = (JsonReader) recordParser.reader;
         if (recordReader != null) {
            try {
               recordReader.beginArray();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         try {
            recordParser.readEntries();
            throw null;
         } catch (IOException | JSONException e) {
            // Unlike the restore branch, a parse error does not return early; it falls through to
            // the false result built below.
            SyncLogger.info("d", "[" + str + "] DOWNLOAD " + e);
         } finally {
            try {
               ((JsonReader) recordParser.reader).close();
               ((FileReader) recordParser.fileReader).close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         downloadResult.putBoolean("is_success", false);
         return downloadResult;
      }
   }
}
