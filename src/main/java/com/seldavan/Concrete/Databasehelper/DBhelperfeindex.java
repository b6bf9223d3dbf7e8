package com.seldavan.Concrete.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Concrete.Model.Bean_flakinessandelongation;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Helper for the flakiness and elongation index table. It shares the one database file with the
 * other helpers.
 */
public class DBhelperfeindex extends SQLiteAssetHelper {
    public DBhelperfeindex(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    /**
     * Counts rows that match the sample size text and the three counts exactly. insertData saves
     * only when this is 0. Only the sample size is passed as a bound argument. The three Floats
     * are written into the SQL widened to double, as insert stores them, so 50 and 50.0 match alike.
     */
    public int checkDuplicateOperationValue(String size_of_sample, Float count_of_aggregate, Float passing_aggregate, Float retained_aggregate) {
        int count = 0;

        SQLiteDatabase database = this.getReadableDatabase();

        // the sample size is bound as an argument so quotes in it cannot break the query
        Cursor countCursor = database.rawQuery("select count(1) as total from MST_feindex where sizeofsample=?"
                + "  and totalaggregate=" + count_of_aggregate.doubleValue() + "  and passingthiknessgauge=" + passing_aggregate.doubleValue() + "  and retainedlengthgauge=" + retained_aggregate.doubleValue(),
                new String[]{String.valueOf(size_of_sample)});
        if (countCursor.moveToFirst()) {
            count = countCursor.getInt(countCursor.getColumnIndex("total"));
        }
        database.close();
        countCursor.close();
        return count;

    }

    /**
     * Returns up to 20 newest rows, highest feindexid first, or an empty list when nothing is
     * saved.
     */
    public ArrayList<Bean_flakinessandelongation> getRecentData() {
        // initialize the SQLiteDatabase and cursor
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from MST_feindex ORDER BY MST_feindex.feindexid DESC limit 20;", null);
        // create the ArrayList to fill
        ArrayList<Bean_flakinessandelongation> beanFlakinessandelongations = new ArrayList<>();

        // look to see if the first row of the cursor actually exists
        if (cursor.moveToFirst()) {
            // add the first row of data and then move to the next
            do {
                Bean_flakinessandelongation bean_flakinessandelongation = new Bean_flakinessandelongation();
                bean_flakinessandelongation.setFlakinessid(String.valueOf(cursor.getInt(cursor.getColumnIndex("feindexid"))));
                bean_flakinessandelongation.setTotalnoaggregate(String.valueOf(cursor.getFloat(cursor.getColumnIndex("totalaggregate"))));
                bean_flakinessandelongation.setRetainedaggregate(String.valueOf(cursor.getFloat(cursor.getColumnIndex("retainedlengthgauge"))));
                bean_flakinessandelongation.setPassingaggregate(String.valueOf(cursor.getFloat(cursor.getColumnIndex("passingthiknessgauge"))));
                bean_flakinessandelongation.setType_of_agg(String.valueOf(cursor.getString(cursor.getColumnIndex("sizeofsample"))));
                beanFlakinessandelongations.add(bean_flakinessandelongation);
            } while (cursor.moveToNext());
        }

        // close the database and cursor
        database.close();
        cursor.close();

        // return the max of 20 records
        return beanFlakinessandelongations;
    }

    /**
     * Returns the saved sample size for one id, or a single space when no row has that id.
     */
    public String getiteamsample(int feIndexId) {
        SQLiteDatabase database = this.getReadableDatabase();
        Cursor samplecursor = database.rawQuery("select sizeofsample as sample from MST_feindex where feindexid=" + feIndexId, null);
        String smaple = " ";
        if (samplecursor.moveToFirst()) {
            smaple = samplecursor.getString(
                    samplecursor.getColumnIndex("sample"));
        }
        samplecursor.close();
        database.close();
        return smaple;
    }

    // Insert the flakiness and elongation values into the MST_feindex table.
    public boolean insertData(Bean_flakinessandelongation bean_flakinessandelongation) {
        // first determine if the data being added is a duplicate
        if (checkDuplicateOperationValue(bean_flakinessandelongation.getType_of_agg(), Float.valueOf(bean_flakinessandelongation.getTotalnoaggregate()), Float.valueOf(bean_flakinessandelongation.getPassingaggregate()), Float.valueOf(bean_flakinessandelongation.getRetainedaggregate())) == 0) {
            // not a duplicate, so insert the values into db
            SQLiteDatabase database = this.getWritableDatabase();

            // create content values to insert
            ContentValues contentValues = new ContentValues();

            // put in column names matching info we want to insert
            contentValues.put("sizeofsample", bean_flakinessandelongation.getType_of_agg());
            // The sample size is stored as the given text, while the three counts are parsed to
            // floats. Any count that is not a number has already thrown in the duplicate check, so
            // no row is written.
            contentValues.put("totalaggregate", Float.valueOf(bean_flakinessandelongation.getTotalnoaggregate()));
            contentValues.put("passingthiknessgauge", Float.valueOf(bean_flakinessandelongation.getPassingaggregate()));
            contentValues.put("retainedlengthgauge", Float.valueOf(bean_flakinessandelongation.getRetainedaggregate()));

            // call the insert method
            long result = database.insert("MST_feindex", null, contentValues);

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
     * Returns the row count over feindexid, not the largest id, so ids 1, 3 and 7 give 3. An empty
     * table gives 0.
     */
    public int selectMaxID() {
        SQLiteDatabase database = this.getReadableDatabase();

        Cursor maxIDCursor = database.rawQuery(
                "select count(feindexid) as totalID from MST_feindex", null);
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
