/*
 * Holds userName in process memory only; it is null until set and is lost when the process ends.
 */
package com.branemex.jingweishi.objects.configure

/**
 * 内存中保存的数据
 */
object StorageConfig {
    var userName: String? = null //用户姓名
}
