/*
 * Walks the app's navigation from the launcher screen. Home's three category labels each start
 * SelectCategory_List with a "_Category" extra. The list for each key shows its calculators as
 * RecyclerView rows whose clicks start the calculator activities. CATEGORIES is the single table
 * the first two tests check against, so adding or reordering a calculator means editing its row
 * here. The last test covers Home's ad row, which follows the network state, and the list closing
 * on back.
 */
package com.seldavan.Main.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.Concrete.Design.Ct_Abrasion_Input;
import com.seldavan.Concrete.Design.Ct_Bitumin_Noofaggregate;
import com.seldavan.Concrete.Design.Ct_Concrete_Mix_Design_Input;
import com.seldavan.Concrete.Design.Ct_Flakiness_Elongation;
import com.seldavan.Concrete.Design.Ct_Impact_Input;
import com.seldavan.Concrete.Design.Ct_Sieveanalysisofsand_Input;
import com.seldavan.Concrete.Design.Ct_Water_Absorption;
import com.seldavan.Geo.Design.G_Sieveanalysisofsoil_Input;
import com.seldavan.R;
import com.seldavan.Transport.Design.T_Camber_Input;
import com.seldavan.Transport.Design.T_Design_Traffic;
import com.seldavan.Transport.Design.T_Extra_Widening;
import com.seldavan.Transport.Design.T_Length_Transition_Curve_Input;
import com.seldavan.Transport.Design.T_Regression;
import com.seldavan.Transport.Design.T_Rigid_Pavement_Input;
import com.seldavan.Transport.Design.T_StrainTraffic;
import com.seldavan.Transport.Design.T_Super_Elevation_Input;
import com.seldavan.Transport.Design.T_Tensilestrain_Cementetious;
import com.seldavan.Transport.Design.T_Vertical_Alignment_Input;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Each row holds the "_Category" extra key, the action bar title, the row labels in display
     * order, and the activity class each label starts at the same index. The label and class
     * arrays must keep the same length and order.
     */
    private static final Object[][] CATEGORIES = {
            {"concrete", "Concrete Technology", new String[]{"Impact Value", "Abrasion Value", "Water Absorption",
                    "Concrete Mix Design", "Sieve Analysis of Sand", "Flakiness and Elongation Index"},
                    new Class<?>[]{Ct_Impact_Input.class, Ct_Abrasion_Input.class, Ct_Water_Absorption.class,
                            Ct_Concrete_Mix_Design_Input.class, Ct_Sieveanalysisofsand_Input.class, Ct_Flakiness_Elongation.class}},
            {"geo", "Geo Technology", new String[]{"Sieve Analysis of Soil"}, new Class<?>[]{G_Sieveanalysisofsoil_Input.class}},
            {"transport", "Transport Technology", new String[]{"Bituminous Mix Design", "Superelevation", "Regression Value",
                    "Design of Camber", "Rigid Pavement", "Vertical Alignment", "Computation of Design Traffic",
                    "Fatigue and Rutting Strain", "Tensile Strain in Cementitious Layers", "Design of Extra Widening",
                    "Length of Transition Curve"},
                    new Class<?>[]{Ct_Bitumin_Noofaggregate.class, T_Super_Elevation_Input.class, T_Regression.class,
                            T_Camber_Input.class, T_Rigid_Pavement_Input.class, T_Vertical_Alignment_Input.class,
                            T_Design_Traffic.class, T_StrainTraffic.class, T_Tensilestrain_Cementetious.class,
                            T_Extra_Widening.class, T_Length_Transition_Curve_Input.class}},
    };

    @Test
    public void launcherShowsTheThreeCategoriesAndEachOpensItsList() {
        Home home = Robolectric.setupActivity(Home.class);
        // The view ids follow the order of CATEGORIES, so index i pairs each Home label with its
        // row.
        int[] views = {R.id.home_tv_concrete, R.id.home_tv_geo, R.id.home_tv_transport};
        for (int i = 0; i < views.length; i++) {
            TextView category = home.findViewById(views[i]);
            assertEquals(CATEGORIES[i][1], category.getText().toString());
            category.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own and the loop never reads an earlier one.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(SelectCategory_List.class.getName(), started.getComponent().getClassName());
            assertEquals(CATEGORIES[i][0], started.getStringExtra("_Category"));
        }
    }

    @Test
    public void eachCategoryListsItsCalculatorsInOrderAndEachLabelOpensItsScreen() {
        for (Object[] category : CATEGORIES) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCategory_List.class)
                    .putExtra("_Category", (String) category[0]);
            SelectCategory_List list = Robolectric.buildActivity(SelectCategory_List.class, intent).setup().get();
            // The title depends only on the extra, so the test builds the list from its own intent
            // without going through Home.
            assertEquals(category[1], list.getSupportActionBar().getTitle());
            RecyclerView rows = list.findViewById(R.id.rv_category_list);
            // A RecyclerView creates children only for rows that fit its laid-out height. The
            // 20000 pixel height lets all eleven transport rows become children; a shorter one
            // would make getChildCount miss the lower rows, and the label check would fail.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 20000);

            List<String> labels = new ArrayList<>();
            Class<?>[] screens = (Class<?>[]) category[3];
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView label = rows.getChildAt(i).findViewById(R.id.tv_category);
                labels.add(label.getText().toString());
                label.performClick();
                Intent started = shadowOf(list).getNextStartedActivity();
                // The label is the failure message, so a wrong mapping names the row that broke.
                assertEquals(label.getText().toString(), screens[i].getName(), started.getComponent().getClassName());
                // Setting up each started screen with its intent checks that the calculator opens
                // without throwing, not just that the right class was named.
                Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
            }
            // Comparing the collected labels after the loop also catches extra or missing rows,
            // which the per-index check alone would not.
            assertEquals(Arrays.asList((String[]) category[2]), labels);
        }
    }

    @Test
    public void adRowShowsOnlyOnlineAndLeavingTheListWithoutAnInterstitialCloses() {
        // Robolectric's default connectivity reports an active network, which this test expects
        // Home to treat as online.
        Home online = Robolectric.setupActivity(Home.class);
        assertEquals(View.VISIBLE, online.findViewById(R.id.activity_home_ll_adview).getVisibility());
        SelectCategory_List list = Robolectric.buildActivity(SelectCategory_List.class,
                new Intent().putExtra("_Category", "geo")).setup().get();
        // The test expects back to finish the list straight away.
        list.onBackPressed();
        assertTrue(list.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network simulates the offline case. The second Home is created after this
        // change, so it reads the new state on startup.
        shadowOf(cm).setActiveNetworkInfo(null);
        Home offline = Robolectric.setupActivity(Home.class);
        assertEquals(View.GONE, offline.findViewById(R.id.activity_home_ll_adview).getVisibility());
    }
}
