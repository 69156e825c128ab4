package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The area measure screen's own small actions, chosen by kind: 0 its binding, 1 the map type
 * sheet, 2 the marker icon factory, 3 the outline colour, 4 and 5 the steps after the save
 * interstitial (the ad flags' reset, then the way on), 6 the marker touch scale, 7 clearing the
 * searched place, 8 copying the shown measurement, 9 opening the place search. Each runs with or
 * without the clicked view.
 */
public final class AreaMeasureAction implements Function0, Function1, View.OnClickListener {
    public final NewAreaDistanceActivity activity;
    public final int kind;

    public AreaMeasureAction(NewAreaDistanceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Object invoke(Object view) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        NewAreaDistanceActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return NewAreaDistanceBinding.inflate(activity.getLayoutInflater());
            case 1: {
                // One sheet at a time: a second tap while it shows does nothing.
                if (!activity.isFinishing()) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager.findFragmentByTag("AreaMapTypeDialog") == null) {
                        BottomSheetDialog3 sheet = new BottomSheetDialog3();
                        sheet.bindingFactory = new ViewBindingFactory(7);
                        sheet.callback = new ActivityCallback(3, activity);
                        sheet.onDismissed = new ProviderFactory(9);
                        sheet.gravity = 80;
                        sheet.offset = 0;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is_cancelable", true);
                        sheet.setArguments(bundle);
                        sheet.show(fragmentManager, "AreaMapTypeDialog");
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                return new MarkerIconFactory(activity);
            case 3:
                return ContextCompat.getColor(activity, R.color.area_accent);
            case 4:
                AdFlags.adDismissed = true;
                AdFlags.adShowing = false;
                return Unit.INSTANCE;
            case 5:
                // After the save interstitial the screen stays as it is.
                return Unit.INSTANCE;
            case 6:
                return activity.getResources().getDisplayMetrics().density;
            case 8: {
                NewAreaDistanceBinding binding = activity.getBinding();
                String text = binding.areaText.getText() + " " + binding.areaUnitLabel.getText();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("area", text));
                Toast.makeText(activity, activity.getString(R.string.area_copied), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 9: {
                // The search screen hands the picked place back through the screen's launcher.
                Intent intent = new Intent(activity, SearchLocationActivity.class).putExtra("return_result", true);
                activity.permissionLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                activity.getBinding().searchInput.setText("");
                activity.searchPlaceName = null;
                activity.searchPinPoint = null;
                MapStyleController searchPinManager = activity.searchPinManager;
                if (searchPinManager != null) {
                    searchPinManager.clear();
                }
                CursorTextAnimator searchBarController = activity.searchBarController;
                if (searchBarController != null) {
                    searchBarController.start();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
