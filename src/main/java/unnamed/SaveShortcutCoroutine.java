package unnamed;

import android.content.Intent;
import android.text.Editable;

import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * SetShortcutPlaceActivity's save (kind 1): resolves the picked place's address
 * (AppUtils2.resolveLocation, keeping its name when keepName is set), stores the shortcut with that
 * place in the ShortcutStore (a new shortcut under the name typed in its name field, if any), and
 * finishes the screen with the place as its result.
 */
public final class SaveShortcutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SetShortcutPlaceActivity activity;
    public final MapPickResult place;
    public final boolean keepName;
    public int label;

    public SaveShortcutCoroutine(int kind, Continuation continuation, SetShortcutPlaceActivity activity, MapPickResult place, boolean keepName) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
        this.place = place;
        this.keepName = keepName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveShortcutCoroutine(this.kind, continuation, this.activity, this.place, this.keepName);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveShortcutCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolved;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            resolved = AppUtils2.resolveLocation(this.activity, this.place, this.keepName, this);
            if (resolved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return resolved;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            resolved = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SetShortcutPlaceActivity screen = this.activity;
        // The screen may have closed while the address was looked up.
        if (screen.isFinishing() || screen.isDestroyed()) {
            return Unit.INSTANCE;
        }
        MapPickResult picked = resolved != null ? (MapPickResult) resolved : this.place;
        RouteShortcut shortcut = screen.shortcut;
        String name = null;
        if (screen.isNewShortcut()) {
            Editable typed = screen.getBinding().nameInput.getText();
            if (typed != null && !StringsKt.isBlank(typed)) {
                name = typed.toString().trim();
            }
        }
        // A blank name keeps the shortcut's own name (mask 2 of copy).
        RouteShortcut saved = RouteShortcut.copy(shortcut, name, picked, name == null ? 2 : 0);
        new ShortcutStore(screen.getRemoteConfig()).addShortcut(saved);
        screen.setLocating(false);
        screen.setResult(-1, new Intent().putExtra("set_shortcut_place_result", picked));
        screen.finish();
        return Unit.INSTANCE;
    }
}
