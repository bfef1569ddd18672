/*
 * Presenter for the invite screens: each suspend method shows a loading message, builds a request
 * from the current user's id and role, and hands the model's result to requestResponse under its
 * own ApiTagManager tag. onResponse then reads the inherited response in data and chooses by that
 * tag what to pass to the view listener. It returns typed lists for records and roles, the message
 * text for an invitation, or the raw payload otherwise.
 */
package com.branemex.jingweishi.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.branemex.jingweishi.R
import com.branemex.jingweishi.base.BasePresenter
import com.branemex.jingweishi.interfaces.IViewListener
import com.branemex.jingweishi.mvp.bean.entiy.invite.InviteRecordInfo
import com.branemex.jingweishi.mvp.bean.entiy.user.RoleInfo
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterInvitableRelationship
import com.branemex.jingweishi.mvp.bean.requestParameters.ParameterinviteFamilyMembers
import com.branemex.jingweishi.mvp.model.InviteModel
import com.branemex.jingweishi.objects.network.ApiTagManager
import com.branemex.jingweishi.utils.UserUtil
import com.branemex.jingweishi.utils.UtilsApp
import kotlinx.coroutines.CoroutineScope

/**
 * A new InviteModel is created for each presenter and passed to the base class with objects and
 * the listener.
 */
class InvitePresenter(iViewListener: IViewListener? = null, objects: Any? = null) : BasePresenter<InviteModel>(
    InviteModel(),
    objects,
    iViewListener
) {

    override fun onResponse(tag: ApiTagManager) {
        when(tag){
            // The untyped payload is serialized back to JSON and parsed with a TypeToken, so the
            // listener receives an ArrayList of InviteRecordInfo rather than a generic map or
            // list.
            ApiTagManager.invitationRecord ->{
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        object : TypeToken<ArrayList<InviteRecordInfo>>() {}.type
                    )
                )
            }
            // Same JSON round trip as for the records, this time producing an ArrayList of
            // RoleInfo.
            ApiTagManager.invitableRelationship ->{
                mIViewListener?.onResponseData(
                    tag,
                    GsonUtils.fromJson(
                        GsonUtils.toJson(data?.data),
                        object : TypeToken<ArrayList<RoleInfo>>() {}.type
                    )
                )
            }
            // A successful invitation forwards only the server's message text, not its data.
            ApiTagManager.inviteFamilyMembers ->{
                mIViewListener?.onResponseData(
                    tag,
                    data?.message
                )
            }
            else ->{
                // Any other tag forwards the payload as-is, without conversion.
                mIViewListener?.onResponseData(
                    tag,
                    data?.data
                )
            }
        }
    }

    /**
     * 查看邀请记录
     */
    suspend fun invitationRecord(scope: CoroutineScope, isShow: Boolean = true){
        // Passing isShow as false lets a caller reload the records without showing a loading
        // indicator.
        if (isShow){
            showLoadingMessage()
        }
        // If there is no user info, the user id in the parameters is null.
        requestResponse(
            ApiTagManager.invitationRecord,
            mModel?.invitationRecord(scope,
                ParameterInvitableRelationship(
                    UserUtil.getUserInfo()?.userId, UserUtil.role
                )
            )
        )
    }

    /**
     * 查看邀请角色
     */
    suspend fun invitableRelationship(scope: CoroutineScope){
        // The role list always shows the default loading message.
        showLoadingMessage()
        requestResponse(
            ApiTagManager.invitableRelationship,
            mModel?.invitableRelationship(scope,
                ParameterInvitableRelationship(
                    UserUtil.getUserInfo()?.userId, UserUtil.role
                )
            )
        )
    }

    /**
     * 邀请家庭成员
     */
    suspend fun inviteFamilyMembers(scope: CoroutineScope, kinshipId: Int, phone: String){
        // The submit-specific loading text is shown here instead of the default.
        showLoadingMessage(UtilsApp.getResString(R.string.loading_submit))
        requestResponse(
            ApiTagManager.inviteFamilyMembers,
            mModel?.inviteFamilyMembers(scope,
            ParameterinviteFamilyMembers(
                UserUtil.getUserInfo()?.userId, UserUtil.role,kinshipId,phone
            ))
        )
    }
}
