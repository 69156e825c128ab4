package unnamed;

import android.app.RecoverableSecurityException;
import android.content.Context;
import android.os.Build;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The saved-images screen's delete of one image (kind 14), run in its view model's scope: the
 * image's content entry (or its file) is deleted off the main thread and leaves the shown list.
 * When the system asks the user first (another app's image, API 29 and up), its confirmation
 * request goes to the view model's resultState, which the screen launches.
 */
public final class CollectContinuation4Like extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder viewModel;
    public final Modal image;
    public final int kind;
    public int label;

    public CollectContinuation4Like(StateHolder viewModel, Modal image, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectContinuation4Like(viewModel, image, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectContinuation4Like) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) -> delete(),
                        this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List shown = (List) viewModel.dataSource.getValue();
        if (Boolean.TRUE.equals(result) && shown != null) {
            ArrayList left = new ArrayList(shown);
            left.remove(image);
            viewModel.dataSource.setValue(left);
        }
        return Unit.INSTANCE;
    }

    /** True once the image is gone; false when it could not be deleted (or waits for the user). */
    private Boolean delete() {
        Context context = viewModel.repository.context;
        try {
            if (image.getUri() != null) {
                return context.getContentResolver().delete(image.getUri(), null, null) > 0;
            }
            File file = image.getFile();
            return file != null && file.delete();
        } catch (SecurityException e) {
            if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                viewModel.resultState.postValue(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender());
            }
            return false;
        }
    }
}
