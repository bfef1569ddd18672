/*
 * Holds one page of school bus owner entries, with a count and the total number of pages.
 */
package com.branemex.jingweishi.mvp.bean.entiy.schoolBus

import java.util.ArrayList

data class SchoolBusOwnerListInfo(var carList: ArrayList<SchoolBusOwnerInfo>? = ArrayList(), var count: Int? = 0,
                                  var totalPages: Int? = 0)
