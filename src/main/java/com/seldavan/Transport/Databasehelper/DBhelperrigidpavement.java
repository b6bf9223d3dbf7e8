/*
 * Keeps rigid-pavement inputs in the MST_rigidpavement table of the shared asset database. Five of
 * the inputs (lane, height, modulas, load, elasticity) are numeric and stress is text. insertData
 * parses the bean's string fields to doubles, and checkDuplicateOperationValue counts rows that
 * match all six columns. A new row is written only when that count is zero. getRecentData maps up
 * to twenty of the newest rows back into beans, and selectMaxID counts the rows. Every method
 * opens and closes its own database handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_rigidpavement;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelperrigidpavement extends SQLiteAssetHelper {
    public DBhelperrigidpavement(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }
    /**
     * The arguments are passed in the order height, stress, lane, load, modulas, elasticity, which
     * matches the parameter order of checkDuplicateOperationValue. Reordering them would compare
     * values against the wrong columns.
     */
    public boolean insertData(Bean_rigidpavement bean_rigidpavement) {
        int i=0;

        i=checkDuplicateOperationValue(Double.parseDouble(bean_rigidpavement.getHeight()),
                bean_rigidpavement.getStress(),
                Double.parseDouble(bean_rigidpavement.getLane()),
                Double.parseDouble(bean_rigidpavement.getLoad()),
                Double.parseDouble(bean_rigidpavement.getModulas()),
                Double.parseDouble(bean_rigidpavement.getElasticity()));
        if(i==0){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("lane",Double.parseDouble(bean_rigidpavement.getLane()));
            // Stress is stored as the raw string, unparsed, and the duplicate check compares it as
            // text.
            contentValues.put("stress", bean_rigidpavement.getStress());
            contentValues.put("height", Double.parseDouble(bean_rigidpavement.getHeight()));
            contentValues.put("modulas", Double.parseDouble(bean_rigidpavement.getModulas()));
            contentValues.put("load", Double.parseDouble(bean_rigidpavement.getLoad()));
            contentValues.put("elasticity", Double.parseDouble(bean_rigidpavement.getElasticity()));
            long result = db.insert("MST_rigidpavement", null, contentValues);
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
     * The numeric values are concatenated through Double.toString, so a lane of 2 appears as
     * "lane=2.0". The single "?" takes stress from the bind array. A count above zero means an
     * identical row exists. A null Double is concatenated as "null", and SQL's "col=null" matches
     * no row, so that call returns 0.
     */
    public int checkDuplicateOperationValue(Double height, String stress, Double lane, Double load,Double modulas, Double elasticity ) {
        SQLiteDatabase db = getReadableDatabase();
        String TABLE_NAME = "MST_rigidpavement";
        String SQL = " select count(1) as total from " + TABLE_NAME + " where  lane=" + lane +"  and " +
                "load=" + load +"  and "+
                "stress= ?  and "
                +"height=" + height +"  and "
                +"modulas=" + modulas +"  and "
                + "elasticity=" + elasticity ;
        int ttl = 0;

        // String.valueOf turns a null stress into the text "null", which keeps the bind array free
        // of null entries.
        Cursor crs = db.rawQuery(SQL, new String[]{String.valueOf(stress)});
        if (crs.moveToFirst()) {
            ttl = crs.getInt(crs.getColumnIndex("total"));
        }
        db.close();
        crs.close();
        return ttl;
    }

    public ArrayList<Bean_rigidpavement> getRecentData(){
        ArrayList<Bean_rigidpavement> bean_rigidpaveemntArrayList;
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from MST_rigidpavement"+
                " ORDER BY MST_rigidpavement.rigidpavementID"
                + " DESC limit " + 20 + ";";
        Cursor cursor = db.rawQuery(query,null);
        bean_rigidpaveemntArrayList=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bean_rigidpavement bean_rigidpavement=new Bean_rigidpavement();
                // The id is read with getInt and the numeric columns with getDouble, then each is
                // stored as a string, so a stored lane of 2 becomes "2.0".
                bean_rigidpavement.setId(String.valueOf(cursor.getInt(cursor.getColumnIndex("rigidpavementID"))));
                bean_rigidpavement.setLane(String.valueOf(cursor.getDouble(cursor.getColumnIndex("lane"))));
                bean_rigidpavement.setElasticity(String.valueOf(cursor.getDouble(cursor.getColumnIndex("elasticity"))));
                bean_rigidpavement.setHeight(String.valueOf(cursor.getDouble(cursor.getColumnIndex("height"))));
                bean_rigidpavement.setModulas(String.valueOf(cursor.getDouble(cursor.getColumnIndex("modulas"))));
                // When the column is NULL, String.valueOf on the null String returns the
                // four-letter text "null", not a Java null.
                bean_rigidpavement.setStress(String.valueOf(cursor.getString(cursor.getColumnIndex("stress"))));
                bean_rigidpavement.setLoad(String.valueOf(cursor.getDouble(cursor.getColumnIndex("load"))));
                bean_rigidpaveemntArrayList.add(bean_rigidpavement);
            }while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return bean_rigidpaveemntArrayList;
    }
    /**
     * Returns how many rows have a non-null rigidpavementID, and 0 for an empty table.
     */
    public int selectMaxID() {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL = "select count(rigidpavementID) as totalID from MST_rigidpavement";
        int ttl = 0;
        Cursor cursor = db.rawQuery(SQL, null);
        if (cursor.moveToFirst()) {
            ttl = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        db.close();
        return ttl;
    }
}
