/*
 * Builds on the library's RxJava 2 factory, created with the subscribe scheduler so that every
 * call subscribes there, and wraps each adapter it returns to add the delivery scheduler.
 */
package app.core.network.http.adapter

import io.reactivex.Observable
import io.reactivex.Scheduler
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * RxJava 2 call adapters whose Observables subscribe on [subscribeOn] and deliver on [observeOn].
 */
class RxCallAdapterFactory private constructor(
    subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : CallAdapter.Factory() {

    private val rx = RxJava2CallAdapterFactory.createWithScheduler(subscribeOn)

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // When the RxJava 2 factory cannot handle this return type, null goes back so that
        // Retrofit tries its next factory.
        @Suppress("UNCHECKED_CAST")
        val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        // Delegation keeps the wrapped adapter's responseType, and only adapt changes.
        return object : CallAdapter<Any, Any> by adapter {
            /**
             * Only an Observable gets observeOn. Single, Flowable, Maybe and Completable come back
             * as adapted, with no delivery scheduler.
             */
            override fun adapt(call: Call<Any>): Any = when (val adapted = adapter.adapt(call)) {
                is Observable<*> -> adapted.observeOn(observeOn)
                else -> adapted
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(subscribeOn: Scheduler, observeOn: Scheduler) = RxCallAdapterFactory(subscribeOn, observeOn)
    }
}
