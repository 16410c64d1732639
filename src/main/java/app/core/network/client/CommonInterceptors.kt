package app.core.network.client

import app.core.commonParams
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object CommonInterceptors {

    /** Adds the app's common parameters to every request's query. */
    private val commonParamsInterceptor = Interceptor { chain ->
        val request = chain.request()
        val url = request.url().newBuilder()
        commonParams().forEach { (key, value) -> url.addQueryParameter(key, value) }
        chain.proceed(request.newBuilder().url(url.build()).build())
    }

    /** A client with the app's common interceptor. */
    @JvmStatic
    fun create(): OkHttpClient = OkHttpClient.Builder().addInterceptor(commonParamsInterceptor).build()
}
