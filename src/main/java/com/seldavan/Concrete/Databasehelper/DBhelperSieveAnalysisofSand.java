/*
 * Saves and reads back sand sieve analysis weighings in the MST_SieveAnalysisofSand table of a
 * SQLite database that SQLiteAssetHelper opens from the app's assets. insertData parses the bean's
 * nine weight strings, asks checkDuplicateOperationValue for an exact match, and inserts a new row
 * only when the count is 0. getRecentData rebuilds beans from stored rows, and selectMaxID counts
 * rows. Each method opens its own database handle and closes it before returning, so no state is
 * kept between calls and they can be called in any order.
 */
package com.seldavan.Concrete.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Concrete.Model.Bean_sieveanalysisofsand;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelperSieveAnalysisofSand extends SQLiteAssetHelper {
    public DBhelperSieveAnalysisofSand(Context context) {
        // The database name and version come from Constant_Variable, the same constants the other
        // helpers use, so all of them open one shared database file. Passing null for the cursor
        // factory selects the default cursors.
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version
        );
    }

    /**
     * Returns how many saved rows match all nine weights exactly. insertData writes only when this
     * is 0, and returns false for a duplicate just as it does for a failed insert. Each Float goes
     * into the SQL widened to double, as insert stores it, so 500 and 500.00 both become 500.0 and
     * match the same row.
     */
    public int checkDuplicateOperationValue(Float saveIntialWeight, Float saveWeight10, Float saveWeight4_75, Float saveWeight2_36, Float saveWeight1_18, Float saveWeight0_6, Float saveWeight0_3, Float saveWeight0_15, Float saveWeightPan) {
        int count = 0;

        SQLiteDatabase database = this.getReadableDatabase();

        // Each value is written as Java's double text, for example 12.5f becomes 12.5. Because the
        // text comes from Float values and not from user strings, it can only be a number,
        // Infinity or NaN.
        Cursor countCursor = database.rawQuery("select count(1) as total from MST_SieveAnalysisofSand where intialweight="
                + saveIntialWeight.doubleValue() + " and weight10=" + saveWeight10.doubleValue() + "  and weight4_75=" +
                saveWeight4_75.doubleValue() + " and weight2_36=" + saveWeight2_36.doubleValue() + " and weight1_18=" +
                saveWeight1_18.doubleValue() + " and weight0_6=" + saveWeight0_6.doubleValue() + " and weight0_3=" +
                saveWeight0_3.doubleValue() + " and weight0_15=" + saveWeight0_15.doubleValue() + "  and weightpan=" +
                saveWeightPan.doubleValue(), null);


        // A count query returns exactly one row, so this normally holds. If it did not, count
        // would stay 0 and insertData would treat the row as new.
        if (countCursor.moveToFirst()) {
            count = countCursor.getInt(countCursor.getColumnIndex("total"));
        }
        database.close();
        countCursor.close();
        return count;
    }


    public ArrayList<Bean_sieveanalysisofsand> getRecentData() {
        SQLiteDatabase database = this.getReadableDatabase();
        // Sorting by ID descending and limiting to 20 returns the newest entries first. An empty
        // table gives an empty list, not null.
        Cursor cursor = database.rawQuery("select * from MST_SieveAnalysisofSand ORDER BY MST_SieveAnalysisofSand.SieveAnalysisofSandID DESC limit 20;", null);
        ArrayList<Bean_sieveanalysisofsand> beanSieveanalysisofsands = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Bean_sieveanalysisofsand bean_sieveanalysisofsand = new Bean_sieveanalysisofsand();
                // The ID is stored as text in the bean, for example 7 becomes "7", so callers
                // compare it as a string.
                bean_sieveanalysisofsand.setSaveid(String.valueOf(cursor.getInt(cursor.getColumnIndex("SieveAnalysisofSandID"))));
                // String.valueOf on a float always includes a decimal part, so a saved 500 is
                // returned as "500.0", not as the text that was originally typed.
                bean_sieveanalysisofsand.setSaveintialweight(String.valueOf(cursor.getFloat(cursor.getColumnIndex("intialweight"))));
                bean_sieveanalysisofsand.setSaveweight10(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight10"))));
                bean_sieveanalysisofsand.setSaveweight4_75(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight4_75"))));
                bean_sieveanalysisofsand.setSaveweight2_36(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight2_36"))));
                bean_sieveanalysisofsand.setSaveweight1_18(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight1_18"))));
                bean_sieveanalysisofsand.setSaveweight0_6(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight0_6"))));
                bean_sieveanalysisofsand.setSaveweight0_3(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight0_3"))));
                bean_sieveanalysisofsand.setSaveweight0_15(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weight0_15"))));
                bean_sieveanalysisofsand.setSaveweightpan(String.valueOf(cursor.getFloat(cursor.getColumnIndex("weightpan"))));
                beanSieveanalysisofsands.add(bean_sieveanalysisofsand);
            } while (cursor.moveToNext());
        }

        database.close();
        cursor.close();

        return beanSieveanalysisofsands;
    }

    // Insert the sieve analysis values into the MST_SieveAnalysisofSand table.
    public boolean insertData(Bean_sieveanalysisofsand bean_sieveanalysisofsand1) {
        // first determine if the data being added is a duplicate
        if (checkDuplicateOperationValue(Float.valueOf(bean_sieveanalysisofsand1.getSaveintialweight()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight10()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight4_75()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight2_36()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight1_18()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_6()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_3()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_15()), Float.valueOf(bean_sieveanalysisofsand1.getSaveweightpan())) == 0) {
            // not a duplicate, so insert the values into db
            SQLiteDatabase database = this.getWritableDatabase();

            // create content values to insert
            ContentValues contentValues = new ContentValues();

            // put in column names matching info we want to insert
            contentValues.put("intialweight", Float.valueOf(bean_sieveanalysisofsand1.getSaveintialweight()));
            // The weights are stored in the same order and columns that the duplicate check
            // compares. Empty or non-numeric text has already made Float.valueOf throw
            // NumberFormatException inside that check, before any database write, so these calls
            // parse only text that was accepted there.
            contentValues.put("weight10", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight10()));
            contentValues.put("weight4_75", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight4_75()));
            contentValues.put("weight2_36", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight2_36()));
            contentValues.put("weight1_18", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight1_18()));
            contentValues.put("weight0_6", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_6()));
            contentValues.put("weight0_3", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_3()));
            contentValues.put("weight0_15", Float.valueOf(bean_sieveanalysisofsand1.getSaveweight0_15()));
            contentValues.put("weightpan", Float.valueOf(bean_sieveanalysisofsand1.getSaveweightpan()));


            // call the insert method
            long result = database.insert("MST_SieveAnalysisofSand", null, contentValues);

            // close the database
            database.close();

            // insert returns -1 on failure
            return (result != -1);
        } else {
            // This is a duplicate entry
            return false;
        }
    }


    public int selectMaxID() {
        SQLiteDatabase database = this.getReadableDatabase();

        // This counts the rows that have a non-null SieveAnalysisofSandID. For example, a table
        // holding rows with IDs 1, 2 and 5 returns 3, not 5.
        Cursor maxIDCursor = database.rawQuery(
                "select count(SieveAnalysisofSandID) as totalID from MST_SieveAnalysisofSand", null);
        // The value stays 0 if no row is read. That cannot happen for an aggregate query, so an
        // empty table also returns 0.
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
