package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.appsearch.safeparcel.PackageIdentifierParcel;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzas;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.signin.internal.zai;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.samsung.android.ce.sdk.interfaces.LocationPointWrapper;
import com.samsung.android.service.stplatform.communicator.Response;
import com.sec.android.diagmonagent.dma.aperf.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared Parcelable creator; the type id selects which class is read from the parcel.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final byte typeId;

    public MultiTypeParcelCreator(final byte typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch(this.typeId) {
            case 0:
            {
                Bundle bundle = parcel.readBundle(MultiTypeParcelCreator.class.getClassLoader());

                bundle.getClass();
                String packageName = bundle.getString("packageName");

                packageName.getClass();

                byte[] certificate = bundle.getByteArray("sha256Certificate");
                certificate.getClass();
                return new PackageIdentifierParcel(packageName, certificate);
            }
            case 1:
            {
                parcel.getClass();


                int resultCode = parcel.readInt();
                return new ActivityResult(parcel.readInt() == 0 ? null : (Intent)Intent.CREATOR.createFromParcel(parcel), resultCode);
            }
            case 2:
            {
                return new DateValidatorPointBackward(parcel.readLong());
            }
            case 3:
                return new LocationPointWrapper(parcel);
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new ParcelImpl(parcel);
            case 6:
                return new PlaybackStateCompat(parcel);
            case 7:
            {
                parcel.getClass();
                Object response = new Response();

                int messageType = parcel.readInt();
                ((Response) response).a = messageType;
                int flags = parcel.readInt();
                ((Response) response).b = flags;
                ClassLoader classLoader = Bundle.class.getClassLoader();
                Object extras;
                if (Build.VERSION.SDK_INT >= 33) {
                    extras = ApiHelper2.readParcelableBundle(parcel, classLoader);
                } else {
                    extras = parcel.readParcelable(classLoader);
                }
                ((Response) response).c = (Bundle) extras;
                return response;
            }
            case 8:
            {
                Object tag = new Tag();

                String a = parcel.readString();
                ((Tag) tag).a = a;
                String b = parcel.readString();
                ((Tag) tag).b = b;
                return tag;
            }
            case 9:
            {
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(firstInt, text, secondInt);
            }
            case 10:
            {
                int firstInt = 0;
                StringToIntConverter converter = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            converter = (StringToIntConverter) SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.common.server.converter.zaa(firstInt, converter);
            }
            case 11:
            {
                boolean flag = false;
                int firstInt = 0;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallResponse(firstInt, flag);
            }
            case 12:
            {
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zac(firstInt, text, secondInt);
            }
            case 13:
            {
                int firstInt = 0;
                zat innerObject = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            innerObject = (zat) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.internal.zat.CREATOR);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(firstInt, innerObject);
            }
            case 14:
            {
                int firstInt = 0;
                ArrayList entries = null;
                String text = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            entries = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
                            continue;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zan(firstInt, text, entries);
            }
            case 15:
            {
                int firstInt = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 3: {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        case 4: {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zav(firstInt, binder, connectionResult, firstFlag, secondFlag);
            }

            case 16:
            {
                int firstInt = 0;
                long firstLong = 0L;
                long secondLong = 0L;
                long thirdLong = 0L;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                float floatValue = 0.0f;
                boolean flag = false;
                String firstString = null;
                ArrayList stringList = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            firstString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            stringList = SafeParcelReader.createStringList(parcel, header);
                            continue;
                        }
                        case '\b': {
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case '\n': {
                            secondString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case '\u000b': {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\f': {
                            thirdString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case '\r': {
                            fourthString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case '\u000e': {
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u000f': {
                            floatValue = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case '\u0010': {
                            thirdLong = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case '\u0011': {
                            fifthString = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case '\u0012': {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WakeLockEvent(firstInt, firstLong, thirdInt, firstString, secondInt, stringList, thirdString, secondLong, fourthInt, secondString, fourthString, floatValue, thirdLong, fifthString, flag);
            }

            case 17:
            {
                int thirdInt = 1000;
                long longValue = 0L;
                int firstInt = 1;
                int secondInt = 1;
                zzal[] array = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            array = (zzal[])SafeParcelReader.createTypedArray(parcel, header, zzal.CREATOR);
                            continue;
                        }
                        case '\u0006': {
                            // read to advance past the field; the value is not used
                            SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(thirdInt, firstInt, secondInt, longValue, array);
            }

            case 18:
            {
                double doubleValue = 0;
                StrokeStyle style = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            style = (StrokeStyle) SafeParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
                            continue;
                        }
                        case 3: {
                            doubleValue = SafeParcelReader.readDouble(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StyleSpan(style, doubleValue);
            }

            case 19:
            {
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(firstInt, secondInt, thirdInt, firstFlag, secondFlag);
            }
            case 20:
            {
                int flag = 0;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                boolean secondFlag = true;
                IBinder binder = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0002': {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            flag = (SafeParcelReader.readBoolean(parcel, header) ? 1 : 0);
                            continue;
                        }
                        case '\u0004': {
                            firstFloat = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            secondFloat = SafeParcelReader.readFloat(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                Object options = new TileOverlayOptions();
                ((TileOverlayOptions) options).b = true;
                ((TileOverlayOptions) options).d = true;
                ((TileOverlayOptions) options).e = 0.0f;
                // value unused; the read only forces the class to load
                final int delegateConstant = TileOverlayConstants.b;
                TileProviderDelegate tileProvider;
                if (binder == null) {
                    tileProvider = null;
                }
                else {
                    final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    tileProvider
                            = (localInterface instanceof TileProviderDelegate) ? ((TileProviderDelegate) localInterface) : new TileProviderDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", (byte) 3);
                }
                ((TileOverlayOptions) options).a = tileProvider;
                ((TileOverlayOptions) options).b = flag != 0;
                ((TileOverlayOptions) options).c = firstFloat;
                ((TileOverlayOptions) options).d = secondFlag;
                ((TileOverlayOptions) options).e = secondFloat;
                return options;
            }
            case 21:
            {
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                int seventhInt = 0;
                int eighthInt = 0;
                boolean flag = false;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001': {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0003': {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0005': {
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0006': {
                            sixthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0007': {
                            seventhInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\b': {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case '\t': {
                            eighthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SleepClassifyEvent(firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt, eighthInt, flag);
            }
            case 22:
            {
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzas(firstInt, secondInt, thirdInt, fourthInt);
            }
            case 23:
            {
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean flag = true;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ComplianceOptions(firstInt, secondInt, thirdInt, flag);
            }
            case 24:
            {
                int firstInt = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 4: {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(firstInt, text, pendingIntent, connectionResult);
            }
            case 25:
            {
                int firstInt = 1;
                zzeg innerObject = null;
                IBinder binder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String text = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            innerObject = (zzeg) SafeParcelReader.createParcelable(parcel, header, zzeg.CREATOR);
                            continue;
                        }
                        case 3: {
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 4: {
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 5: {
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 6: {
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            continue;
                        }
                        case 8: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzei(firstInt, innerObject, binder, secondBinder, pendingIntent, thirdBinder, text);
            }
            case 26:
            {
                int firstInt = 0;
                int secondInt = 0;
                long longValue = 0L;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionEvent(firstInt, secondInt, longValue);
            }
            case 27:
            {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                DeviceOrientationRequest orientationRequest = zzh.e;
                List clientIdentities = zzh.d;
                String text = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        case 1: {
                            orientationRequest = (DeviceOrientationRequest) SafeParcelReader.createParcelable(parcel, header, DeviceOrientationRequest.CREATOR);
                            continue;
                        }
                        case 2: {
                            clientIdentities = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            continue;
                        }
                        case 3: {
                            text = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzh(orientationRequest, clientIdentities, text);
            }

            case 28:
            {
                Feature[] features = null;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                int firstInt = 0;
                Bundle bundle = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001': {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            continue;
                        }
                        case '\u0002': {
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            continue;
                        }
                        case '\u0003': {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case '\u0004': {
                            telemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                final zzj info = new zzj();
                info.a = bundle;
                info.b = features;
                info.c = firstInt;
                info.d = telemetryConfiguration;
                return info;
            }

            default:
            {
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstInt = 0;
                int[] firstIntArray = null;
                int[] secondIntArray = null;
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        }
                        case 2: {
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            firstIntArray = SafeParcelReader.createIntArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 6: {
                            secondIntArray = SafeParcelReader.createIntArray(parcel, header);
                            continue;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, firstInt, secondIntArray);
            }
        }
    }

    @Override
    public final Object[] newArray(final int i) {
        switch(this.typeId) {
            case 0:
                return new PackageIdentifierParcel[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new DateValidatorPointBackward[i];
            case 3:
                return new LocationPointWrapper[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new PlaybackStateCompat[i];
            case 7:
                return new Response[i];
            case 8:
                return new Tag[i];
            case 9:
                return new FavaDiagnosticsEntity[i];
            case 10:
                return new com.google.android.gms.common.server.converter.zaa[i];
            case 11:
                return new ModuleInstallResponse[i];
            case 12:
                return new zac[i];
            case 13:
                return new zai[i];
            case 14:
                return new zan[i];
            case 15:
                return new zav[i];
            case 16:
                return new WakeLockEvent[i];
            case 17:
                return new LocationAvailability[i];
            case 18:
                return new StyleSpan[i];
            case 19:
                return new RootTelemetryConfiguration[i];
            case 20:
                return new TileOverlayOptions[i];
            case 21:
                return new SleepClassifyEvent[i];
            case 22:
                return new zzas[i];
            case 23:
                return new ComplianceOptions[i];
            case 24:
                return new Status[i];
            case 25:
                return new zzei[i];
            case 26:
                return new ActivityTransitionEvent[i];
            case 27:
                return new zzh[i];
            case 28:
                return new zzj[i];
            default:
                return new ConnectionTelemetryConfiguration[i];
        }
    }
}
