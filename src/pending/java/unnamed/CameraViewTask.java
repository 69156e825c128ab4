/*
 * Dispatches one camera event, chosen by an integer kind, to the listeners registered on the
 * CameraView that a CameraViewHolder holds. Each constructor fixes kind and stores no other
 * argument, and run switches on it: kinds 2 and 3 act on the GpsCameraActivity behind each
 * listener, kind 5 requests a layout, and every other kind iterates the listener list without
 * doing anything. The list is a CopyOnWriteArrayList, so each loop walks a snapshot and tolerates
 * listeners being added or removed meanwhile.
 */
package unnamed;

import android.graphics.PointF;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraViewTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 6 takes the default branch, which does
     * nothing.
     */
    public final int kind;
    public final CameraViewHolder owner;

    public CameraViewTask(CameraViewHolder owner, int kind) {
        // the kind argument is ignored; this constructor always uses 7
        this.kind = 7;
        this.owner = owner;
    }

    /**
     * Sets kind 1; zoom, landmarks and points are not stored.
     */
    public CameraViewTask(CameraViewHolder owner, float zoom, float[] landmarks, PointF[] points) {
        this.kind = 1;
        this.owner = owner;
    }

    /**
     * Sets kind 0; value and points are not stored.
     */
    public CameraViewTask(CameraViewHolder owner, float value, PointF[] points) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * flag is not stored; kind is used as given.
     */
    public CameraViewTask(CameraViewHolder owner, int kind, byte flag) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * data is not stored; kind is used as given.
     */
    public CameraViewTask(CameraViewHolder owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // no listener callback for this event
                }
                break;
            }
            case 1: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // no listener callback for this event
                }
                break;
            }
            case 2: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // Every listener is cast to CameraEventListener; a listener of any other type
                    // throws ClassCastException.
                    GpsCameraActivity activity = ((CameraEventListener) listener).activity;
                    // Clearing the flag first means case 3 will not capture for this activity
                    // until something sets it again.
                    activity.pendingCapture = false;
                    CameraViewSizer.resize(activity.getBinding().view);
                }
                break;
            }
            case 3: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // The same unchecked cast as in case 2, so a listener of another type throws
                    // ClassCastException here too.
                    GpsCameraActivity activity = ((CameraEventListener) listener).activity;
                    // Capture happens only for activities with a pending request; this branch
                    // itself never clears pendingCapture.
                    if (activity.pendingCapture) {
                        activity.capturePhoto();
                    }

                }
                break;
            }
            case 4: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // no listener callback for this event
                }
                break;
            }
            case 5: {
                ((CameraView) this.owner.cameraView).requestLayout();
                break;
            }
            case 6: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // no listener callback for this event
                }
                break;
            }
            default: {
                for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) ((CameraView) this.owner.cameraView).s) {
                    // no listener callback for this event
                }
                break;
            }
        }
    }
}
