/*
 * Records vertical-alignment inputs in the MST_verticalalignment table of the shared asset
 * database. There are five doubles (three speeds, n1, n2) plus an acceleration, and three text
 * selections (n1spinner, n2spinner, verticalalignment). insertData passes all nine bean values to
 * checkDuplicateOperationValue and inserts only when no row matches every column. The bean's field
 * names differ from the column names: Va, Vb and V map to speedva, speedvb and speedv, Acc maps to
 * acceleration, and Verticalalignmentspinner maps to verticalalignment. getRecentData reverses
 * that mapping for up to twenty of the newest rows, and selectMaxID counts rows. Each method opens
 * and closes its own database handle.
 */
package com.seldavan.Transport.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Main.Design.Constant_Variable;
import com.seldavan.Transport.Model.Bean_verticalallignment;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelperverticalalignment extends SQLiteAssetHelper {
    public DBhelperverticalalignment(Context context) {
        super(context, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }
    public boolean insertData(Bean_verticalallignment bean_verticalallignment) {
        int i=0;

        // The arguments follow the checkDuplicateOperationValue signature: acceleration, n1, n2,
        // n1spinner, n2spinner, speedva, speedvb, speedv, verticalalignment. Several are Double
        // and several are String, so swapping two of the same type still compiles but checks the
        // wrong columns.
        i=checkDuplicateOperationValue(bean_verticalallignment.getAcc(),
                bean_verticalallignment.getN1(),
                bean_verticalallignment.getN2(),
                bean_verticalallignment.getN1spinner(),
                bean_verticalallignment.getN2spinner(),
                bean_verticalallignment.getVa(),
                bean_verticalallignment.getVb(),
                bean_verticalallignment.getV(),
                bean_verticalallignment.getVerticalalignmentspinner());
        if(i==0){
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The column keys written here must match the names used in the duplicate query and in
            // getRecentData. Otherwise a saved row would never be found as a duplicate or would
            // read back wrongly.
            contentValues.put("speedva",bean_verticalallignment.getVa());
            contentValues.put("speedvb",bean_verticalallignment.getVb());
            contentValues.put("speedv",bean_verticalallignment.getV());
            contentValues.put("n1",bean_verticalallignment.getN1());
            contentValues.put("n1spinner",bean_verticalallignment.getN1spinner());
            contentValues.put("n2",bean_verticalallignment.getN2());
            contentValues.put("n2spinner",bean_verticalallignment.getN2spinner());
            contentValues.put("acceleration",bean_verticalallignment.getAcc());
            contentValues.put("verticalalignment",bean_verticalallignment.getVerticalalignmentspinner());
            long result = db.insert("MST_verticalalignment", null, contentValues);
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
     * The six numeric values are inlined through Double.toString, so an n1 of 2 becomes "n1=2.0".
     * The three text values use placeholders. A result above zero means every one of the nine
     * columns matches an existing row.
     */
    public int checkDuplicateOperationValue(Double acceleration, Double n1, Double n2, String n1spinner,
                                            String n2spinner, Double speedva, Double speedvb, Double speedv, String verticalalignment ) {
        SQLiteDatabase db = getReadableDatabase();
        String TABLE_NAME = "MST_verticalalignment";
        String SQL = "select count(1) as total from " + TABLE_NAME + " where speedva=" + speedva +" and "
                    +"speedvb=" + speedvb +" and "+
                    "speedv=" + speedv +" and "
                    +"n1=" + n1 +" and " +
                    "n2=" + n2 +" and " +
                    "n1spinner=? and "+
                     "n2spinner= ? "+
                    " and " +
                "acceleration=" + acceleration +" and "+
                "verticalalignment=?";
        int ttl = 0;

        // The placeholders appear in the order n1spinner, n2spinner, verticalalignment, and the
        // bind array follows that order. String.valueOf converts a null into the text "null".
        Cursor crs = db.rawQuery(SQL, new String[]{String.valueOf(n1spinner), String.valueOf(n2spinner),
                String.valueOf(verticalalignment)});
        if (crs.moveToFirst()) {
            ttl = crs.getInt(crs.getColumnIndex("total"));
        }
        db.close();
        crs.close();
        return ttl;
    }
    /**
     * Counts the rows with a non-null verticalalignmentID. The result is a count, not the highest
     * id, and it is 0 for an empty table.
     */
    public int selectMaxID() {
        SQLiteDatabase db = this.getReadableDatabase();
        String SQL = "select count(verticalalignmentID) as totalID from MST_verticalalignment";
        int ttl = 0;
        Cursor cursor = db.rawQuery(SQL, null);
        if (cursor.moveToFirst()) {
            ttl = cursor.getInt(cursor.getColumnIndex("totalID"));
        }
        cursor.close();
        db.close();
        return ttl;
    }
    public ArrayList<Bean_verticalallignment> getRecentData(){
        ArrayList<Bean_verticalallignment> bean_verticalallignmentArrayList;
        SQLiteDatabase db = this.getReadableDatabase();
        // Descending order by verticalalignmentID with limit 20 yields at most the twenty newest
        // rows. An empty table returns an empty list.
        String query = "select * from MST_verticalalignment"+
                " ORDER BY MST_verticalalignment.verticalalignmentID"
                + " DESC limit " + 20 + ";";
        Cursor cursor = db.rawQuery(query,null);
        bean_verticalallignmentArrayList=new ArrayList<>();
        if (cursor.moveToFirst()){
            do {
                Bean_verticalallignment bean_verticalallignment=new Bean_verticalallignment();
                bean_verticalallignment.setId(cursor.getInt(cursor.getColumnIndex("verticalalignmentID")));
                bean_verticalallignment.setN1(cursor.getDouble(cursor.getColumnIndex("n1")));
                // Text columns pass through String.valueOf, so a NULL spinner value arrives as the
                // string "null" rather than as null.
                bean_verticalallignment.setN1spinner(String.valueOf(cursor.getString(cursor.getColumnIndex("n1spinner"))));
                bean_verticalallignment.setN2(cursor.getDouble(cursor.getColumnIndex("n2")));
                bean_verticalallignment.setN2spinner(String.valueOf(cursor.getString(cursor.getColumnIndex("n2spinner"))));
                bean_verticalallignment.setV(cursor.getDouble(cursor.getColumnIndex("speedv")));
                bean_verticalallignment.setVa(cursor.getDouble(cursor.getColumnIndex("speedva")));
                bean_verticalallignment.setVb(cursor.getDouble(cursor.getColumnIndex("speedvb")));
                bean_verticalallignment.setAcc(cursor.getDouble(cursor.getColumnIndex("acceleration")));
                bean_verticalallignment.setVerticalalignmentspinner(String.valueOf(cursor.getString(cursor.getColumnIndex("verticalalignment"))));
                bean_verticalallignmentArrayList.add(bean_verticalallignment);
            }while (cursor.moveToNext());
        }
        db.close();
        cursor.close();
        return bean_verticalallignmentArrayList;
    }
}
