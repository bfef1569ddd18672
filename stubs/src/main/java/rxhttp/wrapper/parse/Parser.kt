// Stand-in for the rxhttp library's Parser: turns an OkHttp response into a value.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
