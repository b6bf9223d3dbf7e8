/*
 * Stores and lists saved extra-widening inputs (speed, radious, length, width) in the
 * MST_designofextrawidening table of the database that SQLiteAssetHelper opens under
 * Constant_Variable.db_name. The bean carries every value as a string. insertData parses those
 * strings to floats, asks checkDuplicateOperationValue whether an identical row exists, and writes
 * only when the count is zero. getRecentData turns the newest rows back into beans with string
 * fields. selectMaxID reports a row count. Each method opens its own database handle and closes it
 * before returning, so no connection is held between calls.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_extrawidening;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelperdesignofextrawidening extends SQLiteAssetHelper {
    public DBhelperdesignofextrawidening(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }
    /**
     * Returns true only when no identical row existed and the insert succeeded. It returns false
     * both for a duplicate and for a failed insert, so callers cannot tell the two apart.
     */
    public boolean insertData(Bean_extrawidening bean_extrawidening) {
        int i=0;

        // Each getter must hold a parseable number. Text such as "abc" throws
        // NumberFormatException and null throws NullPointerException, and either way nothing is
        // queried or written.
        i=checkDuplicateOperationValue(Float.parseFloat(bean_extrawidening.getSpeed()),
                Float.parseFloat(bean_extrawidening.getRadious()),
                Float.parseFloat(bean_extrawidening.getLength()),
                Float.parseFloat(bean_extrawidening.getWidth()));
        if(i==0){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("speed",Float.parseFloat(bean_extrawidening.getSpeed()));
            contentValues.put("radious", Float.parseFloat(bean_extrawidening.getRadious()));
            contentValues.put("length", Float.parseFloat(bean_extrawidening.getLength()));
            contentValues.put("width", Float.parseFloat(bean_extrawidening.getWidth()));
            // SQLiteDatabase.insert returns the new row id, or -1 on failure. That -1 is the only
            // failure signal this method checks.
            long result = db.insert("MST_designofextrawidening", null, contentValues);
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
     * Values are concatenated widened to double, as insert stores them, so a speed of 60 becomes
     * "speed=60.0" in the SQL text. Returns the number of matching rows, 0 when none match.
     */
    public int checkDuplicateOperationValue(Float speed, Float radious,Float length, Float width) {
        SQLiteDatabase db = getReadableDatabase();
        String TABLE_NAME = "MST_designofextrawidening";
        String SQL = "select count(1) as total from " + TABLE_NAME + " where speed=" + speed.doubleValue() +" and "
                + "length=" + length.doubleValue() +" and "
                + "width=" + width.doubleValue() +" and "
                + "radious=" + radious.doubleValue() ;
        int ttl = 0;

        // A count(1) query always yields exactly one row, so ttl keeps its initial 0 only when
        // that row cannot be read.
        Cursor crs = db.rawQuery(SQL, null);
        if (crs.moveToFirst()) {
            ttl = crs.getInt(crs.getColumnIndex("total"));
        }
        db.close();
        crs.close();
        return ttl;
    }
    /**
     * Counts the rows whose extrawideningid is not null rather than reading the largest id, so on
     * an empty table it returns 0.
     */
    public int selectMaxID() {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL = "select count(extrawideningid) as totalID from MST_designofextrawidening";
        int ttl = 0;
        Cursor cursor = db.rawQuery(SQL, null);
        if (cursor.moveToFirst()) {
            ttl = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        db.close();
        return ttl;
    }
    public ArrayList<Bean_extrawidening> getRecentData(){
        ArrayList<Bean_extrawidening> bean_extrawideningArrayList;
        SQLiteDatabase db = this.getReadableDatabase();
        // Sorting by id descending with limit 20 returns at most the twenty newest rows, newest
        // first. An empty table gives an empty list, because moveToFirst returns false.
        String query = "select * from MST_designofextrawidening"+
                " ORDER BY MST_designofextrawidening.extrawideningid"
                + " DESC limit " + 20 + ";";
        Cursor cursor = db.rawQuery(query,null);
        bean_extrawideningArrayList=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bean_extrawidening bean_extrawidening=new Bean_extrawidening();
                bean_extrawidening.setWidening_id(String.valueOf(cursor.getInt(cursor.getColumnIndex("extrawideningid"))));
                // Values come back through getFloat and String.valueOf, so a stored 60 reaches the
                // bean as "60.0" and not as the text the user typed.
                bean_extrawidening.setSpeed(String.valueOf(cursor.getFloat(cursor.getColumnIndex("speed"))));
                bean_extrawidening.setRadious(String.valueOf(cursor.getFloat(cursor.getColumnIndex("radious"))));
                bean_extrawidening.setLength(String.valueOf(cursor.getFloat(cursor.getColumnIndex("length"))));
                bean_extrawidening.setWidth(String.valueOf(cursor.getFloat(cursor.getColumnIndex("width"))));
                bean_extrawideningArrayList.add(bean_extrawidening);
            }while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return bean_extrawideningArrayList;
    }
}
