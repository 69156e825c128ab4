package unnamed;

/** A weather fetch that failed, with its failure. */
public final class ErrorState extends WeatherState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ErrorState(" + error + ")";
    }
}
