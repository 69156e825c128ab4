/*
 * Host contract: attach and find fragment callbacks by tag, expose an activity, and start
 * activities for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
    void attachFragment(String tag, ActivityCallback callback);

    ActivityCallback findFragment(Class type, String tag);

    Activity getActivity2();

    void startActivityForResult(Intent intent, int requestCode);
}
