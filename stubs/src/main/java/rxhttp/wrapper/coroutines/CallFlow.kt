// Stand-in for the rxhttp library's CallFlow: a cold Flow that runs one OkHttp call on Dispatchers.IO per
// collection and emits the handled response; onProgress receives download progress in the collector's context.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import okhttp3.Response
import rxhttp.CallFactory
import rxhttp.wrapper.entity.Progress

class CallFlow<T> @PublishedApi internal constructor(
    private val factory: CallFactory,
    private val handle: (Response, (Progress) -> Unit) -> T
) : Flow<T> {
    private var progressAction: (suspend (Progress) -> Unit)? = null

    fun onProgress(action: suspend (Progress) -> Unit): CallFlow<T> {
        progressAction = action
        return this
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>) {
        val action = progressAction
        val result = coroutineScope {
            runInterruptible(Dispatchers.IO) {
                factory.newCall().execute().use { handle(it) { p -> if (action != null) launch { action(p) } } }
            }
        }
        collector.emit(result)
    }
}
