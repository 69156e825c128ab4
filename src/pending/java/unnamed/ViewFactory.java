/*
 * Bundles many small callbacks into one Function1 type, where the final kind field picks what
 * invoke does with its single argument. invoke casts the argument to the type that kind expects,
 * then does one of three things: builds a view from a Context, adjusts a ValueAnimator in place,
 * or formats a PropertyValue as text. The static instances are created once and shared. Beyond
 * those instances and the kind each one holds, calls share no state, so the same instance gives
 * the same kind of result every time.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.InteractionContext;
import com.mapbox.maps.extension.style.types.PropertyValue;

/**
 * One class provides many small callbacks. kind chooses the behaviour in invoke, and the expected
 * argument type depends on kind. The constants cover kinds 0 to 18, so kinds 19 and above come
 * only from other callers.
 */
public final class ViewFactory extends Lambda implements Function1 {
    /**
     * The second constructor argument is the kind that invoke switches on, so behaviour follows
     * the number and not the constant's name; for example FADE_IN_ANIMATOR and FADE_OUT_ANIMATOR
     * (kinds 1 and 2) run identical code.
     */
    public static final ViewFactory ATTRIBUTION_VIEW = new ViewFactory(1, 0);
    public static final ViewFactory FADE_IN_ANIMATOR = new ViewFactory(1, 1);
    public static final ViewFactory FADE_OUT_ANIMATOR = new ViewFactory(1, 2);
    public static final ViewFactory ANIMATOR_3 = new ViewFactory(1, 3);
    public static final ViewFactory ANIMATOR_4 = new ViewFactory(1, 4);
    public static final ViewFactory ANIMATOR_5 = new ViewFactory(1, 5);
    public static final ViewFactory ANIMATOR_6 = new ViewFactory(1, 6);
    public static final ViewFactory ANIMATOR_7 = new ViewFactory(1, 7);
    public static final ViewFactory COMPASS_VIEW = new ViewFactory(1, 8);
    public static final ViewFactory ZERO_DURATION_ANIMATOR_9 = new ViewFactory(1, 9);
    public static final ViewFactory ANIMATOR_10 = new ViewFactory(1, 10);
    public static final ViewFactory ANIMATOR_11 = new ViewFactory(1, 11);
    public static final ViewFactory ANIMATOR_12 = new ViewFactory(1, 12);
    public static final ViewFactory CONTEXT_VIEW = new ViewFactory(1, 13);
    public static final ViewFactory FEATURE_TITLE_FORMATTER = new ViewFactory(1, 14);
    public static final ViewFactory FEATURE_DETAIL_FORMATTER = new ViewFactory(1, 15);
    public static final ViewFactory LOGO_VIEW = new ViewFactory(1, 16);
    public static final ViewFactory BANNER_VIEW = new ViewFactory(1, 17);
    public static final ViewFactory TITLE_FORMATTER = new ViewFactory(1, 18);
    /**
     * Any value not matched by a numbered case, including negatives, reaches the default branch,
     * which expects an InteractionContext.
     */
    public final int kind;

    /**
     * Arity is fixed at 1, and the AnnotationManager argument is not stored.
     */
    public ViewFactory(AnnotationManager annotationManager, int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Each branch casts obj before using it, so an argument of the wrong type throws
     * ClassCastException. View kinds return a new view on every call, formatter kinds return a new
     * String, and every other kind returns Unit.INSTANCE after changing or only casting its
     * argument.
     */
    @Override
    public final Object invoke(Object obj) {
        // Callbacks that only configure their argument return this shared unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The attribution drawable is loaded with a null theme, so attributes in it that
                // depend on a theme are not resolved from the Context's theme.
                Context context = (Context) obj;
                AttributionImageView imageView = new AttributionImageView(context, null, 0);
                Resources resources = imageView.getResources();
                ThreadLocal threadLocal = FontResolver.threadLocal;
                Drawable drawable = resources.getDrawable(R.drawable.mapbox_attribution_selector, null);
                // When the drawable lookup yields null, the view is still returned, just without
                // an image.
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }
                // -2 is WRAP_CONTENT for both width and height.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                // The description comes from string resources, so accessibility services read it
                // in the current locale.
                imageView.setContentDescription(context.getString(R.string.mapbox_attributionsDialogTitle));
                return imageView;
            // Kinds 1 to 7 each give a 300 ms animation with the default interpolator.
            case 1:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 2:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 3:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 4:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 5:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 6:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 7:
                ((ValueAnimator) obj).setDuration(300L);
                ((ValueAnimator) obj).setInterpolator(Interpolators.DEFAULT);
                return unit;
            case 8:
                Context context2 = (Context) obj;
                CompassImageView imageView2 = new CompassImageView(context2, null, 0);
                Resources resources2 = imageView2.getResources();
                ThreadLocal threadLocal2 = FontResolver.threadLocal;
                Drawable drawable2 = resources2.getDrawable(2131233638, null);
                // The image is set only if the drawable loaded. Otherwise the view keeps its
                // default image.
                if (drawable2 != null) {
                    imageView2.setCompassImage(drawable2);
                }
                // The view is square, with width and height both taken from compass_view_size.
                int dimensionPixelSize = imageView2.getResources().getDimensionPixelSize(R.dimen.compass_view_size);
                imageView2.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize));
                // The click listener is given the compass view itself as its target.
                imageView2.setOnClickListener(new ClickHandler(2, imageView2));
                imageView2.setContentDescription(context2.getString(R.string.mapbox_compassContentDescription));
                return imageView2;
            // Kinds 9 to 12 set a duration of 0 ms, so the animation finishes at once.
            case 9:
                ((ValueAnimator) obj).setDuration(0L);
                return unit;
            case 10:
                ((ValueAnimator) obj).setDuration(0L);
                return unit;
            case 11:
                ((ValueAnimator) obj).setDuration(0L);
                return unit;
            case 12:
                ((ValueAnimator) obj).setDuration(0L);
                return unit;
            case 13:
                Context context3 = (Context) obj;
                // Kinds 13 and 17 only wrap the Context in a new view; no layout parameters,
                // drawable or description are set here.
                return new ContextView(context3);
            // Kinds 14, 15 and 18 all format the event as "name = value".
            case 14:
                PropertyValue infoItem = (PropertyValue) obj;
                // StringBuilder appends the value through String.valueOf, so a null value prints
                // as "null", while a null propertyName throws in the StringBuilder constructor.
                // Example: propertyName "zoom" and value 3 give "zoom = 3".
                return new StringBuilder(infoItem.propertyName).append(" = ").append(infoItem.value).toString();
            case 15:
                PropertyValue infoItem2 = (PropertyValue) obj;
                return new StringBuilder(infoItem2.propertyName).append(" = ").append(infoItem2.value).toString();
            case 16:
                Context context4 = (Context) obj;
                LogoImageView imageView3 = new LogoImageView(context4);
                Resources resources3 = imageView3.getResources();
                ThreadLocal threadLocal3 = FontResolver.threadLocal;
                Drawable drawable3 = resources3.getDrawable(2131233646, null);
                if (drawable3 != null) {
                    imageView3.setImageDrawable(drawable3);
                }
                // Every margin is 4 dp converted to pixels. Example: density 2.0 gives 8 px on
                // each side.
                float f = imageView3.getContext().getResources().getDisplayMetrics().density;
                imageView3.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                // Gravity is set after the wrap-content layout parameters are assigned and before
                // the margins are applied.
                imageView3.setLogoGravity(8388691);
                // The cast truncates rather than rounds. For example, density 1.33 gives 5.32,
                // which becomes 5 px.
                int i2 = (int) (4.0f * f);
                // Reading the parameters back and casting them to FrameLayout.LayoutParams works
                // because a FrameLayout.LayoutParams was set just above; getClass() throws if the
                // parameters are null.
                ViewGroup.LayoutParams layoutParams = imageView3.getLayoutParams();
                layoutParams.getClass();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) layoutParams;
                layoutParams2.setMargins(i2, i2, i2, i2);
                // Start and end margins are also set, so the spacing holds in right-to-left
                // layouts.
                layoutParams2.setMarginStart(i2);
                layoutParams2.setMarginEnd(i2);
                return imageView3;
            case 17:
                Context context5 = (Context) obj;
                return new BannerView(context5);
            case 18:
                PropertyValue infoItem3 = (PropertyValue) obj;
                // Same format as kinds 14 and 15, so changing the separator means editing all
                // three branches.
                return new StringBuilder(infoItem3.propertyName).append(" = ").append(infoItem3.value).toString();
            // Kinds 19 and above only cast their argument and return unit. An argument of the
            // wrong type throws ClassCastException.
            case 19:
                GeoJsonSourceBuilder builder = (GeoJsonSourceBuilder) obj;
                return unit;
            case 20:
                GeoJsonSourceBuilder builder2 = (GeoJsonSourceBuilder) obj;
                return unit;
            case 21:
                InteractionContext interactionContext = (InteractionContext) obj;
                int count = AnnotationManager.count;
                return unit;
            // Kinds 21 and above, and any negative kind, end up casting to InteractionContext, so
            // they must be passed that type.
            default:
                InteractionContext interactionContext2 = (InteractionContext) obj;
                int count2 = AnnotationManager.count;
                return unit;
        }
    }

    /**
     * Every static instance is built through this constructor with arity 1; kind is fixed here and
     * never changes afterwards.
     */
    public ViewFactory(int arity, int i) {
        super(arity);
        this.kind = i;
    }
}
