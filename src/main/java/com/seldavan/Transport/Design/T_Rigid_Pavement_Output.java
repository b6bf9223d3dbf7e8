/*
 * Computes three rigid pavement stress values from the float extras p, e, h, a and k and displays
 * each with three decimals. The "select_pavement" text chooses the formula set: an exact,
 * case-sensitive match on "Westegaard Approach" uses one set, and any other text uses the second.
 * Both sets compute l, b and L the same way and share the si formula. They differ in the se
 * expression and in the exponent used in sc.
 */
package com.seldavan.Transport.Design;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class T_Rigid_Pavement_Output extends AppCompatActivity {
    TextView siOutput,seOutput,scOutput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_rigid_pavement_output);
        setTitle("Rigid Pavement");
        LinearLayout adview = findViewById(R.id.activity_rigidoutput_ll_adview);
        if(CheckInternet.isOnline(T_Rigid_Pavement_Output.this)) {
            adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        siOutput =findViewById(R.id.rigid_pavement_output_tv_ans_si);
        seOutput=findViewById(R.id.rigid_pavement_output_tv_ans_se);
        scOutput=findViewById(R.id.rigid_pavement_output_tv_ans_sc);
        String spinner_selectedValue;
        Float pValue=getIntent().getExtras().getFloat("p");
        Float eValue=getIntent().getExtras().getFloat("e");
        Float hValue=getIntent().getExtras().getFloat("h");
        Float aValue=getIntent().getExtras().getFloat("a");
        Float kValue=getIntent().getExtras().getFloat("k");
        spinner_selectedValue = getIntent().getExtras().get("select_pavement").toString();
        // Shows at least one integer digit and exactly three decimals, e.g. 12.34567 becomes
        // 12.346.
        NumberFormat nf = new DecimalFormat("####0.000");
        if("Westegaard Approach".equals(spinner_selectedValue)) {
            float si, se, sc, l, L, b;
            // l: radius of relative stiffness, b: equivalent radius of resisting section
            l = (float) Math.pow(eValue*(hValue*hValue*hValue) /(float)(kValue*12*0.9775), 0.25);
            b = (float) ((float) Math.sqrt(1.6*aValue*aValue+ hValue*hValue)-(0.675*hValue));
            // The a/h ratio picks L: for a = 15 and h = 20 the ratio is 0.75, so L = b =
            // sqrt(1.6·225 + 400) − 0.675·20 = 27.568 − 13.5 = 14.068; for a = 40 and h = 20 the
            // ratio is 2, so L = a = 40.
            if((aValue/hValue)<1.724){
                L=b;
                si=(float) ((0.316*pValue/(hValue*hValue))*(4*(Math.log10(l/L))+1.069));
            }else{
                L=aValue;
                si= (float) ((0.316*pValue/(hValue*hValue))*(4*(Math.log10(l/L))+1.069));
            }
            // Uses the L chosen above, so it depends on the same a/h test as si.
            se = (float) ((0.572*pValue/(hValue*hValue))*(4*(Math.log10(l/L))+0.359));
            // Here the ratio a·√2 / l is raised to 0.6; the other branch raises it to 1.2.
            sc=(float) (pValue*3/(hValue*hValue)*(1-(Math.pow((float)(aValue*Math.sqrt(2)/l),0.6))));
            siOutput.setText(nf.format(si));
            seOutput.setText(nf.format(se));
            scOutput.setText(nf.format(sc));
        } else {
            float sc, si, se, l, L, b;
            l = (float) Math.pow(eValue*(hValue*hValue*hValue)/(float)(kValue*12*0.9775), 0.25);
            b = (float) ((float) Math.sqrt(1.6*aValue*aValue+ hValue*hValue)-(0.675*hValue));
            if((aValue/hValue)<1.724){
                L=b;
                si=(float) ((0.316*pValue/(hValue*hValue))*(4*(Math.log10(l/L))+1.069));
                // Unlike the first branch, this se scales by 0.529 times 1.081 and adds log10(L)
                // inside the bracket.
                se = (float) ((0.529*pValue/(hValue*hValue))*1.081*(4*(Math.log10(l/L))+(Math.log10(L))-0.4048));
            }else{
                L=aValue;
                si=(float) ((0.316*pValue/(hValue*hValue))*(4*(Math.log10(l/L))+1.069));
                // log10(aValue) equals log10(L) here, since L was set to a in this branch.
                se = (float) ((0.529*pValue/(hValue*hValue))*1.081*(4*(Math.log10(l/L))+(Math.log10(aValue))-0.4048));
            }
            sc=(float) (pValue*3/(hValue*hValue)*(1-(Math.pow((float)(aValue*Math.sqrt(2)/l),1.2))));
            siOutput.setText(nf.format(si));
            seOutput.setText(nf.format(se));
            scOutput.setText(nf.format(sc));
        }
    }
}
