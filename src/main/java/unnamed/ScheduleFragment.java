/*
 * Shows the scheduled routes as a list that follows the scheduled_routes table. onAttach keeps the
 * host when it is a NewHomeActivity, and onDetach drops it. onViewCreated builds the list adapter
 * with open, edit and delete callbacks and wires the add button. It then observes a Room flow over
 * the table, turned into LiveData on the view's lifecycle, so each table change resubmits the rows
 * and toggles the empty text. The DAO comes from the inherited lazy daoProvider and is opened on
 * its first getValue here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import java.util.List;

import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's fourth tab: the scheduled routes, earliest first. A row opens its route
 * (RouteItemClickHandler kind 0), its edit button the schedule form (kind 1) and its delete
 * button the delete prompt (ActionHandlerFunction's default id); the add button opens an empty
 * form.
 */
public final class ScheduleFragment extends ScheduleViewModel {
    /** Set only between onAttach and onDetach. */
    public NewHomeActivity homeActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves homeActivity null, so every use of it has to allow for null.
        if (context instanceof NewHomeActivity) {
            this.homeActivity = (NewHomeActivity) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it is no longer attached to.
        this.homeActivity = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.logScreenView("NewHome", "ScheduleFragment");
        RecyclerView list = view.findViewById(R.id.rvSchedules);
        TextView empty = view.findViewById(R.id.txtScheduleEmpty);
        // The three callbacks go in the Adapter constructor's order: open, edit, then delete. The
        // delete callback wraps this fragment's confirmDelete.
        Adapter adapter = new Adapter(new RouteItemClickHandler(this, 0), new RouteItemClickHandler(this, 1),
                new ActionHandlerFunction(1, this, ScheduleFragment.class, "confirmDelete", "confirmDelete(Lunnamed/ScheduleEntry;)V", 0, 10));
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.btnAddSchedule).setOnClickListener(v -> {
            // The tap is logged before the form starts, so it counts even if the launch fails.
            AppUtils.logItemEvent("Schedule", "schedule_add");
            startActivity(new Intent(requireContext(), ScheduleRouteActivity.class));
        });
        // Room reruns the query (SwitchTask kind 17, earliest first) whenever the table changes.
        ScheduleDao dao = (ScheduleDao) this.daoProvider.getValue();
        // The false runs the query outside a transaction. The table array names what Room watches;
        // a change to any other table does not re-emit.
        FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(dao.database, false, new String[]{"scheduled_routes"}, new SwitchTask(17)))
                .observe(getViewLifecycleOwner(), entries -> {
                    List<ScheduleEntry> routes = (List<ScheduleEntry>) entries;
                    adapter.submitList(routes);
                    // An empty result is still submitted, which clears old rows. Only then does
                    // the empty text show.
                    empty.setVisibility(routes.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    /** The scheduled routes' rows: name, destination and departure time, with edit and delete. */
    public static final class Adapter extends ListAdapter<ScheduleEntry, RecyclerView.ViewHolder> {
        /**
         * Each of the three is invoked with the ScheduleEntry of the tapped row.
         */
        public final Function1 onOpen;
        public final Function1 onEdit;
        public final Function1 onDelete;

        public Adapter(Function1 onOpen, Function1 onEdit, Function1 onDelete) {
            // ListAdapter diffs each new list against the previous one with this callback, so only
            // rows that changed are rebound.
            super(new ItemDiffCallback(3));
            this.onOpen = onOpen;
            this.onEdit = onEdit;
            this.onDelete = onDelete;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheduled_route, parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract. Child views are
            // not cached; each bind finds them by id.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Reads from the list most recently applied by submitList.
            ScheduleEntry entry = getItem(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.txtScheduleName)).setText(entry.getLabel());
            ((TextView) row.findViewById(R.id.txtScheduleDestination)).setText(entry.destinationSubtitle);
            ((TextView) row.findViewById(R.id.txtScheduleTime)).setText(DateUtils.formatDateTime(row.getContext(), entry.scheduledAt,
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            // Listeners are set again on every bind, so a recycled row passes on the entry it
            // shows now, not the one it was first bound to.
            row.setOnClickListener(v -> this.onOpen.invoke(entry));
            row.findViewById(R.id.btnScheduleEdit).setOnClickListener(v -> this.onEdit.invoke(entry));
            row.findViewById(R.id.btnScheduleDelete).setOnClickListener(v -> this.onDelete.invoke(entry));
        }
    }
}
