package com.seldavan.Concrete.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Helper for the impact value table. It uses the shared database name and version common to all
 * the test helpers.
 */
public class DBhelperimpactvalue extends SQLiteAssetHelper {
    public DBhelperimpactvalue(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version
        );
    }

    /**
     * Counts rows with the same input weight and after-sieve weight. Any non-zero result makes
     * insertData return false without writing. The Floats go into the SQL widened to double, as
     * insert stores them, so 300 and 300.00 match the same row, and so does 300.1.
     */
    public int checkDuplicateOperationValue(Float input, Float output) {
        int count = 0;

        SQLiteDatabase database = this.getReadableDatabase();

        Cursor countCursor = database.rawQuery("select count(1) as total from MST_impactvalue where impactvalueinput="
                + input.doubleValue() + " and impactvalueoutput=" + output.doubleValue(), null);
        if (countCursor.moveToFirst()) {
            count = countCursor.getInt(countCursor.getColumnIndex("total"));
        }
        database.close();
        countCursor.close();
        return count;
    }

    /**
     * Returns up to 20 newest rows, highest impactvalueid first, or an empty list when the table
     * is empty.
     */
    public ArrayList<Bean_impactvalue> getRecentData() {
        // initialize the SQLiteDatabase and cursor
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from MST_impactvalue ORDER BY MST_impactvalue.impactvalueid DESC limit 20;", null);

        // create the ArrayList to fill
        ArrayList<Bean_impactvalue> beanImpactvalues = new ArrayList<>();

        // look to see if the first row of the cursor actually exists
        if (cursor.moveToFirst()) {

            // add the first row of data and then move to the next
            do {
                Bean_impactvalue bean_impactvalue = new Bean_impactvalue();
                bean_impactvalue.setImpactvalueid(String.valueOf(cursor.getInt(cursor.getColumnIndex("impactvalueid"))));
                bean_impactvalue.setImpactinputWeight(String.valueOf(cursor.getFloat(cursor.getColumnIndex("impactvalueinput"))));
                bean_impactvalue.setImpactaftersieve(String.valueOf(cursor.getFloat(cursor.getColumnIndex("impactvalueoutput"))));
                beanImpactvalues.add(bean_impactvalue);
            } while (cursor.moveToNext());
        }

        // close the database and cursor
        database.close();
        cursor.close();

        // return the max of 20 records
        return beanImpactvalues;
    }


    // Insert the impact values into the MST_impactvalue table.
    public boolean insertData(Bean_impactvalue bean_impactvalue) {
        // first determine if the data being added is a duplicate
        if (checkDuplicateOperationValue(Float.valueOf(bean_impactvalue.getImpactinputWeight()), Float.valueOf(bean_impactvalue.getImpactaftersieve())) == 0) {
            // not a duplicate, so insert the values into db
            SQLiteDatabase database = this.getWritableDatabase();

            // create content values to insert
            ContentValues contentValues = new ContentValues();

            // put in column names matching info we want to insert
            contentValues.put("impactvalueinput", Float.valueOf(bean_impactvalue.getImpactinputWeight()));
            // This is the same parse as in the duplicate check, so the stored values equal those
            // just compared. Text that is not a number throws before any insert.
            contentValues.put("impactvalueoutput", Float.valueOf(bean_impactvalue.getImpactaftersieve()));

            // call the insert method
            long result = database.insert("MST_impactvalue", null, contentValues);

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
     * Returns the number of rows with a non-null id, not the largest id, so ids 2 and 9 give 2. An
     * empty table gives 0.
     */
    public int selectMaxID() {
        SQLiteDatabase database = this.getReadableDatabase();

        Cursor maxIDCursor = database.rawQuery(
                "select count(impactvalueid) as totalID from MST_impactvalue", null);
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
