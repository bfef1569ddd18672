/*
 * Shows each vehicle group of a parent's address book as a row with the car, its riders and a
 * nested list of contacts. Every bind builds a fresh ParentAddressBookContentAdapter for that
 * item's contacts, and a tap on a contact's phone icon leads through a confirmation dialog to the
 * phone dialer.
 */
package com.branemex.jingweishi.mvp.ui.adapter

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branemex.jingweishi.R
import com.branemex.jingweishi.interfaces.control.DialogCallback
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.ParentAddressBookContentInfo
import com.branemex.jingweishi.mvp.bean.entiy.addressBook.ParentAddressBookInfo
import com.branemex.jingweishi.mvp.ui.dialogs.MeesageDialog
import com.branemex.jingweishi.objects.configure.DialogStateConfig

class ParentAddressBookAdapter (list: ArrayList<ParentAddressBookInfo>) : BaseQuickAdapter<ParentAddressBookInfo, BaseViewHolder>(R.layout.item_list_parent_address_book, list) {

    override fun convert(holder: BaseViewHolder, item: ParentAddressBookInfo) {
        holder.setText(R.id.tv_car, item.car)
        holder.setText(R.id.tv_ccr, "乘坐人：${item.ccr}")
        val list=holder.getView<RecyclerView>(R.id.recyclerView_item)
        // The inner list does not take part in nested scrolling, leaving scrolling to the outer
        // list.
        list.isNestedScrollingEnabled = false
        // The inner list gets an adapter only when the item has at least one contact; otherwise a
        // recycled row drops the contacts of the item it showed before.
        if (item.list!=null&&item.list!!.size!=0){
            val contentAdapter = ParentAddressBookContentAdapter(item.list!!)
            // Registers the phone icon so taps on it reach the child click listener set below.
            contentAdapter.addChildClickViewIds(R.id.img_call_phone)
            list.adapter = contentAdapter
            val manager = LinearLayoutManager(holder.itemView.context)
            list.layoutManager = manager
            contentAdapter.setOnItemChildClickListener { adapter, _, position ->
                val contactInfo=adapter.data[position]as ParentAddressBookContentInfo
                // A contact without a phone number ignores the tap and no dialog appears.
                if (contactInfo.dh==null)return@setOnItemChildClickListener
                // The dialog opens over the current top activity and receives
                // DialogStateConfig.callPhone as its state; its callback ignores all three
                // arguments.
                MeesageDialog(ActivityUtils.getTopActivity(), DialogStateConfig.callPhone,"是否确定拨打该 "+contactInfo.sf +" 电话",object : DialogCallback{
                    override fun dialogCallback(parameter: Any?, tag: Int?, dialog: Dialog?) {
                        // dh was checked for null above; PhoneUtils.dial opens the dialer with the
                        // number rather than placing the call.
                        PhoneUtils.dial(contactInfo.dh!!)
                    }

                }).show()
            }

        } else list.adapter = null

    }

}
