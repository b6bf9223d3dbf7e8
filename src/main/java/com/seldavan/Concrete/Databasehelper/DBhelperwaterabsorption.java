package com.seldavan.Concrete.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Concrete.Model.Bean_wateraborption;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Helper for the water absorption table. It opens the same shared database file as the other test
 * helpers.
 */
public class DBhelperwaterabsorption extends SQLiteAssetHelper {
    public DBhelperwaterabsorption(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);

    }

    /**
     * Counts rows whose oven-dried and wet weights both equal the given values exactly. insertData
     * saves only when this is 0. The Floats enter the SQL widened to double, as insert stores them,
     * for example 1000.0, so 1000 and 1000.00 count as one value.
     */
    public int checkDuplicateOperationValue(Float ovendried_aggregate, Float wet_aggregate) {
        int count = 0;

        SQLiteDatabase database = this.getReadableDatabase();

        Cursor countCursor = database.rawQuery("select count(1) as total from MST_water_absorption where ovendried_aggregate="
                + ovendried_aggregate.doubleValue() + " and wet_aggregate=" + wet_aggregate.doubleValue(), null);
        if (countCursor.moveToFirst()) {
            count = countCursor.getInt(countCursor.getColumnIndex("total"));
        }
        database.close();
        countCursor.close();
        return count;

    }

    /**
     * Returns up to 20 newest rows, highest waterabsorptionid first, or an empty list when none
     * are saved.
     */
    public ArrayList<Bean_wateraborption> getRecentData() {
        // initialize the SQLiteDatabase and cursor
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from MST_water_absorption ORDER BY MST_water_absorption.waterabsorptionid DESC limit 20;", null);
        // create the ArrayList to fill
        ArrayList<Bean_wateraborption> bean_wateraborptions = new ArrayList<>();

        // look to see if the first row of the cursor actually exists
        if (cursor.moveToFirst()) {
            // add the first row of data and then move to the next
            do {
                Bean_wateraborption bean_wateraborption = new Bean_wateraborption();
                bean_wateraborption.setWateraborptionid(String.valueOf(cursor.getInt(cursor.getColumnIndex("waterabsorptionid"))));
                bean_wateraborption.setOvendried_aggregate(String.valueOf(cursor.getFloat(cursor.getColumnIndex("ovendried_aggregate"))));
                bean_wateraborption.setWet_aggregate(String.valueOf(cursor.getFloat(cursor.getColumnIndex("wet_aggregate"))));
                bean_wateraborptions.add(bean_wateraborption);
            } while (cursor.moveToNext());
        }

        // close the database and cursor
        database.close();
        cursor.close();

        // return the max of 20 records
        return bean_wateraborptions;
    }


    // Insert the water absorption values into the MST_water_absorption table.
    public boolean insertData(Bean_wateraborption bean_wateraborption) {
        // first determine if the data being added is a duplicate
        if (checkDuplicateOperationValue(Float.valueOf(bean_wateraborption.getOvendried_aggregate()), Float.valueOf(bean_wateraborption.getWet_aggregate())) == 0) {
            // not a duplicate, so insert the values into db
            SQLiteDatabase database = this.getWritableDatabase();

            // create content values to insert
            ContentValues contentValues = new ContentValues();

            // put in column names matching info we want to insert
            contentValues.put("ovendried_aggregate", Float.valueOf(bean_wateraborption.getOvendried_aggregate()));
            // The text is parsed the same way as for the duplicate check, so the stored pair
            // equals the pair just compared. Text that is not a number throws before any insert.
            contentValues.put("wet_aggregate", Float.valueOf(bean_wateraborption.getWet_aggregate()));


            // call the insert method
            long result = database.insert("MST_water_absorption", null, contentValues);

            // close the database
            database.close();

            // insert returns -1 on failure
            return (result != -1);
        } else {
            // This is a duplicate entry
            return false;
        }
    }

    /**
     * Returns the row count, not the largest waterabsorptionid, so ids 1, 4 and 6 give 3. An empty
     * table gives 0.
     */
    public int selectMaxID() {
        SQLiteDatabase database = this.getReadableDatabase();

        Cursor maxIDCursor = database.rawQuery(
                "select count(waterabsorptionid) as totalID from MST_water_absorption", null);
        int value = 0;
        if (maxIDCursor.moveToFirst()) {
            value = maxIDCursor.getInt(
                    maxIDCursor.getColumnIndex("totalID"));
        }
        maxIDCursor.close();
        database.close();
        return value;
    }
}
