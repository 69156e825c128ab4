package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraView;

/**
 * Opens the camera in callback a and closes it in c, so the view follows its owner's lifecycle.
 */
public final class CameraLifecycleObserver implements DefaultLifecycleObserver {
    public final CameraView cameraView;

    public CameraLifecycleObserver(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void a(LifecycleOwner owner) {
        cameraView.open();
    }

    @Override
    public final void c(LifecycleOwner owner) {
        cameraView.close();
    }
}
