/*
 * Stores design-of-traffic inputs in the MST_DesignofTraffic table of a database packaged in the
 * app's assets through SQLiteAssetHelper, and reads them back. insertData first asks
 * checkDuplicateOperationValue whether a row with the same five values exists and inserts only
 * when the count is zero. getRecentData returns the latest rows and selectMaxID reports a row
 * count. Each method opens its own database handle and closes it before returning.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_Design_traffic;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBHelperDesignofTraffic extends SQLiteAssetHelper {
    /**
     * Takes the database name and version from Constant_Variable, so this table lives in the same
     * database file as every other helper built with those constants.
     */
    public DBHelperDesignofTraffic(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    /**
     * Returns how many rows match all five values exactly. The Doubles are concatenated into the
     * SQL as their Java text, e.g. 1500.0, so only equal double values match.
     */
    public int checkDuplicateOperationValue(Double vehicles, Double years, Double rate, Double damageFactor, Double laneFactor) {
        int temp_check_duplicate = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String check = " select count(1) as total from MST_DesignofTraffic where  vehicles_perday=" + vehicles + "  and life_in_years=" + years + "  and rate=" + rate + "  and vehicle_damagefactor=" + damageFactor + "  and lane_distributionfactor=" + laneFactor;
        Cursor cursor = sqLiteDatabase.rawQuery(check, null);
        if (cursor.moveToFirst()) {
            temp_check_duplicate = cursor.getInt(cursor.getColumnIndex("total"));
        }
        sqLiteDatabase.close();
        cursor.close();
        return temp_check_duplicate;
    }

    public ArrayList<Bean_Design_traffic> getRecentData() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Newest rows come first by designtrafficid, capped at 20. An empty table yields an empty
        // list.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from MST_DesignofTraffic ORDER BY MST_DesignofTraffic.designtrafficid DESC limit 20;", null);
        ArrayList<Bean_Design_traffic> beanDesignTrafficTransport = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Bean_Design_traffic bean_design_traffic = new Bean_Design_traffic();
                bean_design_traffic.setId(cursor.getInt(cursor.getColumnIndex("designtrafficid")));
                bean_design_traffic.setA(cursor.getDouble(cursor.getColumnIndex("vehicles_perday")));
                bean_design_traffic.setN(cursor.getDouble(cursor.getColumnIndex("life_in_years")));
                bean_design_traffic.setF(cursor.getDouble(cursor.getColumnIndex("vehicle_damagefactor")));
                bean_design_traffic.setD(cursor.getDouble(cursor.getColumnIndex("lane_distributionfactor")));
                bean_design_traffic.setR(cursor.getDouble(cursor.getColumnIndex("rate")));
                beanDesignTrafficTransport.add(bean_design_traffic);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return beanDesignTrafficTransport;
    }

    public boolean insertData(Bean_Design_traffic bean_design_traffic) {
        boolean temp_insert_operation = false;
        // The argument order must follow the check's parameters (vehicles, years, rate, damage
        // factor, lane factor), hence getR comes before getF and getD. Reordering them would
        // compare values against the wrong columns.
        if (checkDuplicateOperationValue(bean_design_traffic.getA(), bean_design_traffic.getN(), bean_design_traffic.getR(), bean_design_traffic.getF(), bean_design_traffic.getD()) == 0) {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("vehicles_perday", bean_design_traffic.getA());
            contentValues.put("life_in_years", bean_design_traffic.getN());
            contentValues.put("rate", bean_design_traffic.getR());
            contentValues.put("vehicle_damagefactor", bean_design_traffic.getF());
            contentValues.put("lane_distributionfactor", bean_design_traffic.getD());
            // insert returns -1 on failure, so false means either that a duplicate was found or
            // that the insert failed.
            long number = sqLiteDatabase.insert("MST_DesignofTraffic", null, contentValues);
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
        // count() returns the number of rows with a non-null id, not the largest id. After
        // deletions the two differ, and an empty table gives 0.
        String selectMaxID = "select count(designtrafficid) as totalID from MST_DesignofTraffic";
        Cursor cursor = sqLiteDatabase.rawQuery(selectMaxID, null);
        if (cursor.moveToFirst()) {
            temp_maxID = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        sqLiteDatabase.close();
        return temp_maxID;
    }
}
