/*
 * Produces a signal string from one of two engine kinds chosen by type. Types 0 and 1 cast the
 * target to mf3, hand a fresh map to an sb5 registered under the compose-state event, then convert
 * that map with a_4 and clear it. Any other type casts the target to if3 and, under the handle's
 * lock, fills a map from the handle's sources. It then adds the call's context, text, view and
 * activity and converts the bytes the handle returns. Both failure points in that branch record an
 * event and return an empty string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final int type;
    public final c85 target;
    public final Context context;
    public final String text;
    public final View view;
    public final Activity activity;

    public SignalCallable(c85 target, Context context, String text, View view, Activity activity, int type) {
        this.type = type;
        this.target = target;
        this.context = context;
        this.text = text;
        this.view = view;
        this.activity = activity;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws eb5, zb5 {
        switch (type) {
            case 0: {
                dramerex.mf3 engine = (dramerex.mf3) this.target;
                Context context = this.context;
                String text = this.text;
                View view = this.view;
                Activity activity = this.activity;
                HashMap map = new HashMap();
                // Types 0 and 1 differ only in the last sb5 argument; a_4 then reads the same map
                // instance that was given to sb5.
                engine.h.a(dramerex.lq0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new sb5(engine, map, context, view, activity, text, 0));
                String signals = engine.a_4(map);
                // The map is emptied after conversion, so it holds nothing once the string is
                // returned.
                map.clear();
                return signals;
            }
            case 1: {
                dramerex.mf3 engine = (dramerex.mf3) this.target;
                Context context = this.context;
                String text = this.text;
                View view = this.view;
                Activity activity = this.activity;
                HashMap map = new HashMap();
                engine.h.a(dramerex.lq0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE, new sb5(engine, map, context, view, activity, text, 1));
                String signals = engine.a_4(map);
                map.clear();
                return signals;
            }
            default: {
                dramerex.if3 engine = (dramerex.if3) this.target;
                Context context = this.context;
                String text = this.text;
                View view = this.view;
                Activity activity = this.activity;
                dramerex.dt1 handle = engine.a.a();
                if (handle == null) {
                    engine.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    return "";
                }
                String signals;
                // Locking on the handle serializes concurrent calls that share it while the map is
                // built and converted.
                synchronized (handle) {
                    dramerex.tn0 composer = handle.b;
                    dramerex.ts3 traceSettings = composer.c;
                    dramerex.qr3 trace = new dramerex.qr3(dramerex.lq0.EVENT_ID_DG_ENGINE_COMPOSE_STATE, traceSettings.b, traceSettings.a);
                    HashMap map;
                    try {
                        trace.b();
                        dramerex.hl3 sources = composer.b;
                        map = new HashMap();
                        for (u35 source : (Set<u35>) sources.a) {
                            source.b(map);
                        }
                        composer.a(map);
                    } finally {
                        trace.a();
                    }
                    // These fixed keys are written after the sources, so they overwrite any
                    // entries with the same names that a source added.
                    map.put("f", "c");
                    map.put("ctx", context);
                    map.put("cs", text);
                    map.put("aid", null);
                    map.put("view", view);
                    map.put("act", activity);
                    byte[] bytes = handle.a(map);
                    // The map is cleared only when the handle's d flag is set.
                    if (handle.d) {
                        map.clear();
                    }
                    signals = dramerex.dt1.a(bytes);
                }
                // A null result from the conversion becomes an empty string, so this branch never
                // returns null.
                if (signals != null) {
                    return signals;
                }
                engine.d.b(dramerex.lq0.EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS);
                return "";
            }
        }
    }
}
