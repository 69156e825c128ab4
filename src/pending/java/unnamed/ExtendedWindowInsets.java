/*
 * Extends BaseWindowInsets with gesture and tappable-element insets that are built lazily. On its
 * first call, each getter converts the matching value of the wrapped platform WindowInsets through
 * z12.d and caches the result in a field, so later calls skip the platform query. Setting stable
 * insets does nothing here, and inset builds a fresh InsetsHost from the platform's own inset
 * result.
 */
package unnamed;

import android.view.WindowInsets;

public class ExtendedWindowInsets extends BaseWindowInsets {
    public z12 systemGestureInsets = null;
    public z12 mandatorySystemGestureInsets = null;
    public z12 tappableElementInsets = null;

    public ExtendedWindowInsets(InsetsHost insetsHost, WindowInsets windowInsets) {
        super(insetsHost, windowInsets);
    }

    @Override
    public z12 getMandatorySystemGestureInsets() {
        // Null means the value has not been computed yet, so each field is filled at most once per
        // successful conversion.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = z12.d(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public z12 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = z12.d(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public z12 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = z12.d(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * The call is accepted and the value is discarded.
     */
    @Override
    public void setStableInsets(z12 insets) {
    }

    @Override
    public InsetsHost inset(int left, int top, int right, int bottom) {
        // The new host wraps only the platform insets, so none of this object's cached fields
        // carry over.
        return InsetsHost.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }
}
