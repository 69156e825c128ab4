/*
 * Picks the target screen by kind, starts the delete in that screen's lifecycle scope or in its
 * view model's scope, and then dismisses the dialog without waiting for the delete to finish.
 * Kinds other than 0 and 4 do nothing and leave the dialog open.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;

import org.koin.java.KoinJavaComponent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The confirm button of a delete dialog, chosen by kind: 0 deletes the bookmark with the given id,
 * 4 the saved area with the given id from the area history.
 */
public final class DeleteAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * The id of the row to delete, copied into a local before each lambda captures it.
     */
    public final String id;

    public DeleteAction(int kind, Object target, String id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                BookmarkLocationActivity activity = (BookmarkLocationActivity) this.target;
                // The DAO is fetched from Koin at click time rather than taken from the activity.
                BookmarkDao dao = (BookmarkDao) KoinJavaComponent.get(BookmarkDao.class);
                String id = this.id;
                Function2<Object, Continuation<Object>, Object> delete = (scope, continuation) -> dao.deleteById(id, continuation);
                // Running in the activity's lifecycle scope means the delete is cancelled if the
                // activity is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) delete);
                dialog.dismiss();
                return;
            }
            case 4: {
                // viewModelHolder is read at click time, and getValue yields the screen's
                // StateViewModel, whose source runs the delete.
                StateViewModel viewModel = (StateViewModel) ((SaveAreaActivity) this.target).viewModelHolder.getValue();
                String id = this.id;
                Function2<Object, Continuation<Object>, Object> delete = (scope, continuation) -> viewModel.source.deleteById(id, continuation);
                // The view model's scope keeps the delete running after the dialog closes, until
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) delete);
                dialog.dismiss();
                return;
            }
            // There is no dismiss here, so for any other kind the dialog stays open.
            default:
        }
    }
}
