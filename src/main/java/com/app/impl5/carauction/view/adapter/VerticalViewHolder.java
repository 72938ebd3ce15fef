/*
 * Holds the views of one vertically listed car row, each found by id once at creation. These
 * include the sold and timing layouts, which binding code can show or hide. A row tap reaches the
 * listener with the row's current adapter position.
 */
package com.app.impl5.carauction.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.R;
import com.app.impl5.carauction.data.view_interface.Fps_Holder_Listner;

    public class VerticalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     TextView name, distancel, carTypel, fuelTypel, textregNo,txtDate,txtHubCity,txtOkshanValue;
    ImageView imgShortlist, carImage;
    LinearLayout ll_timer_fps, ll_fps_sold;
    Fps_Holder_Listner listner;

    Context context;

    public VerticalViewHolder(View itemView, Context activity, Fps_Holder_Listner listner) {

        super(itemView);


        // Unlike the other holders, this one keeps the passed-in Context in a field, so code
        // holding the view holder can reach it.
        this.context = activity;
        this.listner = listner;


        name = (TextView) itemView.findViewById(R.id.txtName);
        fuelTypel = (TextView) itemView.findViewById(R.id.txtFuelTypel);
        distancel = (TextView) itemView.findViewById(R.id.txtDistancel);
        carTypel = (TextView) itemView.findViewById(R.id.txtCarTypel);
        textregNo = (TextView) itemView.findViewById(R.id.tvRegistrationNumber);
        imgShortlist = (ImageView) itemView.findViewById(R.id.ivLikeImage);
        ll_fps_sold = itemView.findViewById(R.id.layoutsold);
        ll_timer_fps = itemView.findViewById(R.id.layoutTiming);
        txtDate = itemView.findViewById(R.id.txtStart);
        txtHubCity = itemView.findViewById(R.id.txtCity);
        txtOkshanValue = itemView.findViewById(R.id.okshamvalue);
        carImage = (ImageView) itemView.findViewById(R.id.ivCarImage);


        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // getAdapterPosition is read when the tap happens, so the listener gets the position after
        // any changes. It gets RecyclerView.NO_POSITION if the item is gone.
        listner.Fps_Holder_Listner(getAdapterPosition());
    }

}
