/*
 * Builds the list of saved camera images in a coroutine body that never suspends, then hands it to
 * request.resultHandler with postValue. Kind 1 queries MediaStore and gives each item a content
 * Uri and a display name. Any other kind reads the public Pictures folder and gives each item its
 * File instead. Both branches order the result newest first: the query by date added, the folder
 * listing by last-modified time.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.ImageFileFilter;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the GPS camera's saved images for the saved-images screen and posts them, newest first,
 * to the repository's resultHandler. Kind 1 (API 29 and up) asks MediaStore for the images under
 * the camera's relative path; kind 0 lists the camera's folder on external storage.
 */
public final class SavedMediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The camera's folder under Pictures, where its captures are stored. */
    public static final String FOLDER = "GPS Camera";
    /**
     * Must equal the stored relative path exactly, trailing slash included (for example
     * "Pictures/GPS Camera/"), because the query compares with =.
     */
    public static final String RELATIVE_PATH = Environment.DIRECTORY_PICTURES + "/" + FOLDER + "/";

    public final ResolutionLauncher request;
    public final int kind;

    public SavedMediaLoader(ResolutionLauncher request, Continuation continuation, int kind) {
        super(2, continuation);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedMediaLoader(this.request, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedMediaLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<Modal> items = new ArrayList<>();
        if (this.kind == 1) {
            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
            // try-with-resources closes the cursor even if reading throws. A null cursor from the
            // resolver is allowed and simply yields an empty list.
            try (Cursor cursor = this.request.context.getContentResolver().query(collection, projection,
                    MediaStore.Images.Media.RELATIVE_PATH + " = ?", new String[]{RELATIVE_PATH},
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // Column 0 is _ID from the projection; appending it to the collection Uri
                    // gives that image's own content Uri.
                    Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                    items.add(new Modal(uri, null, cursor.getString(1), false));
                }
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER);
            // listFiles returns null when the folder is missing or unreadable, which leaves the
            // list empty.
            File[] files = folder.listFiles(new ImageFileFilter());
            if (files != null) {
                // Comparing b before a puts the newest file first, matching the MediaStore
                // branch's DESC order.
                java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                for (File file : files) {
                    if (file.isFile()) {
                        items.add(new Modal(null, file, file.getName(), false));
                    }
                }
            }
        }
        // An empty list is posted too, so observers still learn that the load finished.
        this.request.resultHandler.postValue(items);
        return Unit.INSTANCE;
    }
}
