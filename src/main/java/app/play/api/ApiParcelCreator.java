package app.play.api;

import static parcel.ParcelReader.ensureAtEnd;
import static parcel.ParcelReader.readBoolean;
import static parcel.ParcelReader.readInt;
import static parcel.ParcelReader.readObjectEnd;
import static parcel.ParcelReader.readParcelable;
import static parcel.ParcelReader.readString;
import static parcel.ParcelReader.skipField;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class ApiParcelCreator implements Parcelable.Creator {
    public final int inlineCallKind;
    public static final ApiParcelCreator metadataCreator = new ApiParcelCreator(0);

    public ApiParcelCreator(final int n) {
        this.inlineCallKind = n;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.inlineCallKind) {
            default: {
                final int end = readObjectEnd(parcel);
                Object connectionResult = null;
                PendingIntent pendingIntent = null;
                Object statusMessage = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            connectionResult = readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case '\u0003': {
                            pendingIntent = (PendingIntent)readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            statusMessage = readString(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            statusCode = readInt(parcel, header);
                            break;
                        }
                    }
                }
                ensureAtEnd(parcel, end);
                return new Status(statusCode, (String)statusMessage, pendingIntent, (ConnectionResult)connectionResult);
            }
            case 1: {
                final int end = readObjectEnd(parcel);
                int third = 0;
                int second = 0;
                int first = 0;
                boolean enabled = true;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            skipField(parcel, header);
                            break;
                        }
                        case '\u0004': {
                            enabled = readBoolean(parcel, header);
                            break;
                        }
                        case '\u0003': {
                            third = readInt(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            second = readInt(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            first = readInt(parcel, header);
                            break;
                        }
                    }
                }
                ensureAtEnd(parcel, end);
                return new ComplianceOptions(first, second, third, enabled);
            }
            case 0: {
                final int dataPosition = parcel.dataPosition();
                Object metadata;
                // Without the magic header no metadata was written
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition - 4);
                    metadata = ApiMetadata.m;
                }
                else {
                    final int end = readObjectEnd(parcel);
                    ComplianceOptions complianceOptions = null;
                    while (parcel.dataPosition() < end) {
                        final int header = parcel.readInt();
                        switch ((char)header) {
                            default: {
                                skipField(parcel, header);
                                break;
                            }
                            case 1: {
                                complianceOptions = (ComplianceOptions)readParcelable(parcel, header, ComplianceOptions.CREATOR);
                                break;
                            }
                        }
                    }
                    ensureAtEnd(parcel, end);
                    metadata = new ApiMetadata(complianceOptions);
                }
                return metadata;
            }
            case 2: {
                final int end = readObjectEnd(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            skipField(parcel, header);
                            break;
                        }
                        case 2: {
                            scopeUri = readString(parcel, header);
                            break;
                        }
                        case 1: {
                            version = readInt(parcel, header);
                            break;
                        }
                    }
                }
                ensureAtEnd(parcel, end);
                return new Scope(version, scopeUri);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.inlineCallKind) {
            default: {
                return new Status[n];
            }
            case 2: {
                return new Scope[n];
            }
            case 1: {
                return new ComplianceOptions[n];
            }
            case 0: {
                return new ApiMetadata[n];
            }
        }
    }
}
