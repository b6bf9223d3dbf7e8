package com.seldavan.Concrete.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Concrete.Model.Bean_abrasionvalue;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Helper for the abrasion value table. It uses the shared database name and version, so it reads
 * and writes the same file as the other test helpers.
 */
public class DBhelperabrasionvalue extends SQLiteAssetHelper {
    public DBhelperabrasionvalue(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version
        );
    }

    /**
     * Counts rows whose sample weight and passing material both equal the given values exactly.
     * insertData saves only when this is 0. The Floats enter the SQL widened to double, as insert
     * stores them, for example 5000.0, so 5000 and 5000.00 count as the same value.
     */
    public int checkDuplicateOperationValue(Float sampleWeightingrams, Float materialPassingIS2_36) {
        int count = 0;

        SQLiteDatabase database = this.getReadableDatabase();

        Cursor countCursor = database.rawQuery("select count(1) as total from MST_abrasionvalue where sampleweight="
                + sampleWeightingrams.doubleValue() + " and materialpassing=" + materialPassingIS2_36.doubleValue(), null);
        if (countCursor.moveToFirst()) {
            count = countCursor.getInt(countCursor.getColumnIndex("total"));
        }
        database.close();
        countCursor.close();
        return count;
    }

    /**
     * Returns up to 20 newest rows by id, newest first, or an empty list when none are saved.
     */
    public ArrayList<Bean_abrasionvalue> getRecentData() {
        // initialize the SQLiteDatabase and cursor
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from MST_abrasionvalue ORDER BY MST_abrasionvalue.abrasionvalueid DESC limit 20;", null);

        // create the ArrayList to fill
        ArrayList<Bean_abrasionvalue> bean_abrasionvalues = new ArrayList<>();

        // look to see if the first row of the cursor actually exists
        if (cursor.moveToFirst()) {

            // add the first row of data and then move to the next
            do {
                Bean_abrasionvalue bean_abrasionvalue = new Bean_abrasionvalue();
                bean_abrasionvalue.setAbrasionvalueid(String.valueOf(cursor.getInt(cursor.getColumnIndex("abrasionvalueid"))));
                bean_abrasionvalue.setSampleweight(String.valueOf(cursor.getFloat(cursor.getColumnIndex("sampleweight"))));
                bean_abrasionvalue.setMaterialpassing(String.valueOf(cursor.getFloat(cursor.getColumnIndex("materialpassing"))));
                bean_abrasionvalues.add(bean_abrasionvalue);
            } while (cursor.moveToNext());
        }

        // close the database and cursor
        database.close();
        cursor.close();

        // return the max of 20 records
        return bean_abrasionvalues;
    }


    // Insert the abrasion values into the MST_abrasionvalue table.
    public boolean insertData(Bean_abrasionvalue bean_abrasionvalue) {
        // first determine if the data being added is a duplicate
        if (checkDuplicateOperationValue(Float.valueOf(bean_abrasionvalue.getSampleweight()),Float.valueOf(bean_abrasionvalue.getMaterialpassing())) == 0) {
            // not a duplicate, so insert the values into db
            SQLiteDatabase database = this.getWritableDatabase();

            // create content values to insert
            ContentValues contentValues = new ContentValues();

            // put in column names matching info we want to insert
            contentValues.put("sampleweight", Float.valueOf(bean_abrasionvalue.getSampleweight()));
            // The same text is parsed again here, so the stored pair equals the pair just checked
            // for duplicates.
            contentValues.put("materialpassing", Float.valueOf(bean_abrasionvalue.getMaterialpassing()));

            // call the insert method
            long result = database.insert("MST_abrasionvalue", null, contentValues);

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
     * Counts ids rather than reading the largest one, so ids 1, 2 and 4 give 3. An empty table
     * gives 0.
     */
    public int selectMaxID() {
        SQLiteDatabase database = this.getReadableDatabase();

        Cursor maxIDCursor = database.rawQuery(
                "select count(abrasionvalueid) as totalID from MST_abrasionvalue", null);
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
