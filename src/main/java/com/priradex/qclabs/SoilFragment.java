/*
 * Shows a menu of seventeen soil test buttons and opens DisplayActivity for whichever one is
 * tapped. onCreateView inflates fragment_soil, looks up each button by id, and gives each its own
 * anonymous click listener. Every listener builds an explicit Intent to DisplayActivity, puts one
 * fixed string under the extra key "code", and starts it from the host activity. The tapped button
 * decides only that string. The listeners share no state beyond the fields that hold the buttons.
 */
package com.priradex.qclabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class SoilFragment extends Fragment {

    /**
     * The button fields are assigned only in onCreateView. They stay null until the first view is
     * created and are pointed at new views each time the fragment's view is rebuilt.
     */
    private Button moisture;
    private Button unconfined;
    private Button proctor;
    private Button vane;
    private Button direct;
    private Button undrained;
    private Button consolidation;
    private Button cbr;
    private Button fhpermiability;
    private Button chpermiability;
    private Button spgebtn;
    private Button sieve;
    private Button hydro;
    private Button ll;
    private Button pl;
    private Button sl;
    private Button relativedensity;
    /**
     * Passing false as attachToRoot returns the inflated layout without a parent, and the fragment
     * manager adds it to container itself. Attaching it here as well would make the framework's
     * own add fail, because the view would already have a parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_soil, container, false);

        // Wire up the buttons
        moisture = rootView.findViewById(R.id.mc);
        // Each id must name a Button in fragment_soil. If an id is missing, findViewById returns
        // null and the setOnClickListener call below throws a NullPointerException. If the id
        // points to another widget type, the assignment throws a ClassCastException.
        unconfined = rootView.findViewById(R.id.UCT);
        proctor = rootView.findViewById(R.id.proctest);
        vane = rootView.findViewById(R.id.VST);
        direct = rootView.findViewById(R.id.DST);
        undrained = rootView.findViewById(R.id.UTT);
        consolidation = rootView.findViewById(R.id.CT);
        cbr = rootView.findViewById(R.id.CBR);
        fhpermiability = rootView.findViewById(R.id.PFH);
        chpermiability = rootView.findViewById(R.id.PCH);
        spgebtn = rootView.findViewById(R.id.SPGR);
        sieve = rootView.findViewById(R.id.SIEVE);
        hydro = rootView.findViewById(R.id.HYDRO);
        ll = rootView.findViewById(R.id.LIQLIM);
        pl = rootView.findViewById(R.id.PLLIM);
        sl = rootView.findViewById(R.id.SHRLIM);
        relativedensity = rootView.findViewById(R.id.RELDEN);

        // Link the buttons to the display activity passing tag to display
        moisture.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View view){
               // Naming DisplayActivity as the class makes the Intent explicit, so it goes
               // straight to that activity. The only data it carries is the "code" string; tapping
               // this button, for example, delivers code = "moisture".
               Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
               openActivity.putExtra("code", "moisture");
               // The start goes through the host activity and no result is requested, so nothing
               // comes back to this fragment when DisplayActivity closes.
               getActivity().startActivity(openActivity);
            }
        });

        // Each remaining listener repeats the same three steps and differs only in the string put
        // under "code".
        unconfined.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "unconfined");
                getActivity().startActivity(openActivity);
            }
        });

        proctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "proctor");
                getActivity().startActivity(openActivity);
            }
        });

        vane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "vane");
                getActivity().startActivity(openActivity);
            }
        });

        direct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "direct");
                getActivity().startActivity(openActivity);
            }
        });

        undrained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "undrained");
                getActivity().startActivity(openActivity);
            }
        });

        consolidation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                // The string sent here is spelled "consolodation", which differs from the field
                // name. Whatever reads the "code" extra receives exactly this text, so any
                // comparison on the receiving side must use the same spelling.
                openActivity.putExtra("code", "consolodation");
                getActivity().startActivity(openActivity);
            }
        });

        cbr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "cbr");
                getActivity().startActivity(openActivity);
            }
        });

        fhpermiability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "fhpermiability");
                getActivity().startActivity(openActivity);
            }
        });

        // Every code string is distinct across the seventeen listeners. If two buttons sent the
        // same value, DisplayActivity would get identical intents from both and could not tell
        // which was tapped.
        chpermiability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "chpermiability");
                getActivity().startActivity(openActivity);
            }
        });

        spgebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                // This code repeats the field name spgebtn, including its btn ending, while most
                // other codes carry no such ending. The receiver sees it exactly as written here.
                openActivity.putExtra("code", "spgebtn");
                getActivity().startActivity(openActivity);
            }
        });

        sieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "sieve");
                getActivity().startActivity(openActivity);
            }
        });

        hydro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "hydro");
                getActivity().startActivity(openActivity);
            }
        });

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "ll");
                getActivity().startActivity(openActivity);
            }
        });

        pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "pl");
                getActivity().startActivity(openActivity);
            }
        });

        sl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "sl");
                getActivity().startActivity(openActivity);
            }
        });

        relativedensity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent openActivity = new Intent(getActivity(), DisplayActivity.class);
                openActivity.putExtra("code", "relativedensity");
                getActivity().startActivity(openActivity);
            }
        });

        // The anonymous listeners keep a reference to this fragment and call getActivity() only
        // when a click happens, so they use whatever activity hosts the fragment at that moment
        // rather than one captured during creation.
        return rootView;
    }

}
