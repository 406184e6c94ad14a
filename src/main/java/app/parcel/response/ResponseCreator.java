/*
 * Rebuilds one of two parcelable types, picked by kind. Kind 0 reads a SafeParcelResponse from
 * tagged entries with ids 1 to 3 and passes other ids to f_2.Z. Any other kind reads a
 * SubOperation as a fixed run of untagged strings and longs, so each value is taken by position.
 * newArray uses the same kind to choose the array type.
 */
package app.parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;
import com.sec.android.diagmonagent.dma.aperf.SubOperation;

import maps.binder.f_2;

public final class ResponseCreator implements Parcelable.Creator {
    public final int kind;

    public ResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int end = f_2.g0(parcel);
                zan fieldMap = null;
                Parcel data = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header are the id: 1 is version, 2 is the nested data
                    // and 3 is the field map.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                f_2.Z(parcel, header);
                            } else {
                                fieldMap = (zan) f_2.n(parcel, header, zan.CREATOR);
                            }
                        } else {
                            // copy the nested parcel bytes out and skip past them
                            int size = f_2.V(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A size of zero leaves data null, so an empty nested block yields no
                            // Parcel at all instead of an empty one.
                            if (size == 0) {
                                data = null;
                            } else {
                                // The bytes are copied into a new Parcel that then belongs to the
                                // returned response.
                                data = Parcel.obtain();
                                data.appendFrom(parcel, dataPosition, size);
                                // appendFrom is given an offset and a length, and this explicit
                                // move is what advances the read position past the copied bytes;
                                // for example, position 40 with size 24 continues at 64.
                                parcel.setDataPosition(dataPosition + size);
                            }
                        }
                    } else {
                        version = f_2.S(parcel, header);
                    }
                }
                f_2.s(parcel, end);
                // Entries missing from the parcel leave version 0 and a null data or field map.
                return new SafeParcelResponse(version, data, fieldMap);
            default:
                // Each read takes the next value in sequence, so any change to the order or the
                // types breaks every later field.
                SubOperation subOperation = new SubOperation();
                // duration and count start at 0 here and are then replaced by the last two long
                // reads below.
                subOperation.duration = 0L;
                subOperation.count = 0L;
                subOperation.name = parcel.readString();
                subOperation.type = parcel.readString();
                subOperation.startTime = parcel.readLong();
                subOperation.detail = parcel.readString();
                subOperation.endTime = parcel.readLong();
                subOperation.duration = parcel.readLong();
                subOperation.count = parcel.readLong();
                return subOperation;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This matches createFromParcel: kind 0 gives SafeParcelResponse slots, and any other kind
        // gives SubOperation slots.
        switch (this.kind) {
            case 0:
                return new SafeParcelResponse[size];
            default:
                return new SubOperation[size];
        }
    }
}
