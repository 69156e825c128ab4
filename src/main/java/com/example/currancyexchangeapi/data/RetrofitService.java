package com.example.currancyexchangeapi.data;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

import com.example.currancyexchangeapi.data.model.Conversion;
import com.example.currancyexchangeapi.data.model.Currency;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Kept so code shrinking does not strip or rename this interface, because Retrofit builds its
 * implementation by reflection at runtime.
 */
@Keep
public interface RetrofitService {

    /**
     *this method is used to get all currency codes,
     * it returns a Currency response
     * */
    @GET("codes")
    Object getAllCurrencies(Continuation<? super Response<Currency>> continuation);

    /**
     *this method is used to get a conversion rate according to
     * input param, it returns a Conversion object which has
     * conversionRate information
     * */
    @GET("pair/{from}/{to}/{amount}")
    Object getConversionRate(@Path("from") String from,@Path("to") String to,@Path("amount") String amount, Continuation<? super Response<Conversion>> continuation);

    /**
     * Fields in an interface are implicitly public static final, so this is one shared reference.
     */
    ServiceFactory Companion = ServiceFactory.instance;


}
