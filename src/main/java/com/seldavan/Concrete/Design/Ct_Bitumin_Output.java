/*
 * Computes and shows the bituminous mix properties for a fixed 1200 gm of aggregate, using values
 * that earlier screens left in static fields. Every result is computed once in onCreate, so those
 * fields must already be set when this activity starts.
 */
package com.seldavan.Concrete.Design;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Bitumin_Output extends AppCompatActivity {
    TextView textG,textGb,textWtBitumen,textWtMix,textPercentBinder,textPercentAggregates,textVolumeBinder,textVolumeAggregates,textVv,textVma,textVfb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_bitumin_output);

        //set Adview
        LinearLayout layoutaddview = findViewById(R.id.activity_bitoutput_ll_adview);
        //check internet
        if(CheckInternet.isOnline(this)){
            layoutaddview.setVisibility(View.VISIBLE);
            //ad request
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        //find View by Id
        textGb = findViewById(R.id.output_gb);
        textG = findViewById(R.id.output_G);
        textWtBitumen = findViewById(R.id.output_wtbitumen);
        textWtMix = findViewById(R.id.output_wtmix);
        textPercentBinder = findViewById(R.id.output_percentagebinder);
        textPercentAggregates = findViewById(R.id.output_percentageaggregates);
        textVolumeBinder = findViewById(R.id.output_volumebinder);
        textVolumeAggregates = findViewById(R.id.output_volumeaggregates);
        textVv = findViewById(R.id.output_vv);
        textVma = findViewById(R.id.output_vma);
        textVfb = findViewById(R.id.output_vfb);

        setTitle("Bituminous Concrete");

        // Combined aggregate gravity: a paga of 37.89 gives a G of about 2.64, and a paga still at
        // 0 makes G Infinity.
        Float G = 100/Ct_Bitumin_Noofaggregate.paga;

        Float percentbitumin = Ct_Bitumin_Bitumenouscontent.pofbitumen;
        Float sgb = Ct_Bitumin_Bitumenouscontent.gofbitumen;

        // The bitumen percentage is taken of the 1200 gm of aggregate: 5 gives 60 gm of bitumen
        // and a 1260 gm mix, hence 4.76 % binder and 95.24 % aggregate by mix weight.
        Float wbitumen = (percentbitumin * 1200)/100;
        Float wmix = 1200+wbitumen;

        Float percentbinder = (wbitumen/wmix)*100;
        Float percentaggregates = (1200/wmix)*100;

        Float gb = Ct_Bitumin_Bulkspecificgravity.finalgb;

        // With gb 2.35 and binder gravity 1.02, vbinder is 2.35 × 4.76 / 1.02 ≈ 10.97 and
        // vaggregate is 2.35 × 95.24 / 2.64 ≈ 84.78, so vv ≈ 4.25, vma ≈ 15.22 and vfb ≈ 72.1.
        Float vbinder = (gb*percentbinder)/sgb;
        Float vaggregate = (gb*percentaggregates)/G;

        Float vv = 100-(vbinder+vaggregate);
        Float vma = 100-(vaggregate);
        Float vfb = (vbinder/vma)*100;

        // String.format without a locale uses the device default, so the decimal separator may be
        // a comma.
        textG.setText(String.format("%.2f", G));
        textGb.setText(String.format("%.2f", gb)+" gm/cc");
        textWtBitumen.setText(String.format("%.2f", wbitumen)+" gm");
        textWtMix.setText(String.format("%.2f", wmix)+" gm");
        textPercentBinder.setText(String.format("%.2f", percentbinder)+" %");
        textPercentAggregates.setText(String.format("%.2f", percentaggregates)+" %");
        textVolumeBinder.setText(String.format("%.2f", vbinder)+" %");
        textVolumeAggregates.setText(String.format("%.2f", vaggregate)+" %");
        textVv.setText(String.format("%.2f", vv)+" %");
        textVma.setText(String.format("%.2f",vma)+" %");
        textVfb.setText(String.format("%.2f",vfb)+" %");




    }
}
