package unnamed;

import android.view.View;

/** Takes clicks on a panel's background so that they do not reach the views behind it. */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
