// Stand-in for the rxhttp library's Progress: percent done (0-100) and bytes so far / in all (-1 if unknown).
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
