package unnamed;

import com.google.gson.Gson;

/** The Gson adapter of the directions models of ModelTypeAdapterFactory's second group, by kind (see ReflectiveAdapter). */
public final class EnumAdapter extends ReflectiveAdapter {
    static final Class[] MODELS = {BannerInstructions.class, SerializedD.class, SerializedL.class, MaxSpeed.class,
            Notification2.class, RouteOptions.class, SerializedAf.class};
    static final String[][] NAMES = {{}, {}, {}, {"speed", "unit", "unknown", "none"}, {}, null, {}};

    public EnumAdapter(Gson gson, int kind) {
        super(gson, MODELS[kind], NAMES[kind]);
    }
}
