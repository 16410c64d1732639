package app.network

import app.core.base.util.AppConfigs
import app.core.network.client.CommonInterceptors
import app.core.network.http.adapter.RxCallAdapterFactory
import app.core.network.http.converter.JsonConverterFactory
import app.core.network.http.converter.StringConverterFactory
import e.a.w.b.i_2
import n.u

private val sharedBuilder = u.b_2().apply {
    a(RxCallAdapterFactory.create(e.a.w.i.b_2.b(), e.a.w.a.b.b_2.b()))
    a(JsonConverterFactory.create(AppConfigs.gson()))
}

/**
 * url相同的client, 只创建一个实例
 */
private val clientCache = hashMapOf<String, u>()

fun createClient(init: (u.b_2) -> Boolean): u {
    val builder = u.b_2()
    // When init returns false, the default adapter, converter and interceptors are added after
    // init's own settings.
    val used = init(builder)
    if (!used) {
        builder.a(RxCallAdapterFactory.create(e.a.w.i.b_2.b(), e.a.w.a.b.b_2.b()))
        builder.a(JsonConverterFactory.create(AppConfigs.gson()))
        builder.a(CommonInterceptors.create())
    }
    return builder.a()
}

/**
 * Each distinct url string builds one instance on first request and returns that same instance
 * afterwards.
 */
fun getCachedClient(url: String): u {
    return clientCache[url] ?: sharedBuilder
            .a(url)
            .a(CommonInterceptors.create())
            .a().also {
                clientCache[url] = it
            }
}

fun createUrlClient(url: String): u {
    return createClient {
        it.a(url)
        it.a(CommonInterceptors.create())
        it.a(RxCallAdapterFactory.create(e.a.w.i.b_2.b(), e.a.w.a.b.b_2.b()))
        it.a(StringConverterFactory.create(AppConfigs.gson()))
        // Returning true stops createClient adding defaults; this client uses the string
        // converter, and each call builds a new instance.
        true
    }
}

fun <T> i_2<T>.setRetrofitScheduler(): i_2<T> {
    return this.b(e.a.w.i.b_2.b())
            .a(e.a.w.a.b.b_2.b())
}
