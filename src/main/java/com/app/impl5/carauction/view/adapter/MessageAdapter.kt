/*
 * Lists MessageListBean entries using recycle_message_item rows that show start_datetime, title
 * and regarding. Taps on a row go to the MessageItemClick listener passed in, and listUpdate swaps
 * the backing list and redraws every row.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R
import com.app.impl5.carauction.data.model.messageModel.MessageListBean
import com.app.impl5.carauction.data.view_interface.MessageItemClick

class MessageAdapter (

    var context: Context,
    var listMessage: ArrayList<MessageListBean>,
    var listner: MessageItemClick

) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val row = layoutInflater!!.inflate(R.layout.recycle_message_item, parent, false)
        return ViewHolder(row)
    }

    override fun getItemCount() = listMessage.size


    override fun onBindViewHolder(holder: MessageAdapter.ViewHolder, position: Int) {

        val mData = listMessage[position]


        // A null or empty field clears its TextView, so no text from an earlier bind remains.
        holder.date.text = mData.start_datetime ?: ""

        holder.title.text = mData.title ?: ""

        holder.discription.text = mData.regarding ?: ""

        // This replaces the holder's own OnClickListener set in init. The list is read at click
        // time, so after listUpdate a tap reports the bean now at that position.
        holder.view.setOnClickListener { listner.msgItemClick(listMessage[position]) }


    }


    fun listUpdate (

        listMessage: ArrayList<MessageListBean>
    ){

        // Keeps a reference to the caller's list, not a copy, and notifyDataSetChanged rebinds
        // every visible row because no per-item changes are worked out.
        this.listMessage = listMessage
        notifyDataSetChanged()
    }

    inner class ViewHolder(row: View) : RecyclerView.ViewHolder(row!!), View.OnClickListener {


        val view: View
        val date = row.findViewById<TextView>(R.id.txtdate)
        val title = row.findViewById<TextView>(R.id.textTitle)
        val discription = row.findViewById<TextView>(R.id.txtDiscription)

        init {

            this.view = row

            row.setOnClickListener(this)


        }


        override fun onClick(v: View?) {


        }


    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
