/*
 * Feeds the highway test grid: each position picks a logo drawable and a title from two
 * index-aligned arrays, Glide loads the logo into a card inflated from lab_items_card, and a tap
 * on a card opens DisplayActivity carrying the tapped position and the list tag "HIGHWAY". The
 * activity context passed in at construction is handed to every view holder and used both for
 * image loading and for starting the activity.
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

public class HighwayAdapter extends RecyclerView.Adapter<HighwayAdapter.MyViewHolder> {
    /**
     * Order matters: entry i here pairs with highwayTitle[i], and getItemCount uses this array's
     * length, so both arrays must stay the same size and order.
     */
    public int[] highway = {R.drawable.flash_and_fire_logo,
            R.drawable.spgr_bitumen_logo,
            R.drawable.consistency_logo,
            R.drawable.softening_point_logo,
            R.drawable.ductility_logo,
            R.drawable.viscosity_logo,
            R.drawable.abrasion_logo,
            R.drawable.crushing_load_logo,
            R.drawable.impact_load_logo,
            R.drawable.water_absorption_coarse_logo};
    public String[] highwayTitle = {"FLASH AND FIRE POINT",
            "SPECIFIC GRAVITY OF BITUMEN",
            "PENETRATION VALUE TEST",
            "SOFTENING POINT",
            "DUCTILITY",
            "VISCOSITY",
            "ABRASION",
            "CRUSHING LOAD",
            "IMPACT VALUE",
            "WATER ABSORPTION"};
    Context context;

    public HighwayAdapter(Context c) {
        this.context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_items_card, parent, false);
        return new MyViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Glide.with(context).load(highway[position]).into(holder.cardImage);
        holder.cardText.setText(highwayTitle[position]);
    }

    @Override
    public int getItemCount() {
        return highway.length;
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

                    Intent intent = new Intent(context, DisplayActivity.class);
                    // Position counts within this list only, e.g. 4 here means DUCTILITY; with
                    // FROM set to "HIGHWAY" it is told apart from the same numbers SoilAdapter
                    // sends with its own tag.
                    intent.putExtra("POSITION", getPosition());
                    intent.putExtra("FROM", "HIGHWAY");
                    context.startActivity(intent);
                }
            });
        }
    }
}
