/*
 * Shows ten payment rows in two layouts. getItemViewType gives position 0 VIEW_TYPE_ONE and every
 * other position VIEW_TYPE_TWO. onCreateViewHolder turns that type into recycle_compliance_fee
 * with ViewHolderss, or recycle_payment_purchased with ButtonViewHolder. Binding sets nothing, so
 * rows show their static layouts.
 */
package com.app.impl5.carauction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.impl5.carauction.R

class AllPaymentAdapter(
    val context: Context

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // Only VIEW_TYPE_ONE gets the compliance layout; VIEW_TYPE_TWO and any other value fall to
        // the else branch.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.recycle_compliance_fee, parent, false)

                ViewHolderss(view)
            }
            else -> {
                val nameView = LayoutInflater.from(context)
                    .inflate(R.layout.recycle_payment_purchased, parent, false)
                ButtonViewHolder(nameView)
            }

        }

    }

    /**
     * A fixed count of 10 gives one compliance-fee row followed by nine purchased-payment rows.
     */
    override fun getItemCount(): Int {
        return 10
    }

    /**
     * For example, position 0 maps to 1 and position 5 maps to 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                VIEW_TYPE_ONE
            }

            else -> {
                VIEW_TYPE_TWO
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }


    class ViewHolderss(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
