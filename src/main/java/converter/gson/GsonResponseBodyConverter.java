package converter.gson;

import Jc.k_2;

import com.google.gson.Gson;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import sc.i_2;

public final class GsonResponseBodyConverter<T> implements k_2 {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        ResponseBody.BomAwareReader bomAwareReader = responseBody.a;
        // A reader created here is stored back on the body, so a later call reuses it instead of
        // wrapping the source again.
        if (bomAwareReader == null) {
            i_2 source = responseBody.i();
            MediaType contentType = responseBody.f();
            Charset charset;
            // A missing content type, or one naming no charset, falls back to the same default
            // charset.
            if (contentType == null || (charset = contentType.a(Charsets.b)) == null) {
                charset = Charsets.b;
            }
            bomAwareReader = new ResponseBody.BomAwareReader(source, charset);
            responseBody.a = bomAwareReader;
        }
        Gson gson = this.gson;
        JsonReader jsonReader = new JsonReader(bomAwareReader);
        Strictness strictness = gson.j;
        // When Gson has no strictness configured, reading uses LEGACY_STRICT.
        if (strictness == null) {
            strictness = Strictness.LEGACY_STRICT;
        }
        jsonReader.setStrictness(strictness);
        try {
            T result = this.adapter.read(jsonReader);
            // Anything left after the value is an error rather than being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new com.google.gson.k_2("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed on success and on failure alike.
            responseBody.close();
        }
    }
}
