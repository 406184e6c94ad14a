package unnamed;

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
            int end = Payload.validateObjectHeader(parcel);
            LatLng northeast = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // the low 16 bits of the header hold the field id
               char fieldId = (char) header;
               if(fieldId != '\u0002') {
                  if(fieldId != '\u0003') {
                     Payload.skipUnknownField(parcel, header);
                     continue;
                  }
                  northeast = (LatLng) Payload.createParcelable(parcel, header, LatLng.CREATOR);
                  continue;
               }
               latLng = (LatLng) Payload.createParcelable(parcel, header, LatLng.CREATOR);
            }
            Payload.ensureAtEnd(parcel, end);
            return new LatLngBounds(latLng, northeast);
         }
         case 1: {
            int end = Payload.validateObjectHeader(parcel);
            int interval = 0;
            String tag = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if(fieldId != '\u0001') {
                  if(fieldId != '\u0002') {
                     if(fieldId != '\u0004') {
                        Payload.skipUnknownField(parcel, header);
                        continue;
                     }
                     tag = Payload.createString(parcel, header);
                     continue;
                  }
                  interval = Payload.readInt(parcel, header);
                  continue;
               }
               list = Payload.createTypedList(parcel, header, zzek.CREATOR);
            }
            Payload.ensureAtEnd(parcel, end);
            return new GeofencingRequest(interval, tag, list);
         }
         case 2: {
            int end = Payload.validateObjectHeader(parcel);
            String placeId = null;
            String name = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char fieldId = (char) header;
               if(fieldId != '\u0002') {
                  if(fieldId != '\u0003') {
                     if(fieldId != '\u0004') {
                        Payload.skipUnknownField(parcel, header);
                        continue;
                     }
                     name = Payload.createString(parcel, header);
                     continue;
                  }
                  placeId = Payload.createString(parcel, header);
                  continue;
               }
               latLng = (LatLng) Payload.createParcelable(parcel, header, LatLng.CREATOR);
            }
            Payload.ensureAtEnd(parcel, end);
            return new PointOfInterest(latLng, placeId, name);
         }
         default: {
            int end = Payload.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if((char) header != '\u0002') {
                  Payload.skipUnknownField(parcel, header);
                  continue;
               }
               binder = Payload.readIBinder(parcel, header);
            }
            Payload.ensureAtEnd(parcel, end);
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
