/*
 * Inflates fragment_concrete and wires its ten buttons. Each button starts DisplayActivity with a
 * short "code" extra naming one concrete test. DisplayActivity finds that code in codes[0] to get
 * the CONCRETE list and an index, so every string used here must appear in that row. Each click
 * builds a new Intent; the button fields are only used to attach listeners.
 */
package com.priradex.qclabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ConcreteFragment extends Fragment {
    private Button soundness;
    private Button Consistency;
    private Button Settingtime;
    private Button fineness;
    private Button compressivestrength;
    private Button bulk;
    private Button spge;
    private Button silk;
    private Button flak;
    private Button parsize;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Buttons are looked up on rootView, because the view is not attached to the Activity
        // while onCreateView runs.
        View rootView=inflater.inflate(R.layout.fragment_concrete, container, false);
        parsize=rootView.findViewById(R.id.parSize);
        Consistency=rootView.findViewById(R.id.consistency);
        Settingtime=rootView.findViewById(R.id.seeting_time);
        soundness=rootView.findViewById(R.id.soundness);
        fineness=rootView.findViewById(R.id.fineness);
        compressivestrength=rootView.findViewById(R.id.compStrength);
        bulk=rootView.findViewById(R.id.bulking);
        spge=rootView.findViewById(R.id.spgr);
        silk=rootView.findViewById(R.id.siltCon);
        flak=rootView.findViewById(R.id.flackANDelong);
        Consistency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "consis" is codes[0][0]: DisplayActivity shows titels[0], CONSISTENCY OF CEMENT,
                // with layout c1.
                intent.putExtra("code","consis");
                getActivity().startActivity(intent);

            }
        });
        Settingtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "ST" is codes[0][1], which selects SETTING TIME and layout seetingtime.
                intent.putExtra("code","ST");
                getActivity().startActivity(intent);
            }
        });
        soundness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "sound" is codes[0][2], which selects SOUNDNESS and layout sound.
                intent.putExtra("code","sound");
                getActivity().startActivity(intent);
            }
        });
        fineness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "fine" is codes[0][3], which selects FINENESS OF CEMENT and layout fine.
                intent.putExtra("code","fine");
                getActivity().startActivity(intent);
            }
        });
        compressivestrength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "CS" is codes[0][4], which selects COMPRESSIVE STRENGTH and layout cs.
                intent.putExtra("code","CS");
                getActivity().startActivity(intent);
            }
        });
        bulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "bul" is codes[0][5], which selects BULKING OF SAND and layout bulking.
                intent.putExtra("code","bul");
                getActivity().startActivity(intent);
            }
        });
        spge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "spge" is codes[0][6], which selects SPECIFIC GRAVITY and layout spgec. It is a
                // different code from the soil row's "spgebtn".
                intent.putExtra("code","spge");
                getActivity().startActivity(intent);
            }
        });
        silk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "silk" is codes[0][7], which selects SILT CONTENT and layout silt.
                intent.putExtra("code","silk");
                getActivity().startActivity(intent);
            }
        });
        flak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "flak" is codes[0][9], which selects FLAKINESS AND ELONGATION and layout
                // flakiness. The index comes from the order in codes, not from the order the
                // buttons are wired here.
                intent.putExtra("code","flak");
                getActivity().startActivity(intent);
            }
        });
        parsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                // "pars" is codes[0][8], which selects PARTICAL SIZE DISTRIBUTION and layout
                // parsize.
                intent.putExtra("code","pars");
                getActivity().startActivity(intent);
            }
        });

        return rootView;
    }
}
