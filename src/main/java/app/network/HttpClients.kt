/*
 * Builds Retrofit clients that use Rx call adapters and the app's JSON or string converters.
 * getCachedClient keeps one client per base URL and builds it from a shared builder. createClient
 * lets the caller configure a new builder and adds defaults only when the caller reports it did
 * not. createUrlClient builds a string-converting client.
 */
package app.network

import app.core.base.util.AppConfigs
import app.core.network.client.CommonInterceptors
import app.core.network.http.adapter.RxCallAdapterFactory
import app.core.network.http.converter.JsonConverterFactory
import app.core.network.http.converter.StringConverterFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * One mutable builder shared by every getCachedClient call; baseUrl and client are set on it again
 * before each build.
 */
private val sharedBuilder = Retrofit.Builder().apply {
    addCallAdapterFactory(RxCallAdapterFactory.create(Schedulers.io(), AndroidSchedulers.mainThread()))
    addConverterFactory(JsonConverterFactory.create(AppConfigs.gson()))
}

/**
 * url相同的client, 只创建一个实例
 */
private val clientCache = hashMapOf<String, Retrofit>()

fun createClient(init: (Retrofit.Builder) -> Boolean): Retrofit {
    val builder = Retrofit.Builder()
    // Returning true means the caller configured everything; false adds the Rx adapter, JSON
    // converter and common HTTP client.
    val used = init(builder)
    if (!used) {
        builder.addCallAdapterFactory(RxCallAdapterFactory.create(Schedulers.io(), AndroidSchedulers.mainThread()))
        builder.addConverterFactory(JsonConverterFactory.create(AppConfigs.gson()))
        builder.client(CommonInterceptors.create())
    }
    return builder.build()
}

/**
 * Lookups match the exact URL string, so "a/" and "a" give two separate clients.
 */
fun getCachedClient(url: String): Retrofit {
    return clientCache[url] ?: sharedBuilder
            .baseUrl(url)
            .client(CommonInterceptors.create())
            .build().also {
                clientCache[url] = it
            }
}

fun createUrlClient(url: String): Retrofit {
    return createClient {
        it.baseUrl(url)
        it.client(CommonInterceptors.create())
        it.addCallAdapterFactory(RxCallAdapterFactory.create(Schedulers.io(), AndroidSchedulers.mainThread()))
        it.addConverterFactory(StringConverterFactory.create(AppConfigs.gson()))
        true
    }
}

/**
 * Upstream work runs on the IO scheduler and results are delivered on the Android main thread.
 */
fun <T> Observable<T>.setRetrofitScheduler(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
