package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A merged class of callbacks, by kind; payload and target are what the callback was created with.
 * Kind 22: the directions client's (payload) Retrofit callback, which hands the answer or the
 * failure on to the caller's callback (target).
 */
public final class StringFields implements Callback {
    public final int kind;
    public final Object payload;
    public final Object target;

    public StringFields(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((Callback) this.target).onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((Callback) this.target).onFailure(call, t);
    }
}
