// Stand-in for the rxhttp library's SmartParser: parses a 2xx response body with Gson into the given type;
// a non-2xx code or an empty body throws IOException, malformed JSON throws Gson's JsonSyntaxException.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttp

class SmartParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        val body = response.body?.string() ?: throw IOException("empty body")
        return RxHttp.gson.fromJson<T>(body, type) ?: throw IOException("empty body")
    }

    companion object {
        @JvmStatic
        fun <T> wrap(type: Type): Parser<T> = SmartParser(type)
    }
}
