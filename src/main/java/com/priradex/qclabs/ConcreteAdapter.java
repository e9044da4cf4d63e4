/*
 * Supplies ten concrete-test cards to a RecyclerView. Card i shows the drawable concrete[i],
 * loaded through Glide, and the title titels[i]. A click starts DisplayActivity with POSITION set
 * to the card's index and FROM set to CONCRETE. DisplayActivity uses those to pick the same test
 * from its own copies of these arrays.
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

public class ConcreteAdapter extends RecyclerView.Adapter<ConcreteAdapter.MyViewHolder> {
    Context context;

    public ConcreteAdapter(Context context){
        this.context = context;
    }

    /**
     * concrete and titels are parallel: index i describes one test in both. DisplayActivity holds
     * the same order, so reordering here needs the same change there.
     */
    public  int concrete[] = {R.drawable.consistency_logo,R.drawable.seeting_time_logo,R.drawable.soundness_logo,R.drawable.fineness_logo,R.drawable.compressive_strength_logo,R.drawable.bulking_logo,
            R.drawable.specific_gravity_fine_logo,R.drawable.silt_logo,R.drawable.partical_size_logo,R.drawable.flakiness_logo};
    public  String titels[] = {"CONSISTENCY OF CEMENT","SETTING TIME","SOUNDNESS","FINENESS OF CEMENT","COMPRESSIVE STRENGTH","BULKING OF SAND","SPECIFIC GRAVITY","SILT CONTENT",
    "PARTICAL SIZE DISTRIBUTION","FLAKINESS AND ELONGATION"};

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_items_card,parent,false);
        return new MyViewHolder(view,context);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    Glide.with(context).load(concrete[position]).into(holder.cardImage);
    holder.cardText.setText(titels[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from concrete alone. titels needs at least as many entries, or
        // onBindViewHolder throws ArrayIndexOutOfBoundsException.
        return concrete.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        Context context;
        ImageView cardImage;
        TextView cardText;
        public MyViewHolder(View itemView, Context con) {
            super(itemView);
            context = con;
            cardImage = itemView.findViewById(R.id.cardImage);
            cardText = itemView.findViewById(R.id.cardText);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DisplayActivity.class);
                    // Sends the holder's position at click time. For example, the third card sends
                    // 2, which DisplayActivity uses as its index into titels and concrete and as
                    // its layout case.
                    intent.putExtra("POSITION", getPosition());
                    intent.putExtra("FROM","CONCRETE");
                    context.startActivity(intent);

                }
            });
        }
    }

}
