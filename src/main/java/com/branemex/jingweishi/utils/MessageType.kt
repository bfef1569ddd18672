/*
 * Lists the toast styles a message can be shown with: normal, success and error.
 */
package com.branemex.jingweishi.utils

/**
 * 吐司提示类型
 */
enum class MessageType {
    normal,
    success,
    error
}
