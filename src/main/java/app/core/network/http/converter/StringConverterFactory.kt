/*
 * Picks a converter by declared type. A String response gets a reader of the body's text, and
 * every other response and every request body goes to the Gson factory.
 */
package app.core.network.http.converter

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Response bodies as the raw String; other types, and request bodies, through Gson. */
class StringConverterFactory private constructor(gson: Gson) : Converter.Factory() {

    /**
     * Built once for each factory and reused for every type that is not handled here.
     */
    private val json = JsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = if (type == String::class.java) {
        // use closes the body once its text is read, even when reading throws.
        Converter<ResponseBody, String> { body -> body.use { it.string() } }
    } else {
        json.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? = json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        @JvmStatic
        fun create(gson: Gson): Converter.Factory = StringConverterFactory(gson)
    }
}
