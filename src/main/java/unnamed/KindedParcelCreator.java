package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.SparseIntArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.FeatureStyle;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.samsung.android.ce.sdk.api.BleScanFilter;
import com.sec.android.daemonapp.feature.detail.entry.EntryRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable creator shared by several parcelable types; the kind selects which type is read.
 */
public final class KindedParcelCreator implements Parcelable.Creator {
   public final byte kind;

   public KindedParcelCreator(byte b) {
      this.kind = b;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList holes = new ArrayList<>();
            float strokeWidth = 0.0F;
            float zIndex = 0.0F;
            int strokeColor = 0;
            int fillColor = 0;
            boolean visible = false;
            boolean geodesic = false;
            boolean clickable = false;
            int strokeJointType = 0;
            ArrayList points = null;
            ArrayList strokePattern = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case '\u0002':
                     points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                     break;
                  case '\u0003': {
                     ClassLoader classLoader = KindedParcelCreator.class.getClassLoader();
                     int size = SafeParcelReader.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size != 0) {
                        parcel.readList(holes, classLoader);
                        parcel.setDataPosition(position + size);
                     }
                     break;
                  }
                  case '\u0004':
                     strokeWidth = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\u0005':
                     strokeColor = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0006':
                     fillColor = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\u0007':
                     zIndex = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\b':
                     visible = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\t':
                     geodesic = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\n':
                     clickable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\u000b':
                     strokeJointType = SafeParcelReader.readInt(parcel, header);
                     break;
                  case '\f':
                     strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PolygonOptions(
               points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, strokeJointType, strokePattern
            );
         }
         case 1:
            return new BleScanFilter(parcel);
         case 2: {
            long value = parcel.readLong();
            Intent intent = (Intent)parcel.readParcelable(EntryRequest.class.getClassLoader());
            boolean firstFlag;
            if (parcel.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            boolean secondFlag;
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            return new EntryRequest(value, intent, firstFlag, secondFlag);
         }
         case 3: {
            MediaDescriptionCompat result = null;
            Object framework = MediaDescription.CREATOR.createFromParcel(parcel);
            if (framework != null) {
               MediaDescription description = (MediaDescription)framework;
               String mediaId = description.getMediaId();
               CharSequence title = description.getTitle();
               CharSequence subtitle = description.getSubtitle();
               CharSequence descriptionText = description.getDescription();
               Bitmap iconBitmap = description.getIconBitmap();
               Uri iconUri = description.getIconUri();
               Bundle extras = description.getExtras();
               Uri mediaUri;
               if (extras == null) {
                  mediaUri = null;
               } else {
                  extras.setClassLoader(AppUiHelpers.class.getClassLoader());
                  mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               }

               // The media URI may be carried in the extras; strip the helper keys again
               if (mediaUri != null) {
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }

               if (mediaUri == null) {
                  mediaUri = description.getMediaUri();
               }

               MediaDescriptionCompat compat = new MediaDescriptionCompat(
                  mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, mediaUri
               );
               compat.i = framework;
               result = compat;
            }

            return result;
         }
         case 4:
            return new MediaSessionCompat$Token(parcel.readParcelable(null));
         case 5: {
            int size = parcel.readInt();
            SparseIntArray array = new ParcelableSparseIntArray(size);
            int[] keys = new int[size];
            int[] values = new int[size];
            parcel.readIntArray(keys);
            parcel.readIntArray(values);

            for (int index = 0; index < size; index++) {
               array.put(keys[index], values[index]);
            }

            return array;
         }
         case 6:
            return new RatingCompat(parcel.readInt(), parcel.readFloat());
         case 7: {
            SingleDateSelector selector = new SingleDateSelector();
            selector.a = (Long)parcel.readValue(Long.class.getClassLoader());
            return selector;
         }
         case 8: {
            int uid = 0;
            String packageName = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     packageName = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  uid = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ClientIdentity(uid, packageName);
         }
         case 9: {
            int version = 0;
            ArrayList methodInvocations = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     methodInvocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new TelemetryData(methodInvocations, version);
         }
         case 10: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long expiration = 0L;
            String id = null;
            String idToken = null;
            String email = null;
            String displayName = null;
            Uri photoUrl = null;
            String serverAuthCode = null;
            String obfuscatedIdentifier = null;
            ArrayList grantedScopes = null;
            String givenName = null;
            String familyName = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0002':
                     id = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0003':
                     idToken = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0004':
                     email = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0005':
                     displayName = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0006':
                     photoUrl = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case '\u0007':
                     serverAuthCode = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\b':
                     expiration = SafeParcelReader.readLong(parcel, header);
                     break;
                  case '\t':
                     obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\n':
                     grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                     break;
                  case '\u000b':
                     givenName = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\f':
                     familyName = SafeParcelReader.createString(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(
               id,
               idToken,
               email,
               displayName,
               photoUrl,
               serverAuthCode,
               expiration,
               obfuscatedIdentifier,
               grantedScopes,
               givenName,
               familyName
            );
         }
         case 11: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int statusCode = 0;
            String[] columns = null;
            CursorWindow[] windows = null;
            Bundle metadata = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 1000) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              version = SafeParcelReader.readInt(parcel, header);
                           }
                        } else {
                           metadata = SafeParcelReader.createBundle(parcel, header);
                        }
                     } else {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     windows = (CursorWindow[])SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                  }
               } else {
                  int size = SafeParcelReader.readSize(parcel, header);
                  int position = parcel.dataPosition();
                  if (size == 0) {
                     columns = null;
                  } else {
                     columns = parcel.createStringArray();
                     parcel.setDataPosition(position + size);
                  }
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            DataHolder holder = new DataHolder(version, columns, windows, statusCode, metadata);
            holder.c = new Bundle();

            for (int index = 0; index < holder.b.length; index++) {
               holder.c.putInt(holder.b[index], index);
            }

            // Record the first row offset covered by each cursor window
            CursorWindow[] holderWindows = holder.d;
            holder.g = new int[holderWindows.length];
            int rowOffset = 0;

            for (int index = 0; index < holderWindows.length; index++) {
               holder.g[index] = rowOffset;
               int overlap = rowOffset - holderWindows[index].getStartPosition();
               rowOffset += holderWindows[index].getNumRows() - overlap;
            }
            holder.h = rowOffset;

            return holder;
         }
         case 12: {
            int version = 0;
            Uri url = null;
            int width = 0;
            int height = 0;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           height = SafeParcelReader.readInt(parcel, header);
                        }
                     } else {
                        width = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     url = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WebImage(version, url, width, height);
         }
         case 13: {
            int version = 0;
            ConnectionResult connectionResult = null;
            zav response = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        response = (zav)SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                     }
                  } else {
                     connectionResult = (ConnectionResult)SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zak(version, connectionResult, response);
         }
         case 14: {
            int version = 0;
            Parcel data = null;
            zan fieldMap = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        fieldMap = (zan)SafeParcelReader.createParcelable(parcel, header, zan.CREATOR);
                     }
                  } else {
                     int size = SafeParcelReader.readSize(parcel, header);
                     int position = parcel.dataPosition();
                     if (size == 0) {
                        data = null;
                     } else {
                        data = Parcel.obtain();
                        data.appendFrom(parcel, position, size);
                        parcel.setDataPosition(position + size);
                     }
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SafeParcelResponse(version, data, fieldMap);
         }
         case 15: {
            LatLng target = null;
            float zoom = 0.0F;
            float tilt = 0.0F;
            float bearing = 0.0F;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           bearing = SafeParcelReader.readFloat(parcel, header);
                        }
                     } else {
                        tilt = SafeParcelReader.readFloat(parcel, header);
                     }
                  } else {
                     zoom = SafeParcelReader.readFloat(parcel, header);
                  }
               } else {
                  target = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CameraPosition(target, zoom, tilt, bearing);
         }
         case 16: {
            float tilt = 0.0F;
            float bearing = 0.0F;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     bearing = SafeParcelReader.readFloat(parcel, header);
                  }
               } else {
                  tilt = SafeParcelReader.readFloat(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StreetViewPanoramaOrientation(tilt, bearing);
         }
         case 17: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            float width = 0.0F;
            int fromColor = 0;
            int toColor = 0;
            boolean visible = false;
            StampStyle stampStyle = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           if (field != 6) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              stampStyle = (StampStyle)SafeParcelReader.createParcelable(parcel, header, StampStyle.CREATOR);
                           }
                        } else {
                           visible = SafeParcelReader.readBoolean(parcel, header);
                        }
                     } else {
                        toColor = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     fromColor = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  width = SafeParcelReader.readFloat(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StrokeStyle(width, fromColor, toColor, visible, stampStyle);
         }
         case 18: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            List locations = LocationResult.b;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationResult(locations);
         }
         case 19: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Status status = null;
            LocationSettingsStates states = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     states = (LocationSettingsStates)SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                  }
               } else {
                  status = (Status)SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationSettingsResult(status, states);
         }
         case 20: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng nearLeft = null;
            LatLng nearRight = null;
            LatLng farLeft = null;
            LatLng farRight = null;
            LatLngBounds bounds = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        if (field != 5) {
                           if (field != 6) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                           }
                        } else {
                           farRight = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        }
                     } else {
                        farLeft = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     }
                  } else {
                     nearRight = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                  }
               } else {
                  nearLeft = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
         }
         case 21: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte userNavigation = 0;
            byte zoomGestures = 0;
            byte panningGestures = 0;
            byte streetNames = 0;
            byte useViewLifecycle = 0;
            StreetViewPanoramaCamera camera = null;
            String panoramaId = null;
            LatLng position = null;
            Integer radius = null;
            StreetViewSource source = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0002':
                     camera = (StreetViewPanoramaCamera)SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                     break;
                  case '\u0003':
                     panoramaId = SafeParcelReader.createString(parcel, header);
                     break;
                  case '\u0004':
                     position = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case '\u0005':
                     radius = SafeParcelReader.readIntegerObject(parcel, header);
                     break;
                  case '\u0006':
                     userNavigation = SafeParcelReader.readByte(parcel, header);
                     break;
                  case '\u0007':
                     zoomGestures = SafeParcelReader.readByte(parcel, header);
                     break;
                  case '\b':
                     panningGestures = SafeParcelReader.readByte(parcel, header);
                     break;
                  case '\t':
                     streetNames = SafeParcelReader.readByte(parcel, header);
                     break;
                  case '\n':
                     useViewLifecycle = SafeParcelReader.readByte(parcel, header);
                     break;
                  case '\u000b':
                     source = (StreetViewSource)SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            StreetViewPanoramaOptions options = new StreetViewPanoramaOptions();
            Boolean enabled = Boolean.TRUE;
            options.e = enabled;
            options.f = enabled;
            options.g = enabled;
            options.h = enabled;
            options.j = StreetViewSource.b;
            options.a = camera;
            options.c = position;
            options.d = radius;
            options.b = panoramaId;
            options.e = BooleanBytes.byteToBoolean(userNavigation);
            options.f = BooleanBytes.byteToBoolean(zoomGestures);
            options.g = BooleanBytes.byteToBoolean(panningGestures);
            options.h = BooleanBytes.byteToBoolean(streetNames);
            options.i = BooleanBytes.byteToBoolean(useViewLifecycle);
            options.j = source;
            return options;
         }
         case 22: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            long version = -1L;
            int oldVersion = 0;
            boolean flag = false;
            String name = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                     } else {
                        version = SafeParcelReader.readLong(parcel, header);
                     }
                  } else {
                     oldVersion = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  name = SafeParcelReader.createString(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, oldVersion, version, flag);
         }
         case 23: {
            int version = 0;
            String scopeUri = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     scopeUri = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  version = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(version, scopeUri);
         }
         case 24: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int operation = 0;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            String tag = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           if (field != 6) {
                              SafeParcelReader.skipUnknownField(parcel, header);
                           } else {
                              tag = SafeParcelReader.createString(parcel, header);
                           }
                        } else {
                           pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                     } else {
                        secondBinder = SafeParcelReader.readIBinder(parcel, header);
                     }
                  } else {
                     firstBinder = SafeParcelReader.readIBinder(parcel, header);
                  }
               } else {
                  operation = SafeParcelReader.readInt(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzee(operation, firstBinder, secondBinder, pendingIntent, tag);
         }
         case 25: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String tag = "";
            PendingIntent pendingIntent = null;
            ArrayList ids = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        tag = SafeParcelReader.createString(parcel, header);
                     }
                  } else {
                     pendingIntent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                  }
               } else {
                  ids = SafeParcelReader.createStringList(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzem(ids, pendingIntent, tag);
         }
         case 26:
            return new BinderWrapper(parcel);
         case 27: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Integer fillColor = null;
            Integer strokeColor = null;
            Float strokeWidth = null;
            Float pointRadius = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               char field = (char)header;
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                           pointRadius = SafeParcelReader.readFloatObject(parcel, header);
                        }
                     } else {
                        strokeWidth = SafeParcelReader.readFloatObject(parcel, header);
                     }
                  } else {
                     strokeColor = SafeParcelReader.readIntegerObject(parcel, header);
                  }
               } else {
                  fillColor = SafeParcelReader.readIntegerObject(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FeatureStyle(fillColor, strokeColor, strokeWidth, pointRadius);
         }
         case 28: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            IBinder imageBinder = null;
            LatLng location = null;
            LatLngBounds bounds = null;
            float width = 0.0F;
            float height = 0.0F;
            float bearing = 0.0F;
            float zIndex = 0.0F;
            boolean visible = false;
            float transparency = 0.0F;
            float anchorU = 0.0F;
            float anchorV = 0.0F;
            boolean clickable = false;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char)header) {
                  case '\u0002':
                     imageBinder = SafeParcelReader.readIBinder(parcel, header);
                     break;
                  case '\u0003':
                     location = (LatLng)SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                     break;
                  case '\u0004':
                     width = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\u0005':
                     height = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\u0006':
                     bounds = (LatLngBounds)SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                     break;
                  case '\u0007':
                     bearing = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\b':
                     zIndex = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\t':
                     visible = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  case '\n':
                     transparency = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\u000b':
                     anchorU = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\f':
                     anchorV = SafeParcelReader.readFloat(parcel, header);
                     break;
                  case '\r':
                     clickable = SafeParcelReader.readBoolean(parcel, header);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, header);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            GroundOverlayOptions options = new GroundOverlayOptions();
            options.h = true;
            options.i = 0.0F;
            options.j = 0.5F;
            options.k = 0.5F;
            options.l = false;
            WrappedObject wrapped = WrappedObjectStub.asInterface(imageBinder);
            options.a = new BitmapDescriptorImpl(wrapped);
            options.b = location;
            options.c = width;
            options.d = height;
            options.e = bounds;
            options.f = bearing;
            options.g = zIndex;
            options.h = visible;
            options.i = transparency;
            options.j = anchorU;
            options.k = anchorV;
            options.l = clickable;
            return options;
         }
         default: {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Status status = null;

            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char)header != 1) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  status = (Status)SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
               }
            }

            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzl(status);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new PolygonOptions[size];
         case 1:
            return new BleScanFilter[size];
         case 2:
            return new EntryRequest[size];
         case 3:
            return new MediaDescriptionCompat[size];
         case 4:
            return new MediaSessionCompat$Token[size];
         case 5:
            return new ParcelableSparseIntArray[size];
         case 6:
            return new RatingCompat[size];
         case 7:
            return new SingleDateSelector[size];
         case 8:
            return new ClientIdentity[size];
         case 9:
            return new TelemetryData[size];
         case 10:
            return new GoogleSignInAccount[size];
         case 11:
            return new DataHolder[size];
         case 12:
            return new WebImage[size];
         case 13:
            return new zak[size];
         case 14:
            return new SafeParcelResponse[size];
         case 15:
            return new CameraPosition[size];
         case 16:
            return new StreetViewPanoramaOrientation[size];
         case 17:
            return new StrokeStyle[size];
         case 18:
            return new LocationResult[size];
         case 19:
            return new LocationSettingsResult[size];
         case 20:
            return new VisibleRegion[size];
         case 21:
            return new StreetViewPanoramaOptions[size];
         case 22:
            return new Feature[size];
         case 23:
            return new Scope[size];
         case 24:
            return new zzee[size];
         case 25:
            return new zzem[size];
         case 26:
            return new BinderWrapper[size];
         case 27:
            return new FeatureStyle[size];
         case 28:
            return new GroundOverlayOptions[size];
         default:
            return new zzl[size];
      }
   }
}
