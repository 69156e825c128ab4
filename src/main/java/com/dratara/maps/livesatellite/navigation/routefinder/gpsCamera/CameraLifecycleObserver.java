package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraView;

/**
 * Opens the camera when its owner resumes and closes it when the owner pauses, so the view follows
 * its owner's lifecycle.
 */
public final class CameraLifecycleObserver implements DefaultLifecycleObserver {
    public final CameraView cameraView;

    public CameraLifecycleObserver(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        cameraView.open();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        cameraView.close();
    }
}
