/*
 * Handles a map marker click for one of two listener slots on a MapHost, with the branch chosen by
 * kind. Kind 0 looks the clicked marker up in one HashMap on the host, logs the point and passes
 * its value to the connector's callback. Any other kind looks up a cluster marker, logs its
 * position and the current zoom, and moves the camera one zoom level in around it. Both branches
 * return false when the host's listener slot is null, so the click is reported as unhandled.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Result;
import kotlin.ResultKt;

import android.provider.Settings;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public final class ClickHandler2 implements bx3 {
   /**
    * 0 runs the single-point branch of f; any other value runs the cluster branch.
    */
   public final byte kind;
   public final MapHost owner;

   public ClickHandler2(MapHost owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final boolean f(pp5 marker) {
      byte kind = this.kind;
      boolean handled = true;
      String empty = "";
      MapHost owner = this.owner;
      switch(kind) {
         case 0: {
            ValueHolder2 listener = owner.q;
            if (listener != null) {
               // The marker is expected to be a key of this map; for an absent key get returns
               // null.
               ClusterPoint clusterPoint = (ClusterPoint)((HashMap)owner.j.c).get(marker);
               RemoteServiceConnector connector = listener.value;
               String tag = RemoteServiceConnector.TAG;
               String message = InsightUtils.concat("onMarkerClicked : ", clusterPoint.c);
               SLog.INSTANCE.d(tag != null ? tag : empty, message);

               connector.c.invoke(clusterPoint.a);
            } else {
               handled = false;
            }

            return handled;
         }
         default: {
            ValueHolder2 listener = owner.p;
            if (listener != null) {
               ClusterMarker clusterMarker = (ClusterMarker)((HashMap)owner.m.c).get(marker);
               RemoteServiceConnector connector = listener.value;
               String tag = RemoteServiceConnector.TAG;
               LatLng position = clusterMarker.getPosition();
               zz map = connector.b;
               // Read only for the log line; the target zoom below is computed from a fresh read
               // of map.v().b.
               float zoom = map.v().b;
               String message = "onClusterClicked position:" + position + " zoom:" + zoom;
               SLog.INSTANCE.d(tag == null ? "" : tag, message);

               Object update;
               try {
                  // Zooms one level in around the cluster. A failure is captured as a Result failure instead of
                  // being thrown.
                  update = ld8.k0(clusterMarker.getPosition(), map.v().b + 1.0F);
               } catch (Throwable failure) {
                  update = ResultKt.createFailure(failure);
               }

               // Unwraps the Result: a failure is logged with the exception's class name and
               // message, and a success is cast to the camera update below.
               Throwable error = (update instanceof Result.Failure ? ((Result.Failure) update).exception : null);
               if (error != null) {
                  Class errorClass = error.getClass();
                  String errorMessage = StringFormat.concat("CameraUpdateFactory exception : ", bp7.a.b(errorClass).h(), " ",
                        error.getLocalizedMessage());
                  SLog.INSTANCE.e(tag != null ? tag : empty, errorMessage);
               }

               of0 cameraUpdate = (of0)(update instanceof Result.Failure ? null : update);
               if (cameraUpdate != null) {
                  // When the system remove_animations setting is above 0, the update goes to A;
                  // otherwise it goes to s.
                  if (Settings.System.getInt(connector.context.getContentResolver(), "remove_animations", 0) > 0) {
                     map.A(cameraUpdate);
                  } else {
                     map.s(cameraUpdate);
                  }
               }
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }
}
