// Stand-in for the rxhttp library (RxHttp, the class its annotation processor generates): requests are
// built here and carried out by OkHttp; the app's relative URLs are joined to the domain set by setDomain.
package rxhttp

import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Anything that can start an OkHttp call; toAwait/toFlow/toDownloadFlow hang off it. */
interface CallFactory {
    fun newCall(): Call
}

abstract class RxHttp<R : RxHttp<R>>(private val url: String) : CallFactory {
    private val headers = LinkedHashMap<String, String>()
    protected val params = LinkedHashMap<String, Any?>()

    /** A null value adds no header. */
    @Suppress("UNCHECKED_CAST")
    fun addHeader(key: String, value: String?): R {
        if (value != null) headers[key] = value
        return this as R
    }

    @Suppress("UNCHECKED_CAST")
    fun addAll(map: Map<String, *>): R {
        params.putAll(map)
        return this as R
    }

    protected abstract fun buildRequest(builder: Request.Builder, url: String): Request

    override fun newCall(): Call {
        val builder = Request.Builder()
        headers.forEach { (k, v) -> builder.header(k, v) }
        val full = if (url.startsWith("http")) url else domain.trimEnd('/') + "/" + url.trimStart('/')
        return client.newCall(buildRequest(builder, full))
    }

    companion object {
        @Volatile
        private var domain = ""
        internal val client = OkHttpClient()
        internal val gson = Gson()

        @JvmStatic
        fun setDomain(baseUrl: String) {
            domain = baseUrl
        }

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(url)

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(url)

        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(url)
    }
}

/** POST with a JSON object body made of the fields added with addAll. */
class RxHttpJsonParam(url: String) : RxHttp<RxHttpJsonParam>(url) {
    override fun buildRequest(builder: Request.Builder, url: String): Request =
        builder.url(url).post(gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())).build()
}

/** GET; the fields added with addAll become query parameters (null values are skipped). */
class RxHttpNoBodyParam(url: String) : RxHttp<RxHttpNoBodyParam>(url) {
    override fun buildRequest(builder: Request.Builder, url: String): Request {
        val httpUrl = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
        return builder.url(httpUrl.build()).get().build()
    }
}

/** POST multipart/form-data with the added fields and files. */
class RxHttpFormParam(url: String) : RxHttp<RxHttpFormParam>(url) {
    private val files = ArrayList<Pair<String, File>>()

    /** A null file adds no part. */
    fun addFile(key: String, file: File?): RxHttpFormParam {
        if (file != null) files.add(key to file)
        return this
    }

    override fun buildRequest(builder: Request.Builder, url: String): Request {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> if (v != null) body.addFormDataPart(k, v.toString()) }
        files.forEach { (k, f) ->
            val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream").toMediaType()
            body.addFormDataPart(k, f.name, f.asRequestBody(type))
        }
        return builder.url(url).post(body.build()).build()
    }
}
