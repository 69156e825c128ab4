package callbacks;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

/** A failed location task of the older expense screen: tells the user so. */
public final class TaskFailureCallback implements OnFailureListener {
    public final Context context;
    public final int kind;

    public TaskFailureCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(context, "Failed to retrieve location", Toast.LENGTH_SHORT).show();
    }
}
