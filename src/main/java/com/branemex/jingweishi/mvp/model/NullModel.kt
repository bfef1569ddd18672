/*
 * A model with no requests and no state, whose destroy hook does nothing.
 */
package com.branemex.jingweishi.mvp.model

import com.branemex.jingweishi.base.BaseModel

class NullModel : BaseModel() {
    override fun onIModelDestroy() {

    }
}
