/*
 * Runs as a Kotlin suspend lambda in state-machine form: invoke makes a fresh copy through create
 * and starts it, and invokeSuspend publishes loading, awaits the forecast call, then publishes
 * success or error. The label field records where to resume, so the one suspension at the API call
 * comes back through case 1 with the Response.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * The weather screen's forecast fetch for a "lat,lng" query: its view model's liveData gets
 * LoadingState, then SuccessState with the forecast (read under the weather API's field names) or
 * ErrorState with the failure, an unsuccessful answer included.
 */
public final class WeatherForecastLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final String apiKey;
    public final String query;
    /**
     * 0 on a fresh start, 1 once the API call has been issued; any other value means a resume
     * without a start.
     */
    public int label;

    public WeatherForecastLoad(ScreenViewModel viewModel, String apiKey, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.apiKey = apiKey;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WeatherForecastLoad(viewModel, apiKey, query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, so label starts at 0 whatever earlier
        // runs left behind.
        return ((WeatherForecastLoad) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    viewModel.liveData.setValue(LoadingState.INSTANCE);
                    // Set before the call so that, if it suspends, the resume re-enters at case 1
                    // rather than repeating the request.
                    label = 1;
                    // Ten days, no air quality and no alerts, as the forecast screen shows them.
                    result = WeatherApiService.Companion.getInstance().getWeatherForecast(apiKey, query, 10, "no", "no", this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            Response response = (Response) result;
            // An answer with, say, code 404 becomes IOException "Weather forecast answer 404",
            // which the catch turns into ErrorState.
            if (!response.isSuccessful()) {
                throw new IOException("Weather forecast answer " + response.code());
            }
            Gson gson = new Gson();
            // Gson round-trips the body through a JSON tree into WeatherForecast; a null body
            // gives SuccessState with a null forecast.
            WeatherForecast forecast = response.body() == null ? null : gson.fromJson(gson.toJsonTree(response.body()), WeatherForecast.class);
            viewModel.liveData.setValue(new SuccessState(forecast));
        } catch (IOException | RuntimeException e) {
            viewModel.liveData.setValue(new ErrorState(e));
        }
        return Unit.INSTANCE;
    }
}
