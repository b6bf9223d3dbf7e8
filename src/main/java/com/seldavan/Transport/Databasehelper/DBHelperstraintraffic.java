/*
 * Persists strain-traffic inputs (life number, resilient modulus, reliability) in
 * MST_StrainTraffic and reads them back. insertData consults checkDuplicateOperationValue and
 * writes only when no identical row exists. getRecentData supplies the latest 20 rows and
 * selectMaxID a row count. Every method opens and closes its own database handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_Strain_Traffic;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBHelperstraintraffic extends SQLiteAssetHelper {
    public DBHelperstraintraffic(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    /**
     * The two Doubles are spliced into the SQL as Java's text for them, while reliability is bound
     * as the ? argument. A match on all three gives a count above 0.
     */
    public int checkDuplicateOperationValue(Double input_nf, Double input_mr, String input_Reliabilty) {
        int temp_check_duplicate = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String check = " select count(1) as total from MST_StrainTraffic where  life_number=" + input_nf + " and resilient_modulus=" + input_mr + " and reliability=?";
        Cursor cursor = sqLiteDatabase.rawQuery(check, new String[]{String.valueOf(input_Reliabilty)});
        if (cursor.moveToFirst()) {
            temp_check_duplicate = cursor.getInt(cursor.getColumnIndex("total"));
        }
        sqLiteDatabase.close();
        cursor.close();
        return temp_check_duplicate;
    }

    public ArrayList<Bean_Strain_Traffic> getRecentData() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Sorted by straintrafficid descending, so the newest 20 come first. If nothing is found,
        // the result is an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from MST_StrainTraffic ORDER BY MST_StrainTraffic.straintrafficid DESC limit 20;", null);
        ArrayList<Bean_Strain_Traffic> beanStrainTrafficList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Bean_Strain_Traffic bean_strain_traffic = new Bean_Strain_Traffic();
                bean_strain_traffic.setId(cursor.getInt(cursor.getColumnIndex("straintrafficid")));
                bean_strain_traffic.setNf(cursor.getDouble(cursor.getColumnIndex("life_number")));
                bean_strain_traffic.setMr(cursor.getDouble(cursor.getColumnIndex("resilient_modulus")));
                // Reliability is read as a double and converted back to text, so it can differ
                // from the inserted string; for example, 95 comes back as 95.0.
                bean_strain_traffic.setReliability(String.valueOf(cursor.getDouble(cursor.getColumnIndex("reliability"))));
                beanStrainTrafficList.add(bean_strain_traffic);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return beanStrainTrafficList;
    }

    public boolean insertData(Bean_Strain_Traffic bean_strain_traffic) {
        boolean temp_insert_operation = false;
        // The result is false both when a duplicate exists and when insert reports -1.
        if (checkDuplicateOperationValue(bean_strain_traffic.getNf(), bean_strain_traffic.getMr(), bean_strain_traffic.getReliability()) == 0) {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("life_number", bean_strain_traffic.getNf());
            contentValues.put("resilient_modulus", bean_strain_traffic.getMr());
            // Reliability is stored as the bean's string exactly as given, which is the same value
            // the duplicate check binds.
            contentValues.put("reliability", bean_strain_traffic.getReliability());
            long number = sqLiteDatabase.insert("MST_StrainTraffic", null, contentValues);
            sqLiteDatabase.close();
            if (number != -1) {
                temp_insert_operation = true;
            }
        }
        return temp_insert_operation;
    }

    public int selectMaxID() {
        int temp_maxID = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();

        // Counts non-null straintrafficid values, which gives the row count rather than the
        // highest id. The result is 0 when the table is empty.
        String selectMaxID = "select count(straintrafficid) as totalID from MST_StrainTraffic";
        Cursor cursor = sqLiteDatabase.rawQuery(selectMaxID, null);

        if (cursor.moveToFirst()) {
            temp_maxID = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return temp_maxID;
    }
}
