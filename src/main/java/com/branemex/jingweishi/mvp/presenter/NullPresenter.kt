/*
 * Presenter with a null model and no listener, whose onResponse ignores every tag, so responses
 * produce nothing.
 */
package com.branemex.jingweishi.mvp.presenter

import com.branemex.jingweishi.base.BaseModel
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.objects.network.ApiTagManager

class NullPresenter(objects: Any? = null): BasePresenter<BaseModel>(null,objects) {

    override fun onResponse(tag : ApiTagManager) {

    }
}
