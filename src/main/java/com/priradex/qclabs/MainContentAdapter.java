/*
 * Drives the four home-screen category cards: each position takes a logo and caption from two
 * parallel arrays, Glide loads the logo into a main_content_card view, and a tap opens the screen
 * for that slot. The click handler maps positions by number rather than by array content, so
 * reordering the arrays without changing the switch would send taps to the wrong screen.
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

public class MainContentAdapter extends RecyclerView.Adapter<MainContentAdapter.MyViewHolder> {
    /**
     * array and Title are index-aligned; getItemCount reads array's length, so Title needs at
     * least as many entries or binding throws.
     */
    public int[] array = {R.drawable.concrete_logo, R.drawable.highway_logo, R.drawable.soil_logo, R.drawable.support};
    public String[] Title = {"CONCRETE", "HIGHWAY", "SOIL", "SUPPORT"};
    public Context context;

    public MainContentAdapter(Context c) {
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
                    // Positions 0 to 3 map to concrete, highway, soil and RemoveAds in the same
                    // order as the arrays, e.g. tapping the SOIL card at position 2 starts
                    // SoilActivity; any other value does nothing.
                    switch (getPosition()) {
                        case 0:
                            context.startActivity(new Intent(context, ConcreteActivity.class));
                            break;
                        case 1:
                            context.startActivity(new Intent(context, HighwayActivity.class));
                            break;
                        case 2:
                            context.startActivity(new Intent(context, SoilActivity.class));
                            break;
                        case 3:
                            context.startActivity(new Intent(context, RemoveAds.class));
                            break;
                    }
                }
            });
        }
    }
}
