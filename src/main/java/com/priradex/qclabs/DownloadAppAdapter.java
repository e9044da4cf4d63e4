/*
 * Feeds a RecyclerView one card per entry of array; each card is inflated from main_content_card,
 * gets its image through Glide and its text from the same index of Title. A tap routes by the
 * card's adapter position to a screen. The Context given to the constructor is handed to every
 * holder, so both image loading and starting screens use it.
 */
package com.priradex.qclabs;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Home screen row of related apps. array and Title are parallel, and their order must match the
 * switch in MyViewHolder, which routes by position.
 */
public class DownloadAppAdapter extends RecyclerView.Adapter<DownloadAppAdapter.MyViewHolder> {
    public int[] array = {R.drawable.cmd_logo, R.drawable.is_logo};
    public String[] Title = {"CMD", "IS"};
    public Context context;

    public DownloadAppAdapter(Context c) {
        this.context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_content_card, parent, false);
        return new MyViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Glide.with(context).load(array[position]).into(holder.cardImage);
        holder.cardText.setText(Title[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from array alone, so Title needs at least as many entries: with three
        // images and two titles, binding position 2 throws ArrayIndexOutOfBoundsException at
        // Title[2].
        return array.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView cardImage;
        TextView cardText;
        Context context;

        public MyViewHolder(View itemView, Context c) {
            super(itemView);
            context = c;
            cardImage = itemView.findViewById(R.id.cardImage);
            cardText = itemView.findViewById(R.id.cardText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Positions other than 0 and 1 match no case, so a card added to the arrays
                    // without a new case here does nothing when tapped.
                    switch (getPosition()) {
                        case 0:
                            context.startActivity(new Intent(context, CMDActivity.class));
                            break;
                        case 1:
                            context.startActivity(new Intent(context, ISActivity.class));
                            break;
                    }
                }
            });
        }
    }
}
