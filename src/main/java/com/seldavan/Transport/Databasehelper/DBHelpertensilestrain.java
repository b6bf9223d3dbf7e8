/*
 * Keeps tensile-strain inputs (elastic modulus, fatigue life, reliability) in MST_tensilestrain.
 * insertData calls checkDuplicateOperationValue first and inserts only when no row matches all
 * three values. getRecentData returns up to 20 of the newest rows and selectMaxID the row count.
 * Each call opens and closes its own database handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_tensile_strain;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBHelpertensilestrain extends SQLiteAssetHelper {
    public DBHelpertensilestrain(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    public int checkDuplicateOperationValue(Double input_modulus, Double input_fatigue_life, String input_Reliabilty) {
        int temp_check_duplicate = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Modulus and fatigue life enter the SQL as Java's text for the Doubles, e.g. 2000.0,
        // while the reliability string is bound to the ? placeholder.
        String check = " select count(1) as total from MST_tensilestrain where  elastic_modulus=" + input_modulus + "  and fatigue_life=" + input_fatigue_life + "  and reliability= ? ";
        Cursor cursor = sqLiteDatabase.rawQuery(check, new String[]{String.valueOf(input_Reliabilty)});
        if (cursor.moveToFirst()) {
            temp_check_duplicate = cursor.getInt(cursor.getColumnIndex("total"));
        }
        sqLiteDatabase.close();
        cursor.close();
        return temp_check_duplicate;
    }

    public ArrayList<Bean_tensile_strain> getRecentData() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Returns the 20 newest rows by tensilestrainid. An empty table returns an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from MST_tensilestrain ORDER BY MST_tensilestrain.tensilestrainid DESC limit 20;", null);
        ArrayList<Bean_tensile_strain> beanTensileStrainList = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Bean_tensile_strain bean_tensile_strain = new Bean_tensile_strain();
                bean_tensile_strain.setId(cursor.getInt(cursor.getColumnIndex("tensilestrainid")));
                bean_tensile_strain.setE(cursor.getDouble(cursor.getColumnIndex("elastic_modulus")));
                bean_tensile_strain.setN(cursor.getDouble(cursor.getColumnIndex("fatigue_life")));
                // Reliability is read here as a string, so it comes back in the form it was
                // stored, unlike the strain-traffic helper, which reads it as a double.
                bean_tensile_strain.setRf(String.valueOf(cursor.getString(cursor.getColumnIndex("reliability"))));
                beanTensileStrainList.add(bean_tensile_strain);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return beanTensileStrainList;
    }

    public boolean insertData(Bean_tensile_strain bean_tensile_strain) {
        boolean temp_insert_operation = false;
        // The check takes modulus, fatigue life and reliability in that order, matching getE, getN
        // and getRf as passed here. Swapping them would compare values against the wrong columns.
        if (checkDuplicateOperationValue(bean_tensile_strain.getE(), bean_tensile_strain.getN(), bean_tensile_strain.getRf()) == 0) {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("elastic_modulus", bean_tensile_strain.getE());
            contentValues.put("fatigue_life", bean_tensile_strain.getN());
            contentValues.put("reliability", bean_tensile_strain.getRf());
            // insert returns -1 on failure. A duplicate also leaves the result false, so false
            // covers both cases.
            long number = sqLiteDatabase.insert("MST_tensilestrain", null, contentValues);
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

        // count() of ids is the number of rows, not the largest id. It is 0 for an empty table.
        String selectMaxID = "select count(tensilestrainid) as totalID from MST_tensilestrain";
        Cursor cursor = sqLiteDatabase.rawQuery(selectMaxID, null);

        if (cursor.moveToFirst()) {
            temp_maxID = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return temp_maxID;
    }
}
