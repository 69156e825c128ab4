package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * StreamDecoder's block for an app-open ad that is already loaded: the ad gets the app-open
 * full-screen callbacks (which run the action when it closes or fails) and is shown over the
 * activity, as CoroutineTask.kt's waiting step does once its ad is there.
 */
public final class ShowAdTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean isOpenedFromAds;
    public final StreamDecoder holder;
    public final FragmentActivity activity;
    public final Function0 action;
    public final AppOpenAd appOpenAd;

    public ShowAdTask(boolean isOpenedFromAds, StreamDecoder holder, FragmentActivity activity, Function0 action, AppOpenAd appOpenAd, Continuation completion) {
        this.isOpenedFromAds = isOpenedFromAds;
        this.holder = holder;
        this.activity = activity;
        this.action = action;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallbacks(this.holder, this.activity, this.action).fullScreenCallback());
        this.appOpenAd.show(this.activity);
        return Unit.INSTANCE;
    }
}
