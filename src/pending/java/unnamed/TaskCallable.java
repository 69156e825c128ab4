/*
 * Runs one of two jobs on whatever thread calls call(), chosen by the constructor used. The
 * byte-array constructor sets kind 0, which passes key, data and extra to sender.a.a and returns
 * null. The view constructor sets kind 1, which builds a state map from a dt1 engine's collectors
 * and adds the context, view and activity. It then serializes the map with the engine and returns
 * the encoded string. An event is reported, and an empty string returned, when the engine or the
 * encoding is null.
 */
package unnamed;

import dramerex.bm3;
import dramerex.dt1;
import dramerex.hl3;
import dramerex.if3;
import dramerex.iv2;
import dramerex.lq0;
import dramerex.qr3;
import dramerex.tn0;
import dramerex.ts3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Runs one of two ads SDK tasks, selected by kind: handing over a payload, or composing
 * the view signals string.
 */
public final class TaskCallable implements Callable {

    /**
     * 0 selects the payload job and any other value selects the signals job. The four Object
     * fields hold that job's inputs in constructor order and are cast back in call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskCallable(if3 provider, Context context, String str, View view, Activity activity) {
        this.kind = 1;
        this.first = provider;
        this.second = context;
        this.third = view;
        this.fourth = activity;
    }

    public TaskCallable(bm3 sender, iv2 key, byte[] data, byte[] extra) {
        this.kind = 0;
        this.first = sender;
        this.second = key;
        this.third = data;
        this.fourth = extra;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                bm3 sender = (bm3) this.first;
                iv2 key = (iv2) this.second;
                byte[] data = (byte[]) this.third;
                byte[] extra = (byte[]) this.fourth;
                sender.a.a(key, data, extra);
                return null;
            }
            default: {
                if3 provider = (if3) this.first;
                Context applicationContext = (Context) this.second;
                View view = (View) this.third;
                Activity activity = (Activity) this.fourth;
                // If provider.a.a() returns null, an event is reported and the result is an empty
                // string.
                dt1 engine = provider.a.a();
                String encoded;
                if (engine == null) {
                    provider.d.b(lq0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    encoded = "";
                } else {
                    // Collecting and serializing both happen under the engine's lock, so
                    // concurrent calls on one engine build one map at a time.
                    synchronized (engine) {
                        tn0 stateSource = engine.b;
                        ts3 config = stateSource.c;
                        lq0 event = lq0.EVENT_ID_DG_ENGINE_COMPOSE_STATE;
                        qr3 timer = new qr3(event, config.b, config.a);
                        HashMap state;
                        try {
                            // The timer starts before collection and is stopped in finally, so it
                            // stops even if a collector throws.
                            timer.b();
                            hl3 collectors = stateSource.b;
                            Context stateContext = stateSource.a;
                            state = new HashMap<>();
                            // Every collector writes into the same map, so a later collector can
                            // overwrite an earlier one's key.
                            for (u35 collector : (Set<u35>) collectors.a) {
                                collector.a(state, stateContext, null);
                            }
                            stateSource.a(state);
                        } finally {
                            timer.a();
                        }
                        state.put("", "");
                        // HashMap.put replaces existing entries, so ctx, view and act always end
                        // up holding these arguments, whatever the collectors wrote.
                        state.put("ctx", applicationContext);
                        state.put("", null);
                        state.put("view", view);
                        state.put("act", activity);
                        byte[] serialized = engine.a(state);
                        // When engine.d is set, the map is emptied after serialization and no
                        // longer holds the context, view or activity.
                        if (engine.d) {
                            state.clear();
                        }
                        encoded = dt1.a(serialized);
                    }
                    // A null from dt1.a is reported as its own event and also turned into an empty
                    // string.
                    if (encoded == null) {
                        provider.d.b(lq0.EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS);
                        encoded = "";
                    }
                }
                return encoded;
            }
        }
    }
}
