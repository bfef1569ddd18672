package com.branemex.jingweishi.mvp.bean.entiy

//位置实体
class LocaManager {
}
