/*
 * Supplies Retrofit with converters that write request bodies and read response bodies through one
 * shared Gson instance. For each requested type it looks up Gson's TypeAdapter when Retrofit asks
 * for a converter, then hands Gson and that adapter to the converter.
 */
package converter.gson;

import retrofit2.Retrofit;
import retrofit2.Converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken.get keeps the full generic Type, so a List of some element type gets an
        // adapter aware of that element type.
        return new GsonRequestBodyConverter<>(this.gson, this.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type)));
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(this.gson, this.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type)));
    }
}
