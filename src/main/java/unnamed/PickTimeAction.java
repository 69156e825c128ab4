package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quick schedule dialog's "pick time" button: closes the dialog and opens the schedule form on
 * the chosen place, with the name typed in the dialog (the form's "schedule_form_name" extra),
 * where the time is picked and the route saved.
 */
public final class PickTimeAction implements Function0 {
    public final ActivityTravelBinding binding;
    public final Dialog dialog;
    public final ScheduleController controller;
    public final ScheduleRequest request;
    public final ValueHolder3 selected;

    public PickTimeAction(ActivityTravelBinding binding, Dialog dialog, ScheduleController controller, ScheduleRequest request, ValueHolder3 selected) {
        this.binding = binding;
        this.dialog = dialog;
        this.controller = controller;
        this.request = request;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        Activity activity = (Activity) this.controller.secondary;
        ScheduleRequest place = new ScheduleRequest(this.request.originName, (MapPickResult) this.selected.value, this.request.stops, this.request.profile);
        Editable name = this.binding.nameField.getText();
        Intent intent = new ScheduleFormContract().createIntent(activity, place)
                .putExtra("schedule_form_name", name == null ? "" : name.toString().trim());
        this.dialog.dismiss();
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
