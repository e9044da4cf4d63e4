/*
 * Shows one lab test: a title, a logo image, and a layout for that test inflated into the
 * container. The test is chosen in one of two ways. FROM and POSITION extras come directly from
 * ConcreteAdapter. A "code" extra comes from ConcreteFragment and is looked up in codes to give a
 * list name and an index. The list name then picks one of three title/image array pairs, and a
 * switch on the index picks the layout. The arrays, codes and switch cases must keep the same
 * index order, or the title, image and layout describe different tests.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Arrays;

public class  DisplayActivity extends AppCompatActivity {
    ImageView MainImage;
    TextView TitleText;
    Button Saved,CalC;
    LinearLayout Container;
    /**
     * highway and highwayTitle are parallel, with ten entries each, and are read only in the
     * HIGHWAY branch.
     */
    public  int highway[] = {R.drawable.flash_and_fire_logo,R.drawable.spgr_bitumen_logo,R.drawable.consistency_logo,R.drawable.softening_point_logo,R.drawable.ductility_logo,
            R.drawable.viscosity_logo,R.drawable.abrasion_logo,R.drawable.crushing_load_logo,R.drawable.impact_load_logo,R.drawable.water_absorption_coarse_logo};
    public  String highwayTitle[] = {"FLASH AND FIRE POINT","SPECIFIC GRAVITY OF BITUMEN","PENETRATION VALUE TEST","SOFTENING POINT",
            "DUCTILITY","VISCOSITY","ABRASION","CRUSHING LOAD","IMPACT VALUE","WATER ABSORPTION"};


    /**
     * These use the same order as ConcreteAdapter's arrays, because its POSITION extra indexes
     * straight into them.
     */
    public  int concrete[] = {R.drawable.consistency_logo,R.drawable.seeting_time_logo,R.drawable.soundness_logo,R.drawable.fineness_logo,R.drawable.compressive_strength_logo,R.drawable.bulking_logo,
            R.drawable.specific_gravity_fine_logo,R.drawable.silt_logo,R.drawable.partical_size_logo,R.drawable.flakiness_logo};
        public  String titels[] = {"CONSISTENCY OF CEMENT","SETTING TIME","SOUNDNESS","FINENESS OF CEMENT","COMPRESSIVE STRENGTH","BULKING OF SAND","SPECIFIC GRAVITY","SILT CONTENT",
                    "PARTICAL SIZE DISTRIBUTION","FLAKINESS AND ELONGATION"};
    /**
     * soil and soilTitle are parallel, with seventeen entries each, matching switch cases 0 to 16
     * in the SOIL branch.
     */
    public int soil[]= {R.drawable.moisture_soil_logo,R.drawable.proctor_logo,R.drawable.vane_shear_logo,R.drawable.direct_shear_logo,R.drawable.unconfined_compression_logo,R.drawable.undrained_triaxial_logo,
                    R.drawable.consolidation_logo,R.drawable.cbr_logo,R.drawable.pfalling_logo,R.drawable.pconstant_logo,R.drawable.soil_spgr_logo,R.drawable.partical_size_logo,R.drawable.hydrometer_logo,R.drawable.ll_logo,R.drawable.pl_logo,R.drawable.sl_logo,R.drawable.relative_density_soil_logo};

    public String soilTitle[]={"MOISTURE CONTENT","PROCTOR TEST","VANE SHEAR TEST","DIRECT SHEAR TEST","UNCONFINED COMPRESSION TEST","UNDRAINED TRIAXIAL TEST","CONSOLIDATION TEST","CALIFORNIA BEARING RATIO",
                    "PERMIABILITY FALLING HEAD","PERMIABILITY CONSTANT HEAD","SPECIFIC GRAVITY","SIEVE ANALYSIS","HYDROMETER ANALYSIS","LIQUID LIMIT","PLASTIC LIMIT","SHRINKAGE LIMIT","RELATIVE DENSITY"};

    // The fragments' "code" extras, in the order of the arrays above.
    public String lists[] = {"CONCRETE", "HIGHWAY", "SOIL"};
    /**
     * Row i belongs to lists[i]: 0 is CONCRETE, 1 is HIGHWAY, 2 is SOIL. A code's column is the
     * test's index in that list. For example, "penval" is codes[1][2], which gives PENETRATION
     * VALUE TEST and layout penval. Row lengths of 10, 10 and 17 match the array pairs.
     */
    public String codes[][] = {{"consis", "ST", "sound", "fine", "CS", "bul", "spge", "silk", "pars", "flak"},
            {"faf", "spgrbtmn", "penval", "softning", "ductlity", "viscosity", "abrasion", "crushingload", "impactvalue", "waterabsorption"},
            {"moisture", "proctor", "vane", "direct", "unconfined", "undrained", "consolodation", "cbr", "fhpermiability", "chpermiability",
                    "spgebtn", "sieve", "hydro", "ll", "pl", "sl", "relativedensity"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

             MainImage = findViewById(R.id.practicalImage);
            TitleText = findViewById(R.id.practicalTitle);
            Container = findViewById(R.id.container);

            Bundle bundle = getIntent().getExtras();
            // A missing FROM gives null and a missing POSITION gives 0. A launch from
            // ConcreteFragment therefore starts with null and 0 until the loop below overwrites
            // them.
            String message = bundle.getString("FROM");
            int position = bundle.getInt("POSITION");
            // Every row is searched. indexOf returns -1 when the code is absent, including a null
            // code from ConcreteAdapter, and then the extras stand. For example, "ST" matches
            // codes[0][1], so message becomes CONCRETE and position becomes 1. If a code were in
            // more than one row, the last row would win.
            for (int list = 0; list < codes.length; list++) {
                int index = Arrays.asList(codes[list]).indexOf(bundle.getString("code"));
                if (index >= 0) {
                    message = lists[list];
                    position = index;
                }
            }

            // message must be non-null here: either FROM was sent or the code matched. A name
            // other than the three lists skips every branch, leaving the title and image unset.
            if (message.equals("CONCRETE")) {
                TitleText.setText(titels[position]);
                Glide.with(this).load(concrete[position]).into(MainImage);
                // Cases follow the order of concrete and titels; for example, position 4 shows
                // COMPRESSIVE STRENGTH with layout cs. Any index outside 0 to 9 would already have
                // thrown at the titels lookup, so the default is not reached.
                switch (position) {
                    case 0:
                        // Inflating with Container as root adds the layout as Container's child
                        // below the title and image.
                        getLayoutInflater().inflate(R.layout.c1, Container);
                        break;

                    case 1:
                        getLayoutInflater().inflate(R.layout.seetingtime, Container);
                        break;

                    case 2:
                        getLayoutInflater().inflate(R.layout.sound, Container);
                        break;

                    case 3:
                        getLayoutInflater().inflate(R.layout.fine, Container);
                        break;

                    case 4:
                        getLayoutInflater().inflate(R.layout.cs, Container);
                        break;

                    case 5:
                       getLayoutInflater().inflate(R.layout.bulking, Container);
                        break;

                    case 6:
                        getLayoutInflater().inflate(R.layout.spgec, Container);
                        break;

                    case 7:
                        getLayoutInflater().inflate(R.layout.silt, Container);
                        break;

                    case 8:
                        getLayoutInflater().inflate(R.layout.parsize, Container);
                        break;

                    case 9:
                        getLayoutInflater().inflate(R.layout.flakiness, Container);
                        break;

                    default:
                        break;
                }
            }


            else if (message.equals("SOIL")) {
                // Same pattern over the 17 soil entries. For example, "cbr" is codes[2][7], which
                // gives CALIFORNIA BEARING RATIO and layout cbr.
                TitleText.setText(soilTitle[position]);
                Glide.with(this).load(soil[position]).into(MainImage);
                switch (position) {
                    case 0:
                        getLayoutInflater().inflate(R.layout.moisture, Container);
                        break;

                    case 1:
                        getLayoutInflater().inflate(R.layout.proctor, Container);
                        break;

                    case 2:
                       getLayoutInflater().inflate(R.layout.vane, Container);
                        break;

                    case 3:
                        getLayoutInflater().inflate(R.layout.direct, Container);
                        break;

                    case 4:
                        getLayoutInflater().inflate(R.layout.unconfined, Container);
                        break;

                    case 5:
                        getLayoutInflater().inflate(R.layout.undrained, Container);
                        break;

                    case 6:
                        getLayoutInflater().inflate(R.layout.consolidation, Container);
                        break;

                    case 7:
                        getLayoutInflater().inflate(R.layout.cbr, Container);
                        break;

                    case 8:
                        getLayoutInflater().inflate(R.layout.fhpermia, Container);
                        break;

                    case 9:
                       getLayoutInflater().inflate(R.layout.chpermia, Container);
                        break;

                    case 10:
                        // Index 10 is the soil specific-gravity test; its code and layout are both
                        // spgebtn.
                        getLayoutInflater().inflate(R.layout.spgebtn, Container);
                        break;

                    case 11:
                        getLayoutInflater().inflate(R.layout.sieve, Container);
                        break;

                    case 12:
                        getLayoutInflater().inflate(R.layout.hydro, Container);
                        break;

                    case 13:
                       getLayoutInflater().inflate(R.layout.ll, Container);
                        break;

                    case 14:
                        getLayoutInflater().inflate(R.layout.pl, Container);
                        break;


                    case 15:
                       getLayoutInflater().inflate(R.layout.sl, Container);
                        break;

                    case 16:
                       getLayoutInflater().inflate(R.layout.relden, Container);
                        break;


                    default:
                        break;
                }
            }
            else if (message.equals("HIGHWAY")){
                // Same pattern over the highway arrays. For example, "faf" is codes[1][0], which
                // gives FLASH AND FIRE POINT and layout faf.
                TitleText.setText(highwayTitle[position]);
                Glide.with(this).load(highway[position]).into(MainImage);
                 switch (position) {
                     case 0:
                         getLayoutInflater().inflate(R.layout.faf, Container);
                         break;

                     case 1:
                        // The code for index 1 is "spgrbtmn" but the layout is spgebtmn. The
                        // switch goes by index, so the two names need not match.
                        getLayoutInflater().inflate(R.layout.spgebtmn, Container);
                         break;

                     case 2:
                       getLayoutInflater().inflate(R.layout.penval, Container);
                         break;

                     case 3:
                         getLayoutInflater().inflate(R.layout.softning, Container);
                         break;

                     case 4:
                        getLayoutInflater().inflate(R.layout.ductlity, Container);
                         break;

                     case 5:
                         getLayoutInflater().inflate(R.layout.viscosity, Container);
                         break;

                     case 6:
                         getLayoutInflater().inflate(R.layout.abrasion, Container);
                         break;

                     case 7:
                        getLayoutInflater().inflate(R.layout.crushingload, Container);
                         break;

                     case 8:
                        getLayoutInflater().inflate(R.layout.impactvalue, Container);
                         break;

                     case 9:
                         // Index 9 is WATER ABSORPTION, the last highway entry.
                         getLayoutInflater().inflate(R.layout.waterab, Container);
                         break;

                     default:
                         break;
                 }
            }


        }






}
