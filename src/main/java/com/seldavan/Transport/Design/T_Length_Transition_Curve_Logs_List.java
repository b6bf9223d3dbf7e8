/*
 * Lists saved transition-curve records from DBhelpertransitioncurve.getRecentData through
 * TransitionCurveAdapter. Tapping a row reads that row's text views and restarts the input screen
 * with them as string extras under the keys it expects, "id" included, so the form is pre-filled.
 * An empty log gives a toast and returns straight to the input screen. Because the input screen
 * finished itself when it opened this list, every exit from here starts a new input screen.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Adapter.TransitionCurveAdapter;
import com.seldavan.Transport.Databasehelper.DBhelpertransitioncurve;
import com.seldavan.Transport.Model.Bean_Transitioncurve;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Length_Transition_Curve_Logs_List extends AppCompatActivity {
    /**
     * Starts a fresh input screen and finishes this one; used for Back and for an empty log.
     */
    private void callNextActivity() {
        Intent intent_trans = new Intent(T_Length_Transition_Curve_Logs_List.this, T_Length_Transition_Curve_Input.class);
        startActivity(intent_trans);
        finish();
    }

    ListView logListView;

    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen, and the explicit start is still needed because
        // no input screen is left under it.
        super.onBackPressed();
        callNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_transition_curve_logs_list);
        setTitle("Length of Transition Curve");
        LinearLayout activity_transcurvelog_ll_adview = findViewById(R.id.activity_transcurvelog_ll_adview);
        if (CheckInternet.isOnline(this)){
            activity_transcurvelog_ll_adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        DBhelpertransitioncurve dBhelpertransitioncurve = new DBhelpertransitioncurve(this);
        ArrayList<Bean_Transitioncurve> logs=dBhelpertransitioncurve.getRecentData();
        logListView = findViewById(R.id.transitioncurve_listviewid);
        // With no records the screen leaves at once; the click listener below is still attached,
        // but the activity is already finishing.
        if (logs.size()==0){
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else {
            TransitionCurveAdapter adapter = new TransitionCurveAdapter(logs, this);
            logListView.setAdapter(adapter);
        }
        // Values are read from the tapped row's views rather than from logs, so they are the
        // strings the adapter bound, and the "id" extra makes the input screen restore them.
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView tv_id = view.findViewById(R.id.transitioncurve_tvid);
                TextView t_radius = view.findViewById(R.id.transition_radius_tv);
                TextView t_speed = view.findViewById(R.id.transition_speed_tv);
                TextView t_parementrotated = view.findViewById(R.id.transition_parementrotated_tv);
                TextView t_temun = view.findViewById(R.id.transition_Temun_tv);
                TextView t_selectparement = view.findViewById(R.id.transition_selectparement_tv);
                TextView t_initialwidth = view.findViewById(R.id.transition_intialwidth_tv);
                TextView t_superelevation = view.findViewById(R.id.transition_superelevation_tv);
                Intent intent = new Intent(T_Length_Transition_Curve_Logs_List.this, T_Length_Transition_Curve_Input.class);
                intent.putExtra("id", tv_id.getText().toString());
                intent.putExtra("radius", t_radius.getText().toString());
                intent.putExtra("speed", t_speed.getText().toString());
                intent.putExtra("parementrotated", t_parementrotated.getText().toString());
                intent.putExtra("temun", t_temun.getText().toString());
                intent.putExtra("selectparement", t_selectparement.getText().toString());
                intent.putExtra("intialwidth", t_initialwidth.getText().toString());
                intent.putExtra("superelevation", t_superelevation.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }
}
