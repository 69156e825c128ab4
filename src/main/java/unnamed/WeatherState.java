package unnamed;

/**
 * The weather screen's load state, as its view model publishes it: LoadingState while a forecast
 * is fetched, then SuccessState with the forecast or ErrorState with the failure.
 */
public abstract class WeatherState {
}
