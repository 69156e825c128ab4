/*
 * Builds body converters from one shared Gson instance: for each requested type it asks Gson for a
 * TypeAdapter and pairs that adapter with the same Gson, wrapped in a GsonResponseConverter for
 * responses and a StringFields object for requests.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonFactory extends ConverterFactory {
    public final Gson gson;

    public GsonFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter responseConverter(Type type) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new GsonResponseConverter(gson, adapter);
    }

    @Override
    public final Converter requestConverter(Type type, Annotation[] annotationArr, BillingService billingService) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        return new StringFields(gson, adapter, false, 20);
    }
}
