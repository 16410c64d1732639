/*
 * Robolectric tests for the Retrofit client builders against a MockWebServer. They cover the
 * cached client per base url, createClient's optional defaults, the raw-string url client,
 * delivery of HTTP errors, the retrofit scheduler and error message text. Responses come back on
 * an IO thread and are handed to the main looper, which runs only when the test idles it, so each
 * network test waits with awaitOnMain.
 */
package app.network

import android.os.Looper
import app.core.network.http.adapter.RxCallAdapterFactory
import app.error.MessageException
import app.error.getErrorMessage
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Target type for the Gson conversion of the book response.
 */
class Book(val name: String)

/**
 * Two GET endpoints resolved against the base url, which ends in /api/.
 */
interface BookApi {
    @GET("book")
    fun book(): Observable<Book>

    @GET("text")
    fun text(): Observable<String>
}

@RunWith(RobolectricTestRunner::class)
class HttpClientsTest {

    /**
     * Started at field initialisation, so each test gets its own server, which stop shuts down.
     */
    private val server = MockWebServer().apply { start() }

    private val url = server.url("/api/").toString()

    @After
    fun stop() = server.shutdown()

    /** Lets the main looper deliver what the IO thread hands it. */
    private fun <T> TestObserver<T>.awaitOnMain(): TestObserver<T> = apply {
        // Idles the main looper in 10 ms steps until a value or an error arrives or 5 seconds
        // pass. On timeout it returns rather than failing, and the following assertion reports the
        // problem.
        val end = System.currentTimeMillis() + 5000
        while (valueCount() == 0 && errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun cachedClientConvertsJsonOncePerUrl() {
        val client = getCachedClient(url)
        assertSame(client, getCachedClient(url))
        assertNotSame(client, getCachedClient(server.url("/other/").toString()))

        server.enqueue(MockResponse().setBody("""{"name":"三体"}"""))
        val observer = client.create(BookApi::class.java).book().test().awaitOnMain()
        assertEquals("三体", observer.values().single().name)
        // The request path shows that platform and version query parameters were added to the
        // call.
        assertEquals("/api/book?platform=android&version=1.0", server.takeRequest().path)
    }

    @Test
    fun createClientAddsDefaultsOnlyWhenInitReturnsFalse() {
        // The init lambda sets the base url. Returning false lets createClient add the Rx call
        // adapter, the Gson converter and one interceptor; returning true adds neither factory.
        val defaults = createClient { it.baseUrl(url); false }
        assertTrue(defaults.callAdapterFactories().any { it is RxCallAdapterFactory })
        assertTrue(defaults.converterFactories().any { it is GsonConverterFactory })
        assertEquals(1, (defaults.callFactory() as OkHttpClient).interceptors().size)

        val own = createClient { it.baseUrl(url); true }
        assertTrue(own.callAdapterFactories().none { it is RxCallAdapterFactory })
        assertTrue(own.converterFactories().none { it is GsonConverterFactory })
    }

    @Test
    fun urlClientReturnsRawStrings() {
        val client = createUrlClient(url)
        // Unlike getCachedClient, each call builds a new client.
        assertNotSame(client, createUrlClient(url))
        server.enqueue(MockResponse().setBody("""{"name":"raw"}"""))
        val observer = client.create(BookApi::class.java).text().test().awaitOnMain()
        assertEquals("""{"name":"raw"}""", observer.values().single())
    }

    @Test
    fun failingResponseReachesObserverError() {
        server.enqueue(MockResponse().setResponseCode(500))
        val observer = getCachedClient(url).create(BookApi::class.java).book().test().awaitOnMain()
        assertTrue(observer.errors().single() is HttpException)
    }

    @Test
    fun retrofitSchedulerSubscribesOnIoAndDeliversOnMain() {
        var delivered: Thread? = null
        val observer = Observable.fromCallable { Thread.currentThread().name }
            .setRetrofitScheduler()
            .doOnNext { delivered = Thread.currentThread() }
            .test().awaitOnMain()
        // The source runs on an RxCachedThreadScheduler thread, and the value reaches doOnNext on
        // the main looper's thread.
        assertTrue(observer.values().single().startsWith("RxCachedThreadScheduler"))
        assertSame(Looper.getMainLooper().thread, delivered)
    }

    @Test
    fun errorMessagesPreferMessageExceptions() {
        // A MessageException's own message is used, while other exceptions and null fall back to
        // the given default. With no default, the network message is returned.
        assertEquals("余额不足", getErrorMessage(MessageException("余额不足"), "默认"))
        assertEquals("默认", getErrorMessage(IllegalStateException("internal"), "默认"))
        assertEquals("默认", getErrorMessage(null, "默认"))
        assertEquals("网络不给力，请稍后重试", getErrorMessage(RuntimeException()))
    }
}
