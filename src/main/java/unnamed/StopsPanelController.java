/*
 * Controls a route stops panel: setupViews attaches the stops adapter to the list, wires the add
 * button's click handler and launches a job in the owner's lifecycle scope. updateVisibility shows
 * either the content view or the optional empty view, based on three flags. The flags are plain
 * fields that callers change and then apply by calling updateVisibility.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class StopsPanelController {
    public final LifecycleOwner coroutineScope;
    public final RouteViewModel controller;
    public final View contentView;
    public final RecyclerView stopsList;
    public final View addButton;
    public final Function1 stopsAdapterListener;
    public final View emptyView;
    public final Action touchListener;
    public final RouteTagAdapter stopsItemAdapter;
    public boolean isExpanded;
    public boolean isCollapsed;
    public boolean isEnabled;

    public StopsPanelController(LifecycleOwner coroutineScope, RouteViewModel controller, View contentView, RecyclerView stopsList, View addButton, Function1 stopsAdapterListener, View emptyView, Action touchListener) {
        this.coroutineScope = coroutineScope;
        this.controller = controller;
        this.contentView = contentView;
        this.stopsList = stopsList;
        this.addButton = addButton;
        this.stopsAdapterListener = stopsAdapterListener;
        this.emptyView = emptyView;
        this.touchListener = touchListener;
        this.stopsItemAdapter = new RouteTagAdapter(R.drawable.ic_route_tag_clock, new CallbackDispatcher(2, this));
        // Only isEnabled starts true; with isExpanded and isCollapsed false, updateVisibility
        // hides both views until a caller sets a flag.
        this.isEnabled = true;
    }

    public final void updateVisibility() {
        // Example: enabled, not expanded, collapsed gives content hidden and empty view shown (0
        // is View.VISIBLE); expanding hides the empty view again, so the two are never shown
        // together.
        if (this.isEnabled && this.isExpanded) {
            this.contentView.setVisibility(0);
        } else {
            CameraPrefsKt.hide(this.contentView);
        }

        View emptyView = this.emptyView;
        // emptyView is optional; when it is null, only the content view is managed.
        if (emptyView == null) {
            return;
        }
        if (this.isEnabled && this.isCollapsed && !this.isExpanded) {
            emptyView.setVisibility(0);
        } else {
            CameraPrefsKt.hide(emptyView);
        }
    }

    public final void setupViews() {
        this.stopsList.setAdapter(this.stopsItemAdapter);
        ClickAnimationHelper.setClickCallback(this.addButton, new StopsPanelClickHandler(0, this));
        // The job runs in the owner's lifecycleScope, so it is cancelled when that lifecycle is
        // destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.coroutineScope), null, 0, new StopsPanelJob(this, null, 1), 3);
    }
}
