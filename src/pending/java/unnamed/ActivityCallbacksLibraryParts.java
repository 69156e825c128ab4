/*
 * Holds one class whose integer kind only steers its lifecycle dispatch; its other methods ignore
 * it. The other methods are separate steps: one reads from SQLite the transport contexts that have
 * queued events, one builds an RSA signature verifier, one always throws, and one turns a finished
 * task carrying a crash report into a Boolean. kind is fixed at construction and is the only
 * state.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;

/**
 * Methods of ActivityCallbacks that were pieces of libraries the app was built with, moved out of
 * ActivityCallbacks unchanged: a tracked-item lifecycle dispatch, Firebase transport's event store
 * query of its contexts, Tink's RSA verifier construction, a provider that always throws and
 * Crashlytics' report-file clean-up after a send. Nothing in the app calls them, and the library
 * types they use (TrackedItem, ContextBuilder, RsaKeyRecord, CrashReport, ...) are in no file of the
 * first commit, so this file stays out of the build (see README).
 */
public final class ActivityCallbacksLibraryParts {
    public static final class ActivityCallbacks implements DatabaseFunction, KeyPrimitiveFactory, Continuation, DeferredResult {
    /**
     * Set once in the constructor; of the methods shown, only dispatch reads it.
     */
    public final int kind;

    public ActivityCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public void dispatch(LifecycleCallbacks callbacks, CallbackTarget target, boolean flag) {
        // 27 goes to the attach call and 28 to the detach call. Any other value, 0 included, goes
        // to the update call.
        switch (this.kind) {
            case 27:
                callbacks.dispatchAttached(target);
                return;
            case 28:
                callbacks.onDetached(target);
                return;
            default:
                callbacks.onUpdated(target);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        ContextBuilder builder;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The join keeps only contexts that at least one event refers to. DISTINCT stops a context
        // with several events from appearing more than once. An empty events table gives an empty
        // list.
        Cursor rawQuery = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            // Columns are read by position: 1 is backend_name, 2 is priority and 3 is extras.
            while (rawQuery.moveToNext()) {
                builder = ContextBuilders.newBuilder();
                builder.setBackendName(rawQuery.getString(1));
                builder.priority = PriorityCodes.fromValue(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // Extras are stored as Base64 text. A null column stays null and never reaches the
                // decoder.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public Object create(CoroutineSuspend coroutineSuspend) throws GeneralSecurityException {
        RSAPublicKey rSAPublicKey;
        RsaKeyRecord keyRecord = (RsaKeyRecord) coroutineSuspend;
        EnumConverter converter = RsaVerifierConstants.hashConverter;
        try {
            // This is the usual path. Only a NoSuchProviderException falls through to the manual
            // construction below; any other GeneralSecurityException propagates to the caller.
            return RsaVerifiers.create(keyRecord);
        } catch (NoSuchProviderException unused) {
            RsaKeyParams params = keyRecord.params;
            // Fallback: the public key is rebuilt from the record's modulus and public exponent
            // with the RSA KeyFactory reached through PlatformSelector.
            rSAPublicKey = (RSAPublicKey) ((KeyFactory) PlatformSelector.api25JavaFactory.provider.getInstance("RSA")).generatePublic(new RSAPublicKeySpec(keyRecord.modulus, params.publicExponent));
            // Both hash fields go through the same converter. The variant alone decides which
            // constant marker the verifier receives.
            return new RsaVerifier(rSAPublicKey, (HashKind) converter.convert(params.hashType), (HashKind) converter.convert(params.mgfHashType), params.saltLength, keyRecord.prefix.toByteArray(), params.variant.equals(RsaVariant.alternate) ? RsaVerifierConstants.alternateMarker : RsaVerifierConstants.defaultMarker);
        }
    }

    @Override
    public Object get() {
        // Every call throws, whatever kind holds.
        throw new IllegalStateException();
    }

    @Override
    public Object then(Task task) {
        boolean z;
        // A successful task yields true even when the report file cannot be deleted; that case
        // only logs a warning. A failed task yields false and logs the task's exception.
        if (task.isSuccessful()) {
            CrashReportSession crashlyticsReportWithSessionId = (CrashReportSession) task.getResult();
            String sessionId = crashlyticsReportWithSessionId.sessionId;
            File file = crashlyticsReportWithSessionId.reportFile;
            if (file.delete()) {
                file.getPath();
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics could not delete report file: " + file.getPath(), null);
            }
            z = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            z = false;
        }
        return Boolean.valueOf(z);
    }
    }
}
