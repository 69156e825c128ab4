/*
 * Reacts to camera view events through the GpsCameraActivity's own state. Its pendingCapture flag
 * decides whether opening the camera fires capturePhoto at once, and its gridWasOn flag brings
 * back the phi grid after a shot. A taken picture is decoded to a bitmap, passed through stamp and
 * then save. The outcome goes to showMessage, whose second argument is true on failures. Stamping
 * depends on the panel view having a laid-out size: with zero width or height the picture is saved
 * unstamped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Grid;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The GPS camera's capture callbacks: a shot asked for before the camera opened is taken once it
 * opens; a taken picture gets the map and location panel stamped along its bottom and is saved
 * as a JPEG in the camera's Pictures folder, where the saved-images screen lists it.
 */
public final class CameraEventListener extends CameraListener {
    public final GpsCameraActivity activity;

    public CameraEventListener(GpsCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        if (this.activity.pendingCapture) {
            this.activity.capturePhoto();
        }
    }

    @Override
    public final void onCameraError(CameraException exception) {
        this.activity.showMessage("Camera error " + exception.getReason(), true);
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        // The progress indicator is hidden before decoding, so it goes away whether the save
        // succeeds or not.
        ViewUtils.hide(this.activity.getBinding().progressId);
        if (this.activity.gridWasOn) {
            this.activity.getBinding().camera.setGrid(Grid.DRAW_PHI);
        }
        // Decoding runs through a callback. A null bitmap is reported with the same message as a
        // failed save.
        result.toBitmap(bitmap -> {
            if (bitmap == null) {
                this.activity.showMessage("Picture could not be saved", true);
                return;
            }
            try {
                save(stamp(bitmap));
                this.activity.showMessage("Picture saved", false);
            } catch (IOException e) {
                this.activity.showMessage("Picture could not be saved", true);
            }
        });
    }

    /** The picture with the location panel drawn across its bottom, scaled to its width. */
    public final Bitmap stamp(Bitmap picture) {
        View panel = this.activity.getBinding().constraintLayout;
        if (panel.getWidth() <= 0 || panel.getHeight() <= 0) {
            return picture;
        }
        // Renders the panel, as it is currently drawn, into an ARGB bitmap of the panel's own
        // size.
        Bitmap overlay = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(overlay));
        int width = picture.getWidth();
        // Keeps the panel's aspect ratio at the picture's width. For example, a 1000x250 panel on
        // a 4000-wide picture becomes 4000x1000. Integer division rounds the height down.
        Bitmap scaled = Bitmap.createScaledBitmap(overlay, width, width * overlay.getHeight() / overlay.getWidth(), true);
        // A Canvas can draw only into a mutable bitmap, so the overlay is drawn onto a mutable
        // ARGB copy.
        Bitmap merged = picture.copy(Bitmap.Config.ARGB_8888, true);
        // The top edge is the picture height minus the overlay height, which puts the overlay
        // flush with the bottom. A 3000-high picture with a 1000-high overlay draws from y 2000.
        new Canvas(merged).drawBitmap(scaled, 0f, merged.getHeight() - scaled.getHeight(), null);
        return merged;
    }

    public final void save(Bitmap bitmap) throws IOException {
        String name = "GPS_" + System.currentTimeMillis() + ".jpg";
        // From API 29 the JPEG goes through a MediaStore entry with a relative path. Below that,
        // it is written directly into the public Pictures folder.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, SavedMediaLoader.RELATIVE_PATH);
            ContentResolver resolver = this.activity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("No media entry");
            }
            // The stream is closed when the block ends. A null stream becomes an IOException,
            // which onPictureTaken reports.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("No media stream");
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SavedMediaLoader.FOLDER);
            // mkdirs runs only when the folder is missing. If it cannot be created, the save ends
            // with an IOException.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("No folder " + folder);
            }
            try (OutputStream out = new FileOutputStream(new File(folder, name))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
    }
}
