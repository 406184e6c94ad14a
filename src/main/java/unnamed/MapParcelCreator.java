package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.StampStyle;

import java.util.ArrayList;

public final class MapParcelCreator implements Parcelable.Creator {
   public final byte kind;

   public MapParcelCreator(byte kind) {
      this.kind = kind;
   }
   //LatLngBoundsCreator
   //GeofencingRequestCreator
   //PointOfInterestCreator
   //StampStyleCreator
   @Override
   public Object createFromParcel(Parcel parcel) {
      byte kind = this.kind;
      IBinder binder = null;
      ArrayList list = null;
      LatLng latLng = null;
      switch(kind) {
         case 0: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng northeast = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // the low 16 bits of the header hold the field id
               char fieldId = (char) header;
               if(fieldId != '\u0002') {
                  if(fieldId != '\u0003') {
                     SafeParcelReader.skipUnknownField(parcel, header);
                     continue;
                  }
                  northeast = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               }
               latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LatLngBounds(latLng, northeast);
         }
         case 1: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int interval = 0;
            String tag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if(fieldId != '\u0001') {
                  if(fieldId != '\u0002') {
                     if(fieldId != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     tag = SafeParcelReader.createString(parcel, header);
                     continue;
                  }
                  interval = SafeParcelReader.readInt(parcel, header);
                  continue;
               }
               list = SafeParcelReader.createTypedList(parcel, header, zzek.CREATOR);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GeofencingRequest(interval, tag, list);
         }
         case 2: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String placeId = null;
            String name = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if(fieldId != '\u0002') {
                  if(fieldId != '\u0003') {
                     if(fieldId != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        continue;
                     }
                     name = SafeParcelReader.createString(parcel, header);
                     continue;
                  }
                  placeId = SafeParcelReader.createString(parcel, header);
                  continue;
               }
               latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PointOfInterest(latLng, placeId, name);
         }
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char) header != '\u0002') {
                  SafeParcelReader.skipUnknownField(parcel, header);
                  continue;
               }
               binder = SafeParcelReader.readIBinder(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StampStyle(binder);
         }
      }
   }

   @Override
   public Object[] newArray(int size) {
      byte kind = this.kind;
      return kind != 0 ? (kind != 1 ? (kind != 2 ? new StampStyle[size] : new PointOfInterest[size]) : new GeofencingRequest[size]) : new LatLngBounds[size];
   }
}
