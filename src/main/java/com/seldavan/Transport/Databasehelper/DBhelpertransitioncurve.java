/*
 * Keeps transition-curve inputs in the MST_transitioncurve table of the shared asset database.
 * Radius, speed, intialwidth and superelevation are doubles, while parementrotated, temun and
 * selectparement are text. The bean already holds the numbers as Double, so nothing is parsed
 * here. insertData first calls checkDuplicateOperationValue with all seven values and inserts only
 * when that returns 0. getRecentData rebuilds up to twenty of the newest rows into beans, and
 * selectMaxID counts them. Each method opens and closes its own handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_Transitioncurve;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelpertransitioncurve extends SQLiteAssetHelper {
    public DBhelpertransitioncurve(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }
    /**
     * The four numeric values are inlined through Double.toString (for example "radius=300.0").
     * The three text values go through "?" placeholders, in the order parementrotated, temun,
     * selectparement. The returned count is how many stored rows match all seven columns.
     */
    public int checkDuplicateOperationValue(Double radius, Double speed, String parementrotated, String temun, String selectparement,Double intialwidth,Double superelevation) {
        SQLiteDatabase db = getReadableDatabase();
        String TABLE_NAME = "MST_transitioncurve";
        String SQL = "select count(1) as total from " + TABLE_NAME + " where radius=" + radius +" and "+
                "speed=" + speed +" and "+
                "parementrotated=? and "+
                "temun=? and "+
                "selectparement=? and "+
                "intialwidth=" + intialwidth +" and " +
                "superelevation=" + superelevation ;
        int ttl = 0;

        // The bind array must list the three strings in the same order as the placeholders.
        // String.valueOf changes a null into the text "null" so that rawQuery receives no null
        // bind argument.
        Cursor crs = db.rawQuery(SQL, new String[]{String.valueOf(parementrotated), String.valueOf(temun),
                String.valueOf(selectparement)});
        if (crs.moveToFirst()) {
            ttl = crs.getInt(crs.getColumnIndex("total"));
        }
        db.close();
        crs.close();
        return ttl;
    }
    public boolean insertData(Bean_Transitioncurve transitioncurve) {
        int i=0;
        // The getters are passed in parameter order: radius, speed, parementrotated, temun,
        // selectparement, initial width, superelevation. Initial width goes to the intialwidth
        // column.
        i=checkDuplicateOperationValue(transitioncurve.getRadius(),
                transitioncurve.getSpeed(),
                transitioncurve.getParementrotated(),
                transitioncurve.getTemun(),
                transitioncurve.getSelectparement(),
                transitioncurve.getInitialwidth(),
                transitioncurve.getSuperelevation());
        if(i==0){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("radius",transitioncurve.getRadius());
            contentValues.put("speed",transitioncurve.getSpeed());
            contentValues.put("parementrotated",transitioncurve.getParementrotated());
            contentValues.put("temun",transitioncurve.getTemun());
            contentValues.put("selectparement",transitioncurve.getSelectparement());
            contentValues.put("intialwidth",transitioncurve.getInitialwidth());
            contentValues.put("superelevation",transitioncurve.getSuperelevation());
            // A -1 from insert is the only write failure detected. A duplicate also returns false,
            // from the else branch below.
            long result = db.insert("MST_transitioncurve", null, contentValues);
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
    public ArrayList<Bean_Transitioncurve> getRecentData(){
        ArrayList<Bean_Transitioncurve> Beanlist;
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "select * from MST_transitioncurve"+
                " ORDER BY MST_transitioncurve.transitioncurveID"
                + " DESC limit " + 20 + ";";
        Cursor cursor = db.rawQuery(query,null);
        Beanlist=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bean_Transitioncurve bean_transitioncurve=new Bean_Transitioncurve();
                bean_transitioncurve.setId(cursor.getInt(cursor.getColumnIndex("transitioncurveID")));
                bean_transitioncurve.setSpeed(cursor.getDouble(cursor.getColumnIndex("speed")));
                // Radius is read as a string and parsed with Double.parseDouble, while the other
                // numeric columns use getDouble directly.
                bean_transitioncurve.setRadius(Double.parseDouble(cursor.getString(cursor.getColumnIndex("radius"))));
                bean_transitioncurve.setParementrotated(cursor.getString(cursor.getColumnIndex("parementrotated")));
                bean_transitioncurve.setInitialwidth(cursor.getDouble(cursor.getColumnIndex("intialwidth")));
                bean_transitioncurve.setSelectparement(cursor.getString(cursor.getColumnIndex("selectparement")));
                bean_transitioncurve.setSuperelevation(cursor.getDouble(cursor.getColumnIndex("superelevation")));
                // String.valueOf applied to a NULL temun column yields the text "null".
                bean_transitioncurve.setTemun(String.valueOf(cursor.getString(cursor.getColumnIndex("temun"))));
                Beanlist.add(bean_transitioncurve);
            }
            while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return Beanlist;
    }
    /**
     * Returns the number of rows with a non-null transitioncurveID, and 0 when the table is empty.
     */
    public int selectMaxID() {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL = "select count(transitioncurveID) as totalID from MST_transitioncurve";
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
