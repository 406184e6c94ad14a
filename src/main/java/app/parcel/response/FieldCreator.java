/*
 * Rebuilds a FastJsonResponse.Field from a parcel of tagged entries. Each entry begins with an int
 * header whose low 16 bits name the field, and a switch routes ids 1 to 9 into locals. When the
 * loop ends, the locals are passed to the Field constructor, so fields absent from the parcel stay
 * null, 0 or false.
 */
package app.parcel.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

import maps.binder.f_2;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the bound for the loop below: entries are read until the parcel position reaches
        // it.
        int end = f_2.g0(parcel);
        String outputName = null;
        String typeName = null;
        zaa converter = null;
        int version = 0;
        int typeIn = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        int fieldId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040003 gives 3, which fills typeInArray.
            switch ((char) header) {
                case 1:
                    version = f_2.S(parcel, header);
                    break;
                case 2:
                    typeIn = f_2.S(parcel, header);
                    break;
                case 3:
                    typeInArray = f_2.M(parcel, header);
                    break;
                case 4:
                    typeOut = f_2.S(parcel, header);
                    break;
                case 5:
                    typeOutArray = f_2.M(parcel, header);
                    break;
                case 6:
                    outputName = f_2.o(parcel, header);
                    break;
                case 7:
                    fieldId = f_2.S(parcel, header);
                    break;
                // '\b' and '\t' are ids 8 and 9, holding typeName and converter.
                case '\b':
                    typeName = f_2.o(parcel, header);
                    break;
                case '\t':
                    // The converter is read as a nested object through zaa.CREATOR, and it stays
                    // null when id 9 is absent.
                    converter = (zaa) f_2.n(parcel, header, zaa.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 9 are passed to f_2.Z with their header and are not stored.
                    f_2.Z(parcel, header);
                    break;
            }
        }
        // f_2.s is given the parcel and the same end that bounded the loop.
        f_2.s(parcel, end);
        return new FastJsonResponse.Field(version, typeIn, typeInArray, typeOut, typeOutArray, outputName, fieldId, typeName, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        // The returned array holds size null slots for the caller to fill.
        return new FastJsonResponse.Field[size];
    }
}
