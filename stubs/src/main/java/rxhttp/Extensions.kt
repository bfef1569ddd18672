// Stand-in for the rxhttp library's Kotlin extensions (toAwait, async, toFlow, toDownloadFlow): each runs
// the request through OkHttp on Dispatchers.IO and parses the body with Gson (SmartParser).
package rxhttp

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser.wrap(typeOf<T>().javaType))

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T =
        runInterruptible(Dispatchers.IO) { newCall().execute().use { parser.onParse(it) } }
}

/** Starts the request in scope; the app catches failures at await(), so a failure does not cancel scope. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> {
    val supervisor = SupervisorJob(scope.coroutineContext[Job])
    return scope.async(supervisor) { await() }.also { it.invokeOnCompletion { supervisor.complete() } }
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toFlow(): CallFlow<T> {
    val parser = SmartParser.wrap<T>(typeOf<T>().javaType)
    return CallFlow(this) { response, _ -> parser.onParse(response) }
}

/**
 * Writes the body to destPath (appending from the file's length when append), reporting each new percent
 * to onProgress, and emits destPath when done.
 */
fun RxHttpNoBodyParam.toDownloadFlow(destPath: String, append: Boolean): CallFlow<String> {
    val file = File(destPath)
    if (append && file.length() > 0) addHeader("Range", "bytes=${file.length()}-")
    return CallFlow(this) { response, onProgress ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        val body = response.body ?: throw IOException("empty body")
        val offset = if (append && response.code == 206) file.length() else 0L
        val total = body.contentLength().let { if (it < 0) -1L else it + offset }
        file.parentFile?.mkdirs()
        FileOutputStream(file, offset > 0).use { out ->
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            var current = offset
            var reported = -1
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                current += n
                val percent = if (total > 0) (current * 100 / total).toInt() else 0
                if (percent != reported) {
                    reported = percent
                    onProgress(Progress(percent, current, total))
                }
            }
        }
        destPath
    }
}
