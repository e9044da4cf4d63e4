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
        View rootView=inflater.inflate(R.layout.fragment_concrete, container, false);
        parsize=(Button)rootView.findViewById(R.id.parSize);
        Consistency=(Button)rootView.findViewById(R.id.consistency);
        Settingtime=(Button)rootView.findViewById(R.id.seeting_time);
        soundness=(Button)rootView.findViewById(R.id.soundness);
        fineness=(Button)rootView.findViewById(R.id.fineness);
        compressivestrength=(Button)rootView.findViewById(R.id.compStrength);
        bulk=(Button)rootView.findViewById(R.id.bulking);
        spge=(Button)rootView.findViewById(R.id.spgr);
        silk=(Button)rootView.findViewById(R.id.siltCon);
        flak=(Button)rootView.findViewById(R.id.flackANDelong);
        Consistency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","consis");
                getActivity().startActivity(intent);

            }
        });
        Settingtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","ST");
                getActivity().startActivity(intent);
            }
        });
        soundness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","sound");
                getActivity().startActivity(intent);
            }
        });
        fineness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","fine");
                getActivity().startActivity(intent);
            }
        });
        compressivestrength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","CS");
                getActivity().startActivity(intent);
            }
        });
        bulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","bul");
                getActivity().startActivity(intent);
            }
        });
        spge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","spge");
                getActivity().startActivity(intent);
            }
        });
        silk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","silk");
                getActivity().startActivity(intent);
            }
        });
        flak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","flak");
                getActivity().startActivity(intent);
            }
        });
        parsize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),DisplayActivity.class);
                intent.putExtra("code","pars");
                getActivity().startActivity(intent);
            }
        });

        return rootView;
    }
}
