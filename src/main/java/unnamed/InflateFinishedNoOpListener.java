/*
 * Async-inflation listener that ignores every finished view, so the result is neither attached to
 * the parent nor kept.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class InflateFinishedNoOpListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    @Override
    public void onInflateFinished(View view, int resid, ViewGroup parent) {
        // do nothing
    }
}
