// Stand-in for the Mapbox Maps SDK (not served by any registry): the block its flyTo hands to a
// map's camera animations, under the name the code uses. It flies the camera to the given options.
package unnamed;

import android.animation.Animator;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;

import kotlin.jvm.functions.Function1;

public final class CameraAnimationCallback implements Function1 {
    public final CameraOptions cameraOptions;
    public final MapAnimationOptions animationOptions;
    public final Animator.AnimatorListener animatorListener;

    public CameraAnimationCallback(CameraOptions cameraOptions, MapAnimationOptions animationOptions, Animator.AnimatorListener animatorListener) {
        this.cameraOptions = cameraOptions;
        this.animationOptions = animationOptions;
        this.animatorListener = animatorListener;
    }

    @Override
    public Object invoke(Object plugin) {
        return ((CameraAnimationsPlugin) plugin).flyTo(cameraOptions, animationOptions, animatorListener);
    }
}
