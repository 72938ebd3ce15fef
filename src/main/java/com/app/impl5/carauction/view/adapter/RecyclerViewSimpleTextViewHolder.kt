package com.app.impl5.carauction.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder for rows of a type the adapter does not otherwise know.
 */
class RecyclerViewSimpleTextViewHolder(v: View) : RecyclerView.ViewHolder(v)
