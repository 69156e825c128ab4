/*
 * Serves four accessibility properties of a View through one class, picked by type: 0 is
 * screen-reader focusable and any unlisted value is heading, both Boolean; 1 is pane title and 2
 * is state description, both CharSequence. getValue, setValue and isDifferent switch on the same
 * type, so values passed in must match that property's class.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyComparator extends ViewTagProperty {
    public final int type;

    public ViewPropertyComparator(int tagKey, Class valueClass, int contentChangeType, int minSdk, int type) {
        // The base is constructed with 0, then tagKey, valueClass, contentChangeType and minSdk
        // are set directly on its fields.
        super(0);
        this.type = type;

        this.tagKey = tagKey;
        this.valueClass = valueClass;
        this.contentChangeType = contentChangeType;
        this.minSdk = minSdk;
    }

    @Override
    public final Object getValue(View view) {
        return switch (type) {
            case 0: yield AccessibilityProps.getScreenReaderFocusable(view);
            case 1: yield AccessibilityProps.getPaneTitle(view);
            case 2: yield StateDescriptionProps.getStateDescription(view);
            default: yield AccessibilityProps.getHeading(view);
        };
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (type) {
            case 0:
                // A value of the wrong class throws ClassCastException at these casts.
                AccessibilityProps.setScreenReaderFocusable(view, (Boolean) obj);
                break;
            case 1:
                AccessibilityProps.setPaneTitle(view, (CharSequence) obj);
                break;
            case 2:
                StateDescriptionProps.setStateDescription(view, (CharSequence) obj);
                break;
            default:
                AccessibilityProps.setHeading(view, (Boolean) obj);
                break;
        }
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        // Null booleans count as false
        return switch (type) {
            // Example: null against Boolean.FALSE is not a difference, while null against TRUE is.
            case 0: yield !((obj != null && (Boolean) obj) == (obj2 != null && (Boolean) obj2));
            // TextUtils.equals treats two nulls as equal and otherwise compares content, so equal
            // text in distinct objects counts as unchanged.
            case 1: yield !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2: yield !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default: yield !((obj != null && (Boolean) obj) == (obj2 != null && (Boolean) obj2));
        };
    }
}
