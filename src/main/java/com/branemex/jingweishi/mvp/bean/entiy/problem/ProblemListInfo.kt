package com.branemex.jingweishi.mvp.bean.entiy.problem

/**
 * 常见问题
 */
data class ProblemListInfo(
    var question: String? = null, //问题
    var answer: String? = null, //回答
    var select: Boolean? = false //是否展开
)
