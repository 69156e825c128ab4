package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

/**
 * The camera settings screen's binding of activity_camera_setting, built by CameraSettingActivity
 * from its lookups: the root, the address and coordinates switches, the back icon, the date and
 * time row (text and icon) and the map type row (text and icon).
 */
public final class ScheduleDateBinding implements ViewBinding {
    public final View rootView;
    public final View footerView;
    public final View iconView;
    public final View subtitleView;
    public final View thumbView;
    public final View topView;
    public final View titleView;
    public final View listView;
    public final View actionView;

    public ScheduleDateBinding(View rootView, View addressSwitch, View backIcon, View coordinatesSwitch, View dateFormatIcon,
            View topView, View mapStyleText, View mapStyleIcon, View dateFormatText) {
        this.rootView = rootView;
        this.footerView = addressSwitch;
        this.iconView = backIcon;
        this.subtitleView = coordinatesSwitch;
        this.thumbView = dateFormatIcon;
        this.topView = topView;
        this.titleView = mapStyleText;
        this.listView = mapStyleIcon;
        this.actionView = dateFormatText;
    }

    public final SwitchCompat getAddressSwitch() {
        return (SwitchCompat) this.footerView;
    }

    public final SwitchCompat getCoordinatesSwitch() {
        return (SwitchCompat) this.subtitleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
