/*
 * Stores speed and radious pairs in the MST_super_elevation table of the shared asset database and
 * reads them back. insertData parses the bean's string fields to floats and calls
 * checkDuplicateOperationValue with the same two values. It inserts only when no row holds that
 * exact pair. getRecentData returns up to twenty of the newest rows as beans, and selectMaxID
 * counts the rows. Each call opens and closes its own handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_superelevation;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelpersuperelevation extends SQLiteAssetHelper {
    public DBhelpersuperelevation(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }
    /**
     * The method returns false both when the pair already exists and when the insert fails. An
     * unparseable or null field throws before any query runs.
     */
    public boolean insertData(Bean_superelevation bean_superelevation) {
        int i=0;

        i=checkDuplicateOperationValue(Float.parseFloat(bean_superelevation.getSpeed()),
                Float.parseFloat(bean_superelevation.getRadious()));
        if(i==0){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("speed",Float.parseFloat(bean_superelevation.getSpeed()));
            contentValues.put("radious", Float.parseFloat(bean_superelevation.getRadious()));
            // Float values put into ContentValues are stored as SQLite REAL, the same form the
            // duplicate query compares against.
            long result = db.insert("MST_super_elevation", null, contentValues);
            db.close();
            if (result == -1)
                return false;
            else
                return true;
        }
        else {
            return false;
        }
    }
    /**
     * Values are inlined widened to double, as insert stores them, so speed 80 and radious 250
     * give "speed=80.0 and radious=250.0".
     */
    public int checkDuplicateOperationValue(Float speed, Float radious) {
        SQLiteDatabase db = getReadableDatabase();
        String TABLE_NAME = "MST_super_elevation";
        String SQL = "select count(1) as total from " + TABLE_NAME + " where speed=" + speed.doubleValue() +" and "
                + "radious=" + radious.doubleValue() ;
        int ttl = 0;

        // Because the query is count(1), one row always comes back. A count of 0 means the pair is
        // new.
        Cursor crs = db.rawQuery(SQL, null);
        if (crs.moveToFirst()) {
            ttl = crs.getInt(crs.getColumnIndex("total"));
        }
        db.close();
        crs.close();
        return ttl;
    }
    /**
     * Counts the rows with a non-null superelevationid, which is not the largest id. An empty
     * table gives 0.
     */
    public int selectMaxID() {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL = "select count(superelevationid) as totalID from MST_super_elevation";
        int ttl = 0;
        Cursor cursor = db.rawQuery(SQL, null);
        if (cursor.moveToFirst()) {
            ttl = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        db.close();
        return ttl;
    }
    public ArrayList<Bean_superelevation> getRecentData(){
        ArrayList<Bean_superelevation> bean_superelevationArrayList;
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the twenty highest superelevationid rows are returned, in descending id order. With
        // no rows the list is empty.
        String query = "select * from MST_super_elevation"+
                " ORDER BY MST_super_elevation.superelevationid"
                + " DESC limit " + 20 + ";";
        Cursor cursor = db.rawQuery(query,null);
        bean_superelevationArrayList=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bean_superelevation bean_superelevation=new Bean_superelevation();
               bean_superelevation.setSuperelevation_id(String.valueOf(cursor.getInt(cursor.getColumnIndex("superelevationid"))));
               // getFloat followed by String.valueOf means a stored 80 is returned as "80.0".
               bean_superelevation.setSpeed(String.valueOf(cursor.getFloat(cursor.getColumnIndex("speed"))));
               bean_superelevation.setRadious(String.valueOf(cursor.getFloat(cursor.getColumnIndex("radious"))));
                bean_superelevationArrayList.add(bean_superelevation);
            }while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return bean_superelevationArrayList;
    }
}
