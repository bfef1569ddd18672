/*
 * Lists family invitations with the relation being invited, the creation time and a status text
 * whose colour tells whether it reads as registered.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.invite.InviteRecordInfo

class InviteRecordAdapter(list: ArrayList<InviteRecordInfo>) : BaseQuickAdapter<InviteRecordInfo, BaseViewHolder>(R.layout.item_list_invite_family, list) {

    override fun convert(holder: BaseViewHolder, item: InviteRecordInfo) {
        holder.setText(R.id.tv_name, "邀请" + item.kinship)
        holder.setText(R.id.tv_time, item.create_time)
        holder.setText(R.id.tv_zt, item.zt)
        // Only the exact registered text gets color_20D76D; every other status, null included,
        // gets color_F14C64.
        holder.setTextColor(R.id.tv_zt, ColorUtils.getColor(if (item.zt == "已注册") R.color.color_20D76D else R.color.color_F14C64))
    }

}
