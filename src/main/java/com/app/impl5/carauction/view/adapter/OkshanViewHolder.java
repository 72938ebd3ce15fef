/*
 * Holds the views of one car listing row, each looked up by id once when the holder is created, so
 * binding code can fill them without searching the layout again. A tap on the row goes to the
 * listener as the row's current adapter position. The fields are package-private, so other code in
 * this package can read and set them directly.
 */
package com.app.impl5.carauction.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.impl5.carauction.R;
import com.app.impl5.carauction.data.view_interface.OkshanHolderListner;
import com.romainpiel.shimmer.ShimmerTextView;

    public class OkshanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     TextView name, distancel, carTypel, fuelTypel, textregNo, okshanvalue,hubCity,HBidValtitle,time,day;
    ImageView  carImage;
    ShimmerTextView highestValue;
    TextView txtStart, txtTag;
    ImageView favBtn;
    LinearLayout soldView;
    OkshanHolderListner listner;

    public OkshanViewHolder(View itemView, Context activity, OkshanHolderListner listner) {

        super(itemView);

        this.listner=listner;

        name=(TextView)itemView.findViewById(R.id.txtName);
        fuelTypel=(TextView)itemView.findViewById(R.id.txtFuelTypel);
        distancel=(TextView)itemView.findViewById(R.id.txtDistancel);
        carTypel=(TextView)itemView.findViewById(R.id.txtCarTypel);
        textregNo=(TextView)itemView.findViewById(R.id.tvRegistrationNumber);
        okshanvalue=(TextView)itemView.findViewById(R.id.okshamvalue);
        // This field is a ShimmerTextView from the shimmer library, so it is declared and cast as
        // that type rather than as a plain TextView.
        highestValue=(ShimmerTextView)itemView.findViewById(R.id.textView13);
        HBidValtitle=(TextView)itemView.findViewById(R.id.textView10);
        hubCity=(TextView)itemView.findViewById(R.id.txtCity);
        favBtn = (ImageView) itemView.findViewById(R.id.ivLikeImage);

        favBtn = itemView.findViewById(R.id.ivLikeImage);
        soldView = itemView.findViewById(R.id.layoutsold);
        carImage = itemView.findViewById(R.id.ivCarImage);
        txtStart = itemView.findViewById(R.id.txtStart);
        txtTag = itemView.findViewById(R.id.txtTag);
        day=itemView.findViewById(R.id.day);
        time=itemView.findViewById(R.id.time);

        // The click handler sits on the root view, so a tap anywhere on the row that no child view
        // consumes reports this row's position.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        listner.okshanHolderListner(getAdapterPosition());
    }

}
