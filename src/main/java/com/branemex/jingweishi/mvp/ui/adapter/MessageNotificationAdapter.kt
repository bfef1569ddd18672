/*
 * Lists messages with title, time and content, and shows the icon_unread marker on each row whose
 * status equals 1.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.mvp.bean.entiy.message.MessageInfo

class MessageNotificationAdapter (list: ArrayList<MessageInfo>) : BaseQuickAdapter<MessageInfo, BaseViewHolder>(R.layout.item_list_message_notification, list) {

    override fun convert(holder: BaseViewHolder, item: MessageInfo) {
        val icon=holder.getView<ImageView>(R.id.icon_unread)
        holder.setText(R.id.tv_title, item.messageTitle)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_content, item.messageContent)
        // Any status other than 1 hides the marker; setting it both ways keeps recycled rows from
        // showing a stale marker.
        icon.visibility=if (item.status==1) View.VISIBLE else View.GONE
    }

}
