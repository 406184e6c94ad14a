/*
 * Rebuilds objects of many unrelated types from a Parcel through one Parcelable.Creator, with the
 * byte tag given at construction choosing which type createFromParcel reads and which array type
 * newArray makes. Tags 0 through 28 each have their own branch, and every other tag, negative ones
 * included, falls to the DetectedActivity branch in both methods, so the two switches must be
 * changed together. Most branches read the SafeParcel layout: an object header gives the end
 * offset, each field header is read in a loop and dispatched on its field id, unknown ids are
 * skipped, and the reader must finish exactly at the end offset. The remaining branches read a
 * Bundle by key or read plain values in a fixed order that must match how the writer wrote them.
 * Each creator holds only its final tag, so instances share no mutable state.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.activity.result.IntentSenderRequest;
import androidx.appsearch.safeparcel.GenericDocumentParcel;
import androidx.appsearch.safeparcel.PropertyParcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzad;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzas;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.signin.internal.zag;
import com.samsung.android.ce.sdk.api.BleScanResult;
import com.samsung.android.service.stplatform.communicator.Request;
import com.sec.android.diagmonagent.dma.aperf.Operation;
import com.sec.android.diagmonagent.dma.aperf.SubOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
   /**
    * Shared creator for tag 1, so it parses ApiMetadata and makes ApiMetadata arrays.
    */
   public static final MultiTypeParcelCreator2 DEFAULT_CREATOR = new MultiTypeParcelCreator2((byte)1);
   /**
    * Selects the branch in both createFromParcel and newArray; it never changes after
    * construction.
    */
   public final byte type;

   /**
    * Any byte is accepted with no range check, so a value outside 0 to 28 silently selects the
    * DetectedActivity branch.
    */
   public MultiTypeParcelCreator2(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0: {
            // Loading with this class's loader lets nested Parcelables in the bundle, such as the
            // property entries read below, have their classes resolved.
            Bundle bundle = parcel.readBundle(MultiTypeParcelCreator2.class.getClassLoader());
            String namespace = bundle.getString("namespace");
            String id = bundle.getString("id");
            String schemaType = bundle.getString("schemaType");
            GenericDocumentParcel document = null;
            // All three identity strings must be present; a missing one throws
            // IllegalArgumentException before score, times or properties are looked at.
            if (namespace != null && id != null && schemaType != null) {
               OrderedMap properties = new OrderedMap(0);
               ArrayList storedParentTypes = bundle.getStringArrayList("parentTypes");
               // The stored list is copied, so the document does not share the bundle's list; a
               // missing key leaves parentTypes null rather than empty.
               ArrayList parentTypes = storedParentTypes != null ? new ArrayList<>(storedParentTypes) : null;
               // Bundle getters return 0 for missing keys, so an absent score or ttl reads as 0,
               // and an absent creation time reads as 0 rather than the -1 value that is replaced
               // by the current time.
               int score = bundle.getInt("score");
               long creationTimestampMillis = bundle.getLong("creationTimestampMillis");
               long ttlMillis = bundle.getLong("ttlMillis");
               // The ttl is checked before any property is read; for example -5 throws
               // IllegalArgumentException while 0 is accepted.
               if (ttlMillis >= 0L) {
                  Bundle propertyBundle = bundle.getBundle("properties");
                  if (propertyBundle != null) {
                     // A missing properties bundle leaves the document with an empty property
                     // list, not a null one.
                     for (String name : propertyBundle.keySet()) {
                        // Every entry must hold a non-null PropertyParcel: a null value throws
                        // NullPointerException and a value of another type fails the cast.
                        PropertyParcel property = (PropertyParcel)propertyBundle.getParcelable(name);
                        Objects.requireNonNull(property);
                        properties.put(name, property);
                     }
                  }
                  // -1 means the creation time was never set
                  long creationTime = creationTimestampMillis == -1L ? System.currentTimeMillis() : creationTimestampMillis;
                  // The document's property order is the map's iteration order over its values.
                  Collection values = properties.values();
                  ArrayList propertyList = new ArrayList<>(values);
                  document = new GenericDocumentParcel(namespace, id, schemaType, creationTime, ttlMillis, score, propertyList, parentTypes);
               } else {
                  throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
               }
            } else {
               throw new IllegalArgumentException("GenericDocumentParcel bundle doesn't have namespace, id, or schemaType.");
            }
            return document;
         }
         case 1: {
            // Saved before the probe read below; the branch without a marker derives its new
            // position from this value.
            int dataPosition = parcel.dataPosition();
            ApiMetadata metadata;
            // A fixed leading int marks a serialized ApiMetadata; only when it matches is a
            // SafeParcel object header expected to follow.
            if (parcel.readInt() == -204102970) {
               // Reads the object header and returns the absolute offset where this object's
               // fields end; the loop reads field headers until the position reaches that offset.
               int end = SafeParcelReader.validateObjectHeader(parcel);
               ComplianceOptions complianceOptions = null;
               boolean flag = false;
               // The loop compares absolute positions, so each pass must move the position
               // forward; every case either reads its field or skips it, which keeps the loop
               // finite.
               while(parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  // Casting the header to char keeps its low 16 bits, which hold the field id; the
                  // whole header is still passed on so the reader can find the field's size.
                  switch((char)header) {
                     case 1:
                        complianceOptions = (ComplianceOptions)SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        break;
                     case 2:
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                     default:
                        // Unknown field ids are skipped by their recorded size, so data from a
                        // writer with extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                  }
               }
               // Confirms the loop stopped exactly at the end offset; a field that overran the
               // object is reported here instead of corrupting the next read from the parcel.
               SafeParcelReader.ensureAtEnd(parcel, end);
               // Absent fields 1 and 2 leave the options null and the flag false.
               metadata = new ApiMetadata(complianceOptions, flag);
            } else {
               dataPosition -= 4;
               parcel.setDataPosition(dataPosition);
               // Without the marker no fields are parsed and the static ApiMetadata.d is returned.
               metadata = ApiMetadata.d;
            }
            return metadata;
         }
         case 2:
            // BleScanResult reads its own fields from the parcel, so its wire order is defined by
            // that class.
            return new BleScanResult(parcel);
         case 3: {
            // Reads, in order, the sender, an optional fill-in intent and two flag ints; plain
            // parcels carry no field ids, so this order must match the writer exactly.
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            // A null sender is rejected with NullPointerException, while a null fill-in intent is
            // passed through to the request.
            Objects.requireNonNull(parcelable);
            IntentSender sender = (IntentSender)parcelable;
            Intent fillInIntent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            int flagsValues = parcel.readInt();
            return new IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
         }
         case 4:
            // MediaMetadataCompat parses itself from the parcel.
            return new MediaMetadataCompat(parcel);
         case 5: {
            // l and m are cleared first and assigned again from the bundle below, where a missing
            // key also yields null.
            Operation operation = new Operation();
            operation.l = null;
            operation.m = null;
            Bundle bundle = parcel.readBundle();
            // The loader must be set before the first get, because a Bundle unparcels its contents
            // lazily and the Parcelable lists read below need it to resolve their classes.
            bundle.setClassLoader(Operation.class.getClassLoader());
            operation.a = bundle.getString("opId");
            operation.b = bundle.getString("opName");
            // Missing long keys read as 0 and missing string keys as null, so a partial bundle
            // still yields an Operation.
            operation.c = bundle.getLong("startOpTimeMills");
            operation.d = bundle.getString("startOpTimestamp");
            operation.e = bundle.getLong("stopOpTimeMills");
            operation.f = bundle.getString("stopOpTimestamp");
            operation.g = bundle.getLong("opElapsedTime");
            operation.h = bundle.getLong("opItemCount");
            operation.i = bundle.getLong("opDataSize");
            operation.l = bundle.getParcelableArrayList("subOpList");
            operation.m = bundle.getParcelableArrayList("tagList");
            operation.j = bundle.getLong("subOpTotalElapsedTime");
            operation.k = bundle.getLong("subOpTotalCount");
            return operation;
         }
         case 6: {
            ParcelableVolumeInfo info = new ParcelableVolumeInfo();
            // Five ints are stored into a, c, d, e and b in that order; the writer must emit them
            // in the same order, since reading them alphabetically would move the fifth value into
            // c.
            info.a = parcel.readInt();
            info.c = parcel.readInt();
            info.d = parcel.readInt();
            info.e = parcel.readInt();
            info.b = parcel.readInt();
            return info;
         }
         case 7: {
            Request request = new Request();
            // Two ints come first and then a Bundle, which comes back null when the writer wrote
            // null.
            request.a = parcel.readInt();
            request.b = parcel.readInt();
            ClassLoader classLoader = Bundle.class.getClassLoader();
            // On API 33 and later the read goes through ParcelApi33; earlier releases use the
            // untyped readParcelable, and both use the Bundle class loader.
            request.c = (Bundle)(Build.VERSION.SDK_INT >= 33 ? ParcelApi33.readParcelable(parcel, classLoader)
                  : parcel.readParcelable(classLoader));
            return request;
         }
         case 8: {
            SubOperation operation = new SubOperation();
            // f and g are preset to 0 and then overwritten by the parcel reads below.
            operation.f = 0L;
            operation.g = 0L;
            // Wire order is string, string, long, string, long, long, long, filling a through g;
            // changing either side alone shifts every later value.
            operation.a = parcel.readString();
            operation.b = parcel.readString();
            operation.c = parcel.readLong();
            operation.d = parcel.readString();
            operation.e = parcel.readLong();
            operation.f = parcel.readLong();
            operation.g = parcel.readLong();
            return operation;
         }
         case 9: {
            // Same SafeParcel loop as the ApiMetadata branch: fields may arrive in any order, and
            // absent ones keep these defaults, here 0 and false.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int availabilityStatus = 0;
            boolean modulesInstalled = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     modulesInstalled = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 2:
                     availabilityStatus = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is status then installed flag, the reverse of field ids 2 and 1.
            return new ModuleAvailabilityResponse(availabilityStatus, modulesInstalled);
         }
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 1 is the only known id; without it the response holds a null PendingIntent.
            PendingIntent pendingIntent = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleInstallIntentResponse(pendingIntent);
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList features = null;
            String firstName = null;
            String secondName = null;
            boolean flag = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // The list is rebuilt element by element with Feature.CREATOR; it stays null
                     // when field 1 is absent.
                     features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                     break;
                  case 2:
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     firstName = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     secondName = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 4 in order.
            return new ApiFeatureRequest(features, flag, firstName, secondName);
         }
         case 12: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // The byte counts are Long objects, so an absent field or one stored as null stays
            // null and is distinct from a count of 0.
            Long bytesDownloaded = null;
            Long totalBytesToDownload = null;
            int sessionId = 0;
            int installState = 0;
            int errorCode = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     sessionId = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     installState = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3: {
                     // The size from the header decides the value: 0 means the writer stored null,
                     // otherwise Payload.ensureSize is given the size and 8, the byte width of a
                     // long, before one long is read; for example a size of 8 reads a single long.
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        bytesDownloaded = null;
                        break;
                     }
                     Payload.ensureSize(parcel, size, 8);
                     bytesDownloaded = parcel.readLong();
                     break;
                  }
                  case 4: {
                     // Same nullable long handling as field 3, for the total byte count.
                     int size = SafeParcelReader.readSize(parcel, header);
                     if (size == 0) {
                        totalBytesToDownload = null;
                        break;
                     }
                     Payload.ensureSize(parcel, size, 8);
                     totalBytesToDownload = parcel.readLong();
                     break;
                  }
                  case 5:
                     errorCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 5 in order.
            return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
         }
         case 13: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList grantedScopes = null;
            String name = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // Field 1 is a list of strings and stays null when absent.
                     grantedScopes = SafeParcelReader.createStringList(parcel, header);
                     break;
                  case 2:
                     name = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zag(grantedScopes, name);
         }
         case 14: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Field 9 defaults to -1 rather than 0, so a writer that omits it is read as -1; every
            // other int here defaults to 0.
            int serviceResultCode = -1;
            String callingModuleId = null;
            String callingEntryPoint = null;
            long startTimeMillis = 0L;
            long endTimeMillis = 0L;
            int methodKey = 0;
            int resultStatusCode = 0;
            int connectionResultStatusCode = 0;
            int latencyMillis = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     methodKey = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     resultStatusCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     startTimeMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 5:
                     endTimeMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 6:
                     callingModuleId = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     callingEntryPoint = SafeParcelReader.createString(parcel, header);
                     break;
                  case 8:
                     latencyMillis = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 9:
                     serviceResultCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 9 in order, longs and strings included.
            return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, latencyMillis, serviceResultCode);
         }
         case 15: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            GoogleSignInAccount signInAccount = null;
            int sessionId = 0;
            int versionCode = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // Field ids 1 to 4 map in order onto the constructor: version code, account,
                     // session id, sign-in account.
                     versionCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 3:
                     sessionId = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     signInAccount = (GoogleSignInAccount)SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zat(versionCode, account, sessionId, signInAccount);
         }
         case 16: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            PendingIntent resolution = null;
            String message = null;
            // An Integer rather than an int, so an absent field 5 stays null instead of becoming
            // 0.
            Integer clientMethodKey = null;
            int versionCode = 0;
            int statusCode = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     versionCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     statusCode = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     resolution = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     message = SafeParcelReader.createString(parcel, header);
                     break;
                  case 5:
                     // readIntegerObject lets a field stored as null come back as null.
                     clientMethodKey = SafeParcelReader.readIntegerObject(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(versionCode, statusCode, resolution, message, clientMethodKey);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Only field 2 is read; a field 1, if present, is skipped like any unknown id, and
            // source stays 0 when field 2 is absent.
            int source = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     source = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StreetViewSource(source);
         }
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zze impersonation = null;
            boolean flag = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     flag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 2:
                     // The nested object is parsed by zze.CREATOR from within this field's bytes
                     // and stays null when field 2 is absent.
                     impersonation = (zze)SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzad(flag, impersonation);
         }
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] data = null;
            // Field ids start at 2, and the wire holds width, height, data while the constructor
            // takes data, width, height; the mapping here keeps them in the right slots.
            int height = 0;
            int width = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     width = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     height = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     // An absent field 4 leaves the data null.
                     data = SafeParcelReader.createByteArray(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Tile(data, width, height);
         }
         case 20: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Six flags with ids 1 to 6 map one to one onto the constructor arguments; each absent
            // flag reads as false.
            boolean gpsUsable = false;
            boolean networkLocationUsable = false;
            boolean bleUsable = false;
            boolean gpsPresent = false;
            boolean networkLocationPresent = false;
            boolean blePresent = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 2:
                     networkLocationUsable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 3:
                     bleUsable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 5:
                     networkLocationPresent = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     blePresent = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
         }
         case 21: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Absent time fields default to -1 and absent int fields to 1, not 0.
            long firstTime = -1L;
            long secondTime = -1L;
            int firstValue = 1;
            int secondValue = 1;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     firstValue = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     secondValue = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     firstTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 4:
                     secondTime = SafeParcelReader.readLong(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor takes the two ints from ids 1 and 2 before the two longs from ids 3
            // and 4.
            return new zzal(firstValue, secondValue, firstTime, secondTime);
         }
         case 22: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList userPreferredSleepWindows = null;
            int requestedDataType = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     userPreferredSleepWindows = SafeParcelReader.createTypedList(parcel, header, zzas.CREATOR);
                     break;
                  case 2:
                     requestedDataType = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Constructor order is data type then windows, the reverse of field ids 2 and 1.
            return new SleepSegmentRequest(requestedDataType, userPreferredSleepWindows);
         }
         case 23: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng center = null;
            // Defaults when fields are absent: null center, radius and width 0, both colors 0,
            // z-index 0, not visible, not clickable and no pattern; field 1 has no case and is
            // skipped.
            float strokeWidth = 0.0F;
            double radius = 0.0;
            ArrayList strokePattern = null;
            int fillColor = 0;
            boolean visible = false;
            boolean clickable = false;
            int strokeColor = 0;
            float zIndex = 0.0F;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 2:
                     center = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case 3:
                     radius = SafeParcelReader.readDouble(parcel, header);
                     break;
                  case 4:
                     strokeWidth = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 5:
                     strokeColor = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     fillColor = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 7:
                     zIndex = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case 8:
                     visible = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     clickable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 10:
                     strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Built with the no-arg constructor and then filled field by field, so whatever that
            // constructor sets is replaced by the parsed values, including false for an absent
            // visible flag.
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.a = center;
            circleOptions.b = radius;
            circleOptions.c = strokeWidth;
            circleOptions.d = strokeColor;
            circleOptions.e = fillColor;
            circleOptions.f = zIndex;
            circleOptions.g = visible;
            circleOptions.h = clickable;
            circleOptions.i = strokePattern;
            return circleOptions;
         }
         case 24: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList activities = null;
            Bundle extras = null;
            long time = 0L;
            long elapsedRealtimeMillis = 0L;
            int detectorInfoId = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                     break;
                  case 2:
                     time = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 4:
                     detectorInfoId = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     extras = SafeParcelReader.createBundle(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            ActivityRecognitionResult result = new ActivityRecognitionResult();
            // The two Insets3.check calls test the parsed values before they are stored: at least
            // one detected activity, and both time and elapsedRealtimeMillis above 0; for example
            // an empty list or a time of 0 fails its condition.
            Insets3.check("Must have at least 1 detected activity", activities != null && !activities.isEmpty());
            Insets3.check("Must set times", time > 0L && elapsedRealtimeMillis > 0L);
            result.a = activities;
            result.b = time;
            result.c = elapsedRealtimeMillis;
            result.d = detectorInfoId;
            result.e = extras;
            return result;
         }
         case 25: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // An absent field 14 leaves the maximum update age at Long.MAX_VALUE rather than 0.
            long maxUpdateAgeMillis = Long.MAX_VALUE;
            LocationRequest locationRequest = null;
            ArrayList clients = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     locationRequest = (LocationRequest)SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                     break;
                  case 5:
                     clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                     break;
                  case 8:
                     firstFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 9:
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 11:
                     thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 12:
                     fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 13:
                     // read only to move past the field; the value is not used
                     SafeParcelReader.createString(parcel, header);
                     break;
                  case 14:
                     maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  default:
                     // Ids 2 to 4, 6, 7, 10 and any above 14 have no case and are skipped.
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Field 13 has already been consumed above, so only the request, clients, four flags
            // and maximum age reach the constructor.
            return new zzeg(locationRequest, clients, firstFlag, secondFlag, thirdFlag, fourthFlag, maxUpdateAgeMillis);
         }
         case 26: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            String attributionTag = null;
            String processName = null;
            ArrayList features = null;
            zze impersonator = null;
            int uid = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // uid is field 1; ids 2 and 5 have no case and are skipped.
                     uid = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     packageName = SafeParcelReader.createString(parcel, header);
                     break;
                  case 4:
                     attributionTag = SafeParcelReader.createString(parcel, header);
                     break;
                  case 6:
                     processName = SafeParcelReader.createString(parcel, header);
                     break;
                  case 7:
                     // Field 7 nests another zze inside this one, parsed through zze.CREATOR, and
                     // stays null when absent.
                     impersonator = (zze)SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                     break;
                  case 8:
                     features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zze(uid, packageName, attributionTag, processName, features, impersonator);
         }
         case 27: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList transitions = null;
            String tag = null;
            ArrayList clients = null;
            String contextAttributionTag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     // Typed lists for fields 1 and 3 are rebuilt with their element creators and
                     // stay null when absent.
                     transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
                     break;
                  case 2:
                     tag = SafeParcelReader.createString(parcel, header);
                     break;
                  case 3:
                     clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                     break;
                  case 4:
                     contextAttributionTag = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 4 in order.
            return new ActivityTransitionRequest(transitions, tag, clients, contextAttributionTag);
         }
         case 28: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Starts as an empty WorkSource and is replaced only when field 6 is present.
            WorkSource workSource = new WorkSource();
            // Defaults used when fields are absent: priority 102, and Long.MAX_VALUE for both the
            // maximum age and the duration.
            int priority = 102;
            long maxUpdateAgeMillis = Long.MAX_VALUE;
            long durationMillis = Long.MAX_VALUE;
            zze impersonation = null;
            int granularity = 0;
            boolean bypass = false;
            int throttleBehavior = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 2:
                     granularity = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     priority = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     durationMillis = SafeParcelReader.readLong(parcel, header);
                     break;
                  case 5:
                     bypass = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case 6:
                     workSource = (WorkSource)SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                     break;
                  case 7:
                     throttleBehavior = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 9:
                     impersonation = (zze)SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                     break;
                  default:
                     // Field 8 and ids above 9 have no case and fall through to skipping.
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            // Arguments follow field ids 1 to 7 and then 9.
            return new CurrentLocationRequest(maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, impersonation);
         }
         // Reached for every tag outside 0 to 28, negative ones included, and parses a
         // DetectedActivity with field 1 as the activity type and field 2 as the confidence.
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int confidence = 0;
            int activityType = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch((char)header) {
                  case 1:
                     activityType = SafeParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     confidence = SafeParcelReader.readInt(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DetectedActivity(activityType, confidence);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
         case 0:
            return new GenericDocumentParcel[size];
         case 1:
            return new ApiMetadata[size];
         case 2:
            return new BleScanResult[size];
         case 3:
            return new IntentSenderRequest[size];
         case 4:
            return new MediaMetadataCompat[size];
         case 5:
            return new Operation[size];
         case 6:
            return new ParcelableVolumeInfo[size];
         case 7:
            return new Request[size];
         case 8:
            return new SubOperation[size];
         case 9:
            return new ModuleAvailabilityResponse[size];
         case 10:
            return new ModuleInstallIntentResponse[size];
         case 11:
            return new ApiFeatureRequest[size];
         case 12:
            return new ModuleInstallStatusUpdate[size];
         case 13:
            return new zag[size];
         case 14:
            return new MethodInvocation[size];
         case 15:
            return new zat[size];
         case 16:
            return new ConnectionResult[size];
         case 17:
            return new StreetViewSource[size];
         case 18:
            return new zzad[size];
         case 19:
            return new Tile[size];
         case 20:
            return new LocationSettingsStates[size];
         case 21:
            return new zzal[size];
         case 22:
            return new SleepSegmentRequest[size];
         case 23:
            return new CircleOptions[size];
         case 24:
            return new ActivityRecognitionResult[size];
         case 25:
            return new zzeg[size];
         case 26:
            return new zze[size];
         case 27:
            return new ActivityTransitionRequest[size];
         case 28:
            return new CurrentLocationRequest[size];
         default:
            return new DetectedActivity[size];
      }
   }
}
