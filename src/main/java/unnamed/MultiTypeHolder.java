package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves many small callback roles. type records the role and value holds the object
 * that role casts to. Calling a method whose cast does not match the stored value throws
 * ClassCastException.
 */
public final class MultiTypeHolder implements SearchResultListener {
    public final int type;
    public Object value;

    public static MultiTypeHolder instance;














    @Override
    public void onSearchResult(RecentSearchEntity place, boolean z) {
        ((SearchLocationFragment) value).onSearchResult(place, z);
    }









    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
        }
    }



    /**
     * Lazily creates one shared instance of type 0 on the first call; its value stays null.
     */
    public static synchronized MultiTypeHolder getInstance() {
        MultiTypeHolder holder;
        synchronized (MultiTypeHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new MultiTypeHolder(0, false);
                instance = holder;
            }
        }
        return holder;
    }

    /**
     * Type 7 starts with an empty AtomicReference, 16 with a FlagContainer, 17 with a main-thread
     * Handler, 20 with StatusCodes.DEFAULT, and any other type with a Cache.
     */
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.value = new AtomicReference(null);
                return;
        }
    }

    public MultiTypeHolder(int i, boolean z) {
        // value is left null.
        this.type = i;
    }

    public MultiTypeHolder(int i, Object value) {
        this.type = i;
        this.value = value;
    }
}
