package com.talnetra.chema.renderer;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for AMap's native map renderer under Robolectric (a Robolectric shadow of the served
 * com.amap.api.maps.AMap): the GL engine can't run on a host JVM, so this reports the map as loaded
 * once a listener asks, keeps the camera that moveCamera / animateCamera ask for, and tells the
 * camera listener and the move's callback when each move is done (a move to where the camera already
 * is changes nothing and is not reported to the camera listener). drag() plays a user's drag.
 * Every other call goes to the served map classes.
 */
@Implements(AMap.class)
public class ShadowAMap {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AMap.OnCameraChangeListener cameraListener;

    private CameraPosition position = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);

    /** Moves the camera as a user's drag does, so that the app sees the move finish. */
    public static void drag(AMap map, LatLng target) {
        ShadowAMap shadow = Shadow.extract(map);
        shadow.move(new CameraPosition(target, shadow.position.zoom, 0f, 0f), null);
    }

    @Implementation
    protected void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener != null) {
            MAIN.post(listener::onMapLoaded);
        }
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return position;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        apply(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        apply(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        apply(update, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        apply(update, callback);
    }

    private void apply(CameraUpdate update, AMap.CancelableCallback callback) {
        AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
        LatLng target = position.target;
        float zoom = position.zoom;
        if (message.bounds != null) {
            LatLngBounds bounds = message.bounds;
            target = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        } else if (message.cameraPosition != null && message.cameraPosition.target != null) {
            target = message.cameraPosition.target;
        }
        if (!Float.isNaN(message.zoom) && message.zoom > 0) {
            zoom = message.zoom;
        }
        if (target.equals(position.target) && zoom == position.zoom) {
            // The camera is already there: the map does not move, so no camera change is reported.
            if (callback != null) {
                MAIN.post(callback::onFinish);
            }
            return;
        }
        move(new CameraPosition(target, zoom, 0f, 0f), callback);
    }

    private void move(CameraPosition next, AMap.CancelableCallback callback) {
        position = next;
        MAIN.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(next);
                cameraListener.onCameraChangeFinish(next);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }
}
