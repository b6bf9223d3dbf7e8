/*
 * Lists the saved vertical-alignment records from DBhelperverticalalignment.getRecentData and
 * sends a tapped record back to the input screen to be refilled. With no records it shows a toast
 * and goes straight back to an empty input screen. Leaving by back, by a tap or on an empty log
 * all start a fresh input screen and finish this one, so the two screens replace each other
 * instead of stacking.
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
import com.seldavan.Transport.Adapter.VerticalAllignmentAdapter;
import com.seldavan.Transport.Databasehelper.DBhelperverticalalignment;
import com.seldavan.Transport.Model.Bean_verticalallignment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Vertical_Alignment_Logs_List extends AppCompatActivity {
    ListView logListView;

    /**
     * Starts the input screen without extras, so it opens empty, then finishes this screen.
     */
    private void callNextActivity() {
        Intent intent=new Intent(T_Vertical_Alignment_Logs_List.this,T_Vertical_Alignment_Input.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the input screen is started afterwards so that back leads
        // to input and not to whatever was below.
        super.onBackPressed();
        callNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_vertical_alignment_logs_list);
        setTitle("Vertical Alignment");

        LinearLayout linearLayoutadview = findViewById(R.id.activity_alignlog_ll_adview);
        if (CheckInternet.isOnline(this)) {
            linearLayoutadview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        DBhelperverticalalignment dbHelper = new DBhelperverticalalignment(this);
        ArrayList<Bean_verticalallignment> logs = dbHelper.getRecentData();

        logListView = findViewById(R.id.verticalalignment_listviewid);

        // An empty log toasts and leaves at once; the click listener below is still attached, to a
        // list with no rows.
        if (logs.size() == 0) {
            Toast.makeText(this.getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            logListView.setAdapter(new VerticalAllignmentAdapter(logs, this));
        }

        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Values are read from the tapped row's text views rather than from logs, so they
                // travel as the text the row shows. The input screen compares that text with the
                // spinner labels and with "0.0".
                TextView idtxt = view.findViewById(R.id.verticalalignment_tvid);
                TextView n1txt = view.findViewById(R.id.n1_tv);
                TextView n1spinnertxt = view.findViewById(R.id.n1spinner_tv);
                TextView n2txt = view.findViewById(R.id.n2_tv);
                TextView n2spinnertxt = view.findViewById(R.id.n2spinner_tv);
                TextView speedtxt = view.findViewById(R.id.speedv_tv);
                TextView speedvatxt = view.findViewById(R.id.speedva_tv);
                TextView speedvbtxt = view.findViewById(R.id.speedvb_tv);
                TextView acctxt = view.findViewById(R.id.acc_tv);
                TextView verticalspinnertxt = view.findViewById(R.id.verticalspinner_tv);

                Intent intent = new Intent(T_Vertical_Alignment_Logs_List.this, T_Vertical_Alignment_Input.class);
                // Every key that the input screen's restore path reads is put here; "id" is the
                // key that switches that restore on.
                intent.putExtra("id", idtxt.getText().toString());
                intent.putExtra("speed", speedtxt.getText().toString());
                intent.putExtra("speedvb", speedvbtxt.getText().toString());
                intent.putExtra("speedva", speedvatxt.getText().toString());
                intent.putExtra("n1", n1txt.getText().toString());
                intent.putExtra("n2", n2txt.getText().toString());
                intent.putExtra("n1spinner", n1spinnertxt.getText().toString());
                intent.putExtra("n2spinner", n2spinnertxt.getText().toString());
                intent.putExtra("acc", acctxt.getText().toString());
                intent.putExtra("verticalalignment", verticalspinnertxt.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }
}
