package unnamed;

/** A weather forecast is being fetched. */
public final class LoadingState extends WeatherState {
    public static final LoadingState INSTANCE = new LoadingState();
}
