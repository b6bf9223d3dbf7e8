/*
 * Tests two strain screens. Each has two number fields, a spinner and a Calculate button, so one
 * generic helper fills and presses either screen. Calculate shows the result and stores a row,
 * which is read back through the matching DBHelper. The log cases reopen the entry and check that
 * the restored spinner choice, not the default one, drives the recalculated output.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.reopenFirstLogEntry;
import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBHelperstraintraffic;
import com.seldavan.Transport.Databasehelper.DBHelpertensilestrain;
import com.seldavan.Transport.Model.Bean_Strain_Traffic;
import com.seldavan.Transport.Model.Bean_tensile_strain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Fatigue and rutting strain (T_StrainTraffic) and tensile strain in cementitious layers. */
@RunWith(RobolectricTestRunner.class)
public class StrainTest {

    /**
     * The fields are typed, then the spinner position is set, and only then is the button clicked,
     * so Calculate sees every input.
     */
    private <T extends Activity> T typeAndCalculate(Class<T> screen, int firstId, String first, int secondId, String second,
                                                    int spinnerId, int choice, int calculateId) {
        T input = Robolectric.setupActivity(screen);
        ((EditText) input.findViewById(firstId)).setText(first);
        ((EditText) input.findViewById(secondId)).setText(second);
        ((Spinner) input.findViewById(spinnerId)).setSelection(choice);
        input.findViewById(calculateId).performClick();
        return input;
    }

    /**
     * Mr 3000 and Nf 10000000 are fixed; only the reliability position varies between tests.
     */
    private T_StrainTraffic strainTraffic(int reliability) {
        return typeAndCalculate(T_StrainTraffic.class, R.id.t_Straintraffic_Mr, "3000", R.id.t_straintraffic_Nf, "10000000",
                R.id.reliability_spinner, reliability, R.id.straintraffic_btn_calculate);
    }

    /**
     * E 5000 and N 4096 are fixed; only the category position varies.
     */
    private T_Tensilestrain_Cementetious tensileStrain(int category) {
        return typeAndCalculate(T_Tensilestrain_Cementetious.class, R.id.t_tensilestrain_E, "5000", R.id.t_tensilestrain_N, "4096",
                R.id.t_tensilestrain_RF_spinner, category, R.id.t_tensilestrain_btn_calculate);
    }

    @Test
    public void strainTrafficShowsBothStrainsAndSavesTheRow() {
        T_StrainTraffic input = strainTraffic(0);

        // The unit suffix is part of the shown text, so it is compared too.
        assertEquals("314.353 microstrain", text(input, R.id.t_Straintraffic_output_Et));
        assertEquals("673.182 microstrain", text(input, R.id.t_Straintraffic_output_Ev));
        ArrayList<Bean_Strain_Traffic> rows = new DBHelperstraintraffic(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        // A delta of 0 demands exact doubles, which holds because 10000000 and 3000 parse without
        // rounding.
        assertEquals(1.0e7, rows.get(0).getNf(), 0);
        assertEquals(3000.0, rows.get(0).getMr(), 0);
    }

    @Test
    public void strainTrafficLogReopensTheEntryWithItsReliability() {
        // Position 1 is used so that reopening has to restore a choice other than the default.
        strainTraffic(1);

        T_StrainTraffic input = reopenFirstLogEntry(null, T_Strain_Traffic_Logs_list.class, R.id.straintraffic_listviewid, T_StrainTraffic.class);
        assertEquals("3000.0", text(input, R.id.t_Straintraffic_Mr));
        // The reopened spinner shows "90%", and Et 234.858 differs from 314.353 at position 0, so
        // the screen recalculated with the restored reliability.
        assertEquals("90%", ((Spinner) input.findViewById(R.id.reliability_spinner)).getSelectedItem());
        assertEquals("234.858 microstrain", text(input, R.id.t_Straintraffic_output_Et));
    }

    @Test
    public void tensileStrainShowsTheStrainAndSavesTheRow() {
        T_Tensilestrain_Cementetious input = tensileStrain(0);

        assertEquals("101.499 micro strain", text(input, R.id.t_tensilestrain_output_Et));
        ArrayList<Bean_tensile_strain> rows = new DBHelpertensilestrain(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        assertEquals(5000.0, rows.get(0).getE(), 0);
        assertEquals(4096.0, rows.get(0).getN(), 0);
        // The category is stored as its label text, not as a position.
        assertEquals("Expressways, National Highways and other heavy volume roads", rows.get(0).getRf());
    }

    @Test
    public void tensileStrainLogReopensTheEntryWithItsCategory() {
        // Position 1 again, so that a restore falling back to the default position would be
        // caught.
        tensileStrain(1);

        T_Tensilestrain_Cementetious input = reopenFirstLogEntry(null, T_TensileStrain_Logs_list.class, R.id.tensilestrain_listviewid, T_Tensilestrain_Cementetious.class);
        assertEquals("5000.0", text(input, R.id.t_tensilestrain_E));
        // Position rather than label is compared here.
        assertEquals(1, ((Spinner) input.findViewById(R.id.t_tensilestrain_RF_spinner)).getSelectedItemPosition());
        // 107.534 against 101.499 for position 0 shows the output was recomputed with the restored
        // category.
        assertEquals("107.534 micro strain", text(input, R.id.t_tensilestrain_output_Et));
    }
}
