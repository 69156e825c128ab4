package unnamed;

/** A fetched weather forecast; data is null when the answer held none. */
public final class SuccessState extends WeatherState {
    public final Object data;

    public SuccessState(Object data) {
        this.data = data;
    }
}
