package com.dratara.maps.livesatellite.navigation.routefinder.home;

import com.dratara.maps.livesatellite.navigation.routefinder.StartApp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AllToolsFragment;
import unnamed.ChipViewHolder;
import unnamed.HomeFeature;
import unnamed.HomeTabFragment;
import unnamed.NavTab;

/**
 * The tests' way in, as a user comes: the home screen (NewHomeActivity) on a device that is
 * online, with location on and granted, and animations off; a tool's tile is tapped and the
 * screen that the home screen starts is built from the started intent.
 */
public final class HomeRoute {
    public static NewHomeActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).setLocationEnabled(true);
        StartApp.goOnline(app);
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home screen's own start (the permission request) is not the tool's screen
        }
        return home;
    }

    /** Taps the tile of the feature with this id on the home tab, or else on the tools tab. */
    public static Intent tapTool(NewHomeActivity home, String id) {
        HomeTabFragment tab = (HomeTabFragment) home.getSupportFragmentManager().findFragmentByTag(NavTab.HOME.name());
        View tile = tile((RecyclerView) tab.binding.listView, id);
        if (tile == null) {
            home.selectTab(NavTab.TOOLS);
            idle();
            AllToolsFragment tools = (AllToolsFragment) home.getSupportFragmentManager().findFragmentByTag(NavTab.TOOLS.name());
            tile = tile((RecyclerView) tools.binding.primary, id);
        }
        tile.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View tile(RecyclerView list, String id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<?> items = list.getAdapter() instanceof unnamed.TravelToolsAdapter
                ? (List<?>) ((unnamed.TravelToolsAdapter) list.getAdapter()).items : null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof ChipViewHolder) {
                HomeFeature feature = (HomeFeature) unnamed.HomeTools.mapTools.get(i);
                if (feature.id.equals(id)) {
                    return ((ChipViewHolder) holder).binding.icon;
                }
            } else if (items != null && items.get(i) instanceof HomeFeature && ((HomeFeature) items.get(i)).id.equals(id)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Builds the started screen, as the system would, and lets it settle. */
    public static <T extends Activity> T open(Intent intent, Class<T> screen) {
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getName() + ", started " + intent);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The first shown view of this type in the screen, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts that the screen shows, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
