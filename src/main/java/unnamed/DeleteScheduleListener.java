/*
 * On a dialog click, logs a schedule_delete event and cancels the entry's reminder using the
 * application context. It then starts a CoroutineCaseTask for the view model and entry on the IO
 * dispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.Context;
import android.content.DialogInterface;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeleteScheduleListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final ScheduleEntry schedule;
    public final ScheduleViewModel viewModel;

    public DeleteScheduleListener(Context context, ScheduleEntry scheduleEntry, ScheduleViewModel viewModel) {
        this.context = context;
        this.schedule = scheduleEntry;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils.logItemEvent("Schedule", "schedule_delete");
        Context applicationContext = this.context.getApplicationContext();
        ScheduleEntry scheduleEntry = this.schedule;
        TrafficStyleApplier.cancelReminder(scheduleEntry.id, applicationContext);
        ScheduleViewModel viewModel = this.viewModel;
        // static read kept only for its class-initialization side effect
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The task runs in the view model's lifecycle scope, so it is cancelled with that
        // lifecycle. It starts at once under CoroutineStart.DEFAULT; the null and 16 go to
        // CoroutineCaseTask unchanged.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineCaseTask(viewModel, scheduleEntry, null, 16));
    }
}
