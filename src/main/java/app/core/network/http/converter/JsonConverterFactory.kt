/*
 * Gives Retrofit a Gson converter factory built on the Gson instance passed in.
 */
package app.core.network.http.converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/** JSON bodies through [Gson]. */
object JsonConverterFactory {
    @JvmStatic
    fun create(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)
}
