package converter.gson;

import Jc.N_2;
import Jc.k_2;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Both converters share this Gson instance, so its configuration applies to request and response
 * bodies alike.
 */
public final class GsonConverterFactory extends k_2.a_2 {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final k_2 a(Type type) {
        return new GsonRequestBodyConverter<>(this.gson, this.gson.g(new V8.a_2<>(type)));
    }

    @Override
    public final k_2<ResponseBody, ?> b(Type type, Annotation[] annotations, N_2 retrofit) {
        return new GsonResponseBodyConverter<>(this.gson, this.gson.g(new V8.a_2<>(type)));
    }
}
