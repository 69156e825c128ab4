package unnamed;

import com.google.gson.Gson;
import com.mapbox.api.directions.v5.models.RestStop;

/** The Gson adapter of the directions models of ModelTypeAdapterFactory's third group, by kind (see ReflectiveAdapter). */
public final class ArrayAdapter2 extends ReflectiveAdapter {
    static final Class[] MODELS = {SerializedE.class, RestStop.class, SerializedAe.class, SerializedAi.class,
            TollCost.class, VoiceInstructions.class};
    static final String[][] NAMES = {{}, {}, {}, {}, {"currency", "payment_methods:paymentMethods"}, {}};

    public ArrayAdapter2(Gson gson, int kind) {
        super(gson, MODELS[kind], NAMES[kind]);
    }
}
