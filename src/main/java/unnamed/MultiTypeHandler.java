/*
 * One handler class serves as a window-insets listener, a task failure listener and a value
 * supplier, and the kind fixed at construction picks the behaviour of some callbacks.
 * onApplyWindowInsets pads the view by the insets in both of its branches. onFailure logs only
 * when kind is 16. get ignores kind and checks whether a hardware bitmap copy fails. Both static
 * helpers always throw, with a message made of a prefix and the arguments as text.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

/** Shared callback implementation; {@code kind} selects which behaviour each callback performs. */
public final class MultiTypeHandler
    implements
        OnApplyWindowInsetsListener,
        OnFailureListener,
        ValueSupplier {  public final int kind;
    public MultiTypeHandler(int type){
    this.kind=type;
    }
    /**
     * The second argument is discarded; only the kind is kept.
     */
    public MultiTypeHandler(int type, Object ignored){
    this.kind=type;
    }
    /**
     * The message is desc followed by String.valueOf of each object, so a null argument appears as
     * the text null; for example, desc "bad: " with 3 and "x" gives "bad: 3x".
     */
    public static void throwIllegalState(Object obj0, Object obj1, String desc){
    throw new IllegalStateException(desc.concat(String.valueOf(obj0)).concat(String.valueOf(obj1)));
    }
public static void throwIOException(Object obj0, String desc) throws IOException {
throw new IOException(desc.concat(String.valueOf(obj0)));
}    


    @Override
    public Object get() {
                    boolean z = false;
                    // Only API level 34 runs the check; every other level returns false. A 1x1
                    // ALPHA_8 bitmap is copied to the HARDWARE config, and a null copy means the
                    // conversion failed, which gives true.
                    if (Build.VERSION.SDK_INT == 34) {
                        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
                        // Both bitmaps are recycled before returning, so the check holds no bitmap
                        // memory afterwards.
                        createBitmap.recycle();
                        if (copy == null) {
                            z = true;
                        }
                        if (copy != null) {
                            copy.recycle();
                        }
                    }

                    return Boolean.valueOf(z);
                }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsHost) {
        switch(kind){
        case 7: {
        int superDefaultValue = ExitActivity.DEFAULT_VALUE;
        Insets insets = insetsHost.getInsets(519);
        insets.getClass();
        // Padding takes all four sides of the insets, and the same insets object is returned
        // unchanged.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsHost;
        }
    default: {
        int superDefaultState = FamousPlacesActivity.DEFAULT_STATE;
        Insets insets = insetsHost.getInsets(519);
        insets.getClass();
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsHost;
    }
    }    
    }

    @Override
    public void onFailure(Exception localObject) {
        switch(kind){
            case 16:
            // Every other kind ignores the failure without logging.
            Log.e("FirebaseCrashlytics", "Error fetching settings.", localObject);
            break;
            }

        }


            }
