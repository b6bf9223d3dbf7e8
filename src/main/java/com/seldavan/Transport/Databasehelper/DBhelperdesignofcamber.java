/*
 * Records camber design inputs (road surface, rainfall type, lane, width) in MST_designofcamber.
 * insertData runs checkDuplicateOperationValue with the same four values and inserts only when
 * none match. getRecentData returns the newest 20 rows, and selectMaxID returns a row count that
 * never drops below 1. Every method opens and closes its own database handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_camber;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelperdesignofcamber extends SQLiteAssetHelper {
    public DBhelperdesignofcamber(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    public int checkDuplicateOperationValue(String roadsurface, String typeofrain, String lane, Double width) {
        int temp_check_duplicate = 0;
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // The three text values are bound to the ? placeholders in the order typeofroad,
        // typeofrain, typeoflane. Width is concatenated as its Double text, e.g. 7.5, so only an
        // equal double value matches.
        String check = "select count(1) as total from MST_designofcamber where typeofroad=? and typeofrain=? and typeoflane=? and width=" + width;
        Cursor cursor = sqLiteDatabase.rawQuery(check, new String[]{String.valueOf(roadsurface), String.valueOf(typeofrain), String.valueOf(lane)});
        if (cursor.moveToFirst()) {
            temp_check_duplicate = cursor.getInt(cursor.getColumnIndex("total"));
        }
        sqLiteDatabase.close();
        cursor.close();
        return temp_check_duplicate;
    }

    public ArrayList<Bean_camber> getRecentData() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Newest rows come first by camberid, capped at 20. No rows gives an empty list.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from MST_designofcamber ORDER BY MST_designofcamber.camberid DESC limit 20;", null);
        ArrayList<Bean_camber> beanCamber = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Bean_camber bean_camber = new Bean_camber();
                // setId receives the integer id already converted to a String.
                bean_camber.setId(String.valueOf(cursor.getInt(cursor.getColumnIndex("camberid"))));
                bean_camber.setRoadsurface(cursor.getString(cursor.getColumnIndex("typeofroad")));
                bean_camber.setTypeofrainfall(cursor.getString(cursor.getColumnIndex("typeofrain")));
                bean_camber.setLane(cursor.getString(cursor.getColumnIndex("typeoflane")));
                bean_camber.setWidth(cursor.getDouble(cursor.getColumnIndex("width")));
                beanCamber.add(bean_camber);
            } while (cursor.moveToNext());
        }
        sqLiteDatabase.close();
        cursor.close();
        return beanCamber;
    }

    public boolean insertData(String roadsurface, String typeofrain, String lane, Double width) {
        boolean temp_insert_operation = false;
        // The parameters keep the duplicate check's order, so the check sees exactly the values
        // that would be written.
        if (checkDuplicateOperationValue(roadsurface, typeofrain, lane, width) == 0) {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("width", width);
            contentValues.put("typeofroad", roadsurface);
            contentValues.put("typeofrain", typeofrain);
            contentValues.put("typeoflane", lane);
            // insert returns -1 on failure. The method returns false for that and also when a
            // duplicate was found.
            long number = sqLiteDatabase.insert("MST_designofcamber", null, contentValues);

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
        // Counts camberid values, i.e. rows, not the highest id.
        String selectMaxID = "select count(camberid) as totalID from MST_designofcamber";
        Cursor cursor = sqLiteDatabase.rawQuery(selectMaxID, null);

        if (cursor.moveToFirst()) {
            temp_maxID = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        // An empty table gives 1 instead of 0, so the result is at least 1. For example, 0 rows
        // gives 1, 1 row gives 1 and 3 rows give 3.
        if (temp_maxID == 0) {
            temp_maxID = 1;
        }
        cursor.close();
        sqLiteDatabase.close();
        return temp_maxID;
    }
}
