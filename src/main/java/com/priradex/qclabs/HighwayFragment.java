/*
 * Builds a screen of ten buttons, one per highway test, each of which starts DisplayActivity with
 * a string extra under the key "code" naming that test. All buttons are looked up and wired once
 * in onCreateView, and every listener follows the same pattern, differing only in the code value.
 * The key differs from the POSITION and FROM extras sent by HighwayAdapter, so a test can reach
 * DisplayActivity by either route with different extras.
 */
package com.priradex.qclabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class HighwayFragment extends Fragment {

    /**
     * One field per button in fragment_highway; they are set only in onCreateView and are not read
     * elsewhere in this class.
     */
    private Button FAF;
    private Button SPGRBTM;
    private Button PENVAl;
    private Button softning;
    private Button ductility;
    private Button viscosity;
    private Button abrasion;
    private Button crushingload;
    private Button impactvalue;
    private Button waterAbsorption;

    /**
     * Empty no-argument constructor, which the platform calls when it recreates the fragment.
     */
    public HighwayFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_highway, container, false);

        // Each field assumes the layout declares these ids as Buttons; a missing id gives null and
        // the setOnClickListener calls below would throw.
        FAF = rootView.findViewById(R.id.fandf);
        SPGRBTM = rootView.findViewById(R.id.SPGRBTMN);
        PENVAl = rootView.findViewById(R.id.PENVAL);
        softning = rootView.findViewById(R.id.SOFTPOINT);
        ductility = rootView.findViewById(R.id.DUCTILITY);
        viscosity = rootView.findViewById(R.id.VISCOSITY);
        abrasion = rootView.findViewById(R.id.ABRASION);
        crushingload = rootView.findViewById(R.id.CRUSHING);
        impactvalue = rootView.findViewById(R.id.IMPACTVaLUE);
        waterAbsorption = rootView.findViewById(R.id.WAABSORPTION);

        // Each listener resolves getActivity() at click time, not when wiring, so the intent
        // targets whichever activity hosts the fragment when tapped.
        FAF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                // Only this string tells the flash-and-fire button apart from the other nine; each
                // button sends a different value.
                intent.putExtra("code", "faf");
                getActivity().startActivity(intent);
            }
        });

        SPGRBTM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Specific gravity of bitumen uses "spgrbtmn", which differs from the SPGRBTMN id
                // only in case.
                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "spgrbtmn");
                getActivity().startActivity(intent);
            }
        });

        PENVAl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "penval");
                getActivity().startActivity(intent);
            }
        });

        softning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                // The value "softning" is sent with this spelling; changing it changes what
                // DisplayActivity receives.
                intent.putExtra("code", "softning");
                getActivity().startActivity(intent);
            }
        });

        ductility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                // The sent value is "ductlity", not the field's spelling, so a search for
                // "ductility" will not find this code.
                intent.putExtra("code", "ductlity");
                getActivity().startActivity(intent);
            }
        });

        viscosity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "viscosity");
                getActivity().startActivity(intent);
            }
        });

        abrasion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "abrasion");
                getActivity().startActivity(intent);
            }
        });

        crushingload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "crushingload");
                getActivity().startActivity(intent);
            }
        });

        impactvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                // Code "impactvalue" joins both words with no separator, as do "crushingload"
                // above and "waterabsorption" below.
                intent.putExtra("code", "impactvalue");
                getActivity().startActivity(intent);
            }
        });

        waterAbsorption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), DisplayActivity.class);
                intent.putExtra("code", "waterabsorption");
                getActivity().startActivity(intent);
            }
        });
        // The returned view holds all ten wired buttons; the listeners live as long as these
        // button views.
        return rootView;
    }
}
