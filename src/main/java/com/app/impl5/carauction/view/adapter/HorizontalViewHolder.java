/*
 * Keeps a row's title text and its nested horizontal RecyclerView, and turns a tap anywhere on the
 * row into a listener call carrying the row's adapter position.
 */
package com.app.impl5.carauction.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.R;
import com.app.impl5.carauction.data.view_interface.HorizontalListner;

    public class HorizontalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     TextView hlTiles;
    RecyclerView recycleViewH;
    HorizontalListner listner;

    public HorizontalViewHolder(View itemView, HorizontalListner listner) {

        super(itemView);

        this.listner=listner;

        recycleViewH=itemView.findViewById(R.id.recycleViewH);
        hlTiles=itemView.findViewById(R.id.texthhlTitle);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The position is read at click time, so it reflects later inserts or removals; it may be
        // RecyclerView.NO_POSITION.
        listner.horizontalListner(getAdapterPosition());
    }

}
