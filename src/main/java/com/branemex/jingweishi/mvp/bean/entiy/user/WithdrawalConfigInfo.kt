/*
 * Withdrawal settings holder; commission defaults to zero, while both strings default to null.
 */
package com.branemex.jingweishi.mvp.bean.entiy.user

data class WithdrawalConfigInfo(var proportion: String? = null, var commission: Double? = .0, var prompt: String? = null)
