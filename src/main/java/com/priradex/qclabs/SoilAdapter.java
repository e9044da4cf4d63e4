/*
 * Feeds the soil test grid: for each position it loads a logo drawable through Glide and sets a
 * title, both taken from two parallel arrays, into a card inflated from lab_items_card, the same
 * card layout HighwayAdapter uses. A tap starts DisplayActivity with the card's position and the
 * tag "SOIL"; the activity context is kept from construction and handed to each view holder.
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

public class SoilAdapter extends RecyclerView.Adapter<SoilAdapter.MyViewHolder> {
    /**
     * Seventeen logos, each matched by index to soilTitle; getItemCount counts this array, so both
     * must keep the same length and order.
     */
    public int[] soil = {R.drawable.moisture_soil_logo,
            R.drawable.proctor_logo,
            R.drawable.vane_shear_logo,
            R.drawable.direct_shear_logo,
            R.drawable.unconfined_compression_logo,
            R.drawable.undrained_triaxial_logo,
            R.drawable.consolidation_logo,
            R.drawable.cbr_logo,
            R.drawable.pfalling_logo,
            R.drawable.pconstant_logo,
            R.drawable.soil_spgr_logo,
            R.drawable.partical_size_logo,
            R.drawable.hydrometer_logo,
            R.drawable.ll_logo,
            R.drawable.pl_logo,
            R.drawable.sl_logo,
            R.drawable.relative_density_soil_logo};
    public String[] soilTitle = {"MOISTURE CONTENT",
            "PROCTOR TEST",
            "VANE SHEAR TEST",
            "DIRECT SHEAR TEST",
            "UNCONFINED COMPRESSION TEST",
            "UNDRAINED TRIAXIAL TEST",
            "CONSOLIDATION TEST",
            "CALIFORNIA BEARING RATIO",
            "PERMIABILITY FALLING HEAD",
            "PERMIABILITY CONSTANT HEAD",
            "SPECIFIC GRAVITY",
            "SIEVE ANALYSIS",
            "HYDROMETER ANALYSIS",
            "LIQUID LIMIT",
            "PLASTIC LIMIT",
            "SHRINKAGE LIMIT",
            "RELATIVE DENSITY"};
    Context context;

    public SoilAdapter(Context c) {
        this.context = c;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_items_card, parent, false);
        return new MyViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide.with(context) uses the activity passed to the constructor, not the parent's
        // context, so loads follow that activity's lifecycle.
        Glide.with(context).load(soil[position]).into(holder.cardImage);
        holder.cardText.setText(soilTitle[position]);
    }

    @Override
    public int getItemCount() {
        return soil.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView cardImage;
        TextView cardText;
        Context context;

        public MyViewHolder(View itemView, Context c) {
            super(itemView);
            // The holder keeps its own copy of the context reference because the click listener
            // below needs one to build and start the intent.
            context = c;

            cardImage = itemView.findViewById(R.id.cardImage);
            cardText = itemView.findViewById(R.id.cardText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, DisplayActivity.class);
                    // The position is this card's index within the soil list, e.g. 7 for
                    // CALIFORNIA BEARING RATIO; the "SOIL" tag keeps it apart from the same number
                    // sent by HighwayAdapter.
                    intent.putExtra("POSITION", getPosition());
                    intent.putExtra("FROM", "SOIL");
                    context.startActivity(intent);

                }
            });
        }
    }
}
