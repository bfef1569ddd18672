/*
 * Per-car paging request; defaults are carId 0, page 1 and limit 10000, plus inherited user
 * fields.
 */
package com.branemex.jingweishi.mvp.bean.requestParameters

data class ParameterCarOwnerDriverCaregiver(var carId: Int? = 0,
                                            var page: Int? = 1,
                                            var limit: Int? = 10000) : BaseParameterUser()
