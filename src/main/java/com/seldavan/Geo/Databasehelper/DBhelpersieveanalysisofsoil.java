/*
 * Reads and writes sieve analysis of soil records in the MST_SieveAnalysisofSoil table of the
 * database that SQLiteAssetHelper opens under Constant_Variable's name and version. insertData
 * parses each string weight of a Bean_sieveanalysisofsoil to Float. It asks
 * checkDuplicateOperationValue how many rows already hold the same thirteen weights and inserts
 * only when that count is zero. getRecentData turns the newest rows back into beans with string
 * weights, and selectMaxID counts the stored ids. Every database handle a method opens is closed
 * before it returns.
 */
package com.seldavan.Geo.Databasehelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seldavan.Geo.Model.Bean_sieveanalysisofsoil;
import com.seldavan.Main.Design.Constant_Variable;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBhelpersieveanalysisofsoil extends SQLiteAssetHelper {

    /**
     * Built from the shared name and version constants, so it opens the same asset-backed database
     * file as any helper constructed from those constants.
     */
    public DBhelpersieveanalysisofsoil(Context ctx) {
        super(ctx, Constant_Variable.db_name, null, Constant_Variable.db_version);
    }

    /**
     * Counts stored rows whose thirteen weights all equal the given ones. Each value is tied to
     * its column by name in the query, not by argument order, so callers must follow this
     * parameter order. Each goes into the SQL widened to double, as insert stores it.
     */
    public int checkDuplicateOperationValue(Float weightBeforeWashValue, Float weight10Value, Float weight4_75Value, Float weight2Value, Float weight1Value, Float weight0_6Value,Float weight0_475Value,Float weight0_212Value,Float weight0_3Value,Float weight0_150Value,Float weightPanValue,Float weightAfterWashValue,Float weight0_075Value) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        int noOfDuplicateRecord = 0;
        // Values are spliced into the SQL text as decimal strings: 0.1f becomes
        // 0.10000000149011612, which equals the REAL stored from the same Float, so matching
        // holds.
        Cursor rs = sqLiteDatabase.rawQuery("select count(1) as total from MST_SieveAnalysisofSoil where wtbeforewash="+weightBeforeWashValue.doubleValue()+" and weight10="+weight10Value.doubleValue()+"  and weight4_75="+weight4_75Value.doubleValue()+"  and weight2="+weight2Value.doubleValue()+" and weight1="+weight1Value.doubleValue()+" and weight0_6="+weight0_6Value.doubleValue()+" and weight0_475="+weight0_475Value.doubleValue()+" and weight0_3="+weight0_3Value.doubleValue()+" and weight0_212="+weight0_212Value.doubleValue()+"  and weight0_150="+weight0_150Value.doubleValue()+" and weight0_075="+weight0_075Value.doubleValue()+"  and weightpan="+weightPanValue.doubleValue()+" and wtafterwash="+weightAfterWashValue.doubleValue()+"", null);
        // count(1) always yields exactly one row, so this reads the number of matches, 0 when
        // none.
        if (rs.moveToFirst()) {
            noOfDuplicateRecord = rs.getInt(rs.getColumnIndex("total"));
        }
        sqLiteDatabase.close();
        rs.close();
        return noOfDuplicateRecord;
    }


    public ArrayList<Bean_sieveanalysisofsoil> getRecentData() {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        // Newest first by id, at most 20 rows; an empty table gives an empty list.
        Cursor rs = sqLiteDatabase.rawQuery("select * from  MST_SieveAnalysisofSoil ORDER BY MST_SieveAnalysisofSoil.Sieveanalysisofsoilid DESC limit 20;", null);
        ArrayList<Bean_sieveanalysisofsoil> recordList = new ArrayList<>();

        if (rs.moveToFirst()) {
            do {
                Bean_sieveanalysisofsoil record = new Bean_sieveanalysisofsoil();
                record.setSieveanalysisofsoilid(String.valueOf(rs.getInt(rs.getColumnIndex("Sieveanalysisofsoilid"))));
                // Weights come back through getFloat and String.valueOf, so a stored 12 reads as
                // 12.0 and the text need not match what was originally entered.
                record.setWeight10(String.valueOf(rs.getFloat(rs.getColumnIndex("weight10"))));
                record.setWeight4_75(String.valueOf(rs.getFloat(rs.getColumnIndex("weight4_75"))));
                record.setWeight2(String.valueOf(rs.getFloat(rs.getColumnIndex("weight2"))));
                record.setWeight1(String.valueOf(rs.getFloat(rs.getColumnIndex("weight1"))));
                record.setWeight0_6(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_6"))));
                record.setWeight0_3(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_3"))));
                record.setWeight0_212(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_212"))));
                record.setWeight0_150(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_150"))));
                record.setWeight0_475(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_475"))));
                record.setWeightbeforewash(String.valueOf(rs.getFloat(rs.getColumnIndex("wtbeforewash"))));
                record.setWeightafterwash(String.valueOf(rs.getFloat(rs.getColumnIndex("wtafterwash"))));
                record.setWeight0_075(String.valueOf(rs.getFloat(rs.getColumnIndex("weight0_075"))));
                record.setWeightpan(String.valueOf(rs.getFloat(rs.getColumnIndex("weightpan"))));
                recordList.add(record);
            } while (rs.moveToNext());
        }
        sqLiteDatabase.close();
        rs.close();
        return recordList;
    }

    public boolean insertData(Bean_sieveanalysisofsoil bean) {
        // Every weight string is parsed here, so a null or non-numeric value throws
        // NullPointerException or NumberFormatException before any query runs. The argument order
        // follows checkDuplicateOperationValue's parameter list, not the column order below.
        if (checkDuplicateOperationValue(Float.valueOf(bean.getWeightbeforewash()), Float.valueOf(bean.getWeight10()), Float.valueOf(bean.getWeight4_75()), Float.valueOf(bean.getWeight2()), Float.valueOf(bean.getWeight1()), Float.valueOf(bean.getWeight0_6()), Float.valueOf(bean.getWeight0_475()), Float.valueOf(bean.getWeight0_212()), Float.valueOf(bean.getWeight0_3()), Float.valueOf(bean.getWeight0_150()), Float.valueOf(bean.getWeightpan()), Float.valueOf(bean.getWeightafterwash()), Float.valueOf(bean.getWeight0_075()))  == 0) {
            SQLiteDatabase sqLiteDatabase = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("weight10", Float.valueOf(bean.getWeight10()));
            values.put("weight4_75", Float.valueOf(bean.getWeight4_75()));
            values.put("weight2", Float.valueOf(bean.getWeight2()));
            values.put("weight1",Float.valueOf(bean.getWeight1()));
            values.put("weight0_6",Float.valueOf(bean.getWeight0_6()));
            values.put("weight0_475",Float.valueOf(bean.getWeight0_475()));
            values.put("weight0_3",Float.valueOf(bean.getWeight0_3()));
            values.put("weight0_212",Float.valueOf(bean.getWeight0_212()));
            values.put("weight0_150",Float.valueOf(bean.getWeight0_150()));
            values.put("weight0_075",Float.valueOf(bean.getWeight0_075()));
            values.put("weightpan", Float.valueOf(bean.getWeightpan()));
            values.put("wtbeforewash", Float.valueOf(bean.getWeightbeforewash()));
            values.put("wtafterwash", Float.valueOf(bean.getWeightafterwash()));

            // Inserting Row
            long rowInserted = sqLiteDatabase.insert("MST_SieveAnalysisofSoil", null, values);
            sqLiteDatabase.close();
            // insert returns -1 on failure, so false from this method means either a duplicate or
            // a failed insert, and callers cannot tell which.
            return rowInserted != -1;
        }

        return false;
    }

    public int selectMaxID(){
        SQLiteDatabase sqLiteDatabase=getReadableDatabase();
        int maxid = 0;
        // count(Sieveanalysisofsoilid) counts rows with a non-null id rather than taking the
        // largest: ids 1, 2 and 5 give 3, and an empty table gives 0.
        Cursor MaxID=sqLiteDatabase.rawQuery("select count(Sieveanalysisofsoilid) as totalID from MST_SieveAnalysisofSoil",null);
        if(MaxID.moveToFirst()){
            maxid = MaxID.getInt(MaxID.getColumnIndex("totalID"));
        }
        MaxID.close();
        sqLiteDatabase.close();
        return maxid;
    }
}
