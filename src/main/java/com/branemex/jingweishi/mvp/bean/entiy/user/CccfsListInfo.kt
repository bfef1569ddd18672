/*
 * Holds a nullable list of CcfsInfo records, null until assigned.
 */
package com.branemex.jingweishi.mvp.bean.entiy.user

import java.util.ArrayList

data class CccfsListInfo(
    var list:ArrayList<CcfsInfo> ?=null
)
