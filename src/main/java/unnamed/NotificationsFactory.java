/*
 * Builds, by kind, the values the notices screen asks for lazily, plus its close action. invoke
 * returns the binding for 0, a NoticeStore for 1 and a HomeFeatureNavigator for 2; for any other
 * kind it finishes the activity and returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notices screen's lazy values and back action: 0 its binding, 1 the notice store, 2 the
 * feature navigator, 3 closes the screen.
 */
public final class NotificationsFactory implements Function0<Object> {
    public final NotificationsActivity activity;
    public final int kind;

    public NotificationsFactory(NotificationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NotificationsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Inflated without a parent, so the root gets no layout params from a container.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_notifications, null, false);
                // id holds the view last looked up, so the error below names whichever lookup
                // failed: if the back button is found but rvNotices is not, it names rvNotices.
                int id = R.id.imgNotificationsBack;
                AppCompatImageView back = ViewBindings.findChildViewById(root, id);
                if (back != null) {
                    id = R.id.rvNotices;
                    RecyclerView list = ViewBindings.findChildViewById(root, id);
                    if (list != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        // The same ConstraintLayout fills both the root and container fields.
                        return new NotificationsBinding(rootLayout, rootLayout, back, list);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 1:
                return new NoticeStore(activity);
            case 2:
                return new HomeFeatureNavigator(activity, activity.getRemoteConfig(), "Notifications");
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
