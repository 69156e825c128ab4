/*
 * Builds its view in code rather than from a layout. The view is a vertical column holding a
 * message chosen from the kind argument and a button that opens this app's details page in the
 * system settings and then dismisses the sheet.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Tells the user that a feature needs the permission named by the "kind" argument (a
 * PermissionKind) and offers the app's settings page, where it can be granted.
 */
public final class PermissionRequiredBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no "kind" entry the default is LOCATION, but requireArguments still throws when the
        // fragment was given no arguments bundle at all.
        String kind = requireArguments().getString("kind", PermissionKind.LOCATION.name());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 24 dp turned into pixels; on a 2.0-density screen, 24 * 2.0 = 48 px on each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(requireContext());
        // Only the exact CAMERA name picks the camera text; any other value, including an unknown
        // one, shows the location text.
        message.setText(getString(PermissionKind.CAMERA.name().equals(kind) ? R.string.camera_permission_required : R.string.location_permission_required));
        root.addView(message);
        Button settings = new Button(requireContext());
        settings.setText(R.string.open_settings);
        settings.setOnClickListener(v -> {
            // The package URI points the settings screen at this app.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null)));
            dismiss();
        });
        root.addView(settings);
        return root;
    }
}
