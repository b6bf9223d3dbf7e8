/*
 * Maps each saved sand sieve analysis onto a ten-text row through LogAdapter: the constructor
 * passes the layout and the ids from the saved id down to the pan, and texts returns the stored
 * strings in the same order.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;

import com.seldavan.Concrete.Model.Bean_sieveanalysisofsand;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved sand sieve analyses (the initial weight and the weight on each
 * sieve and the pan), read back by Ct_Sieveananalysisofsand_Logs_List.
 */
public class SeiveAnalysisofSandLogAdapter extends LogAdapter<Bean_sieveanalysisofsand>
{
    public SeiveAnalysisofSandLogAdapter(ArrayList<Bean_sieveanalysisofsand> items, Activity activity)
    {
        super(items, activity, R.layout.sieveanalysisofsand_list_item, R.id.sieveanalysisofsand_tvid,
                R.id.sand_intialweight_tv, R.id.sand_size10_tv, R.id.sand_size475_tv, R.id.sand_size236_tv,
                R.id.sand_size118_tv, R.id.sand_size06_tv, R.id.sand_size03_tv, R.id.sand_size015_tv,
                R.id.sand_sizepan_tv);
    }

    @Override
    String[] texts(Bean_sieveanalysisofsand item)
    {
        // Each string must sit at the index of its TextView id in the constructor, so adding a
        // sieve means adding it at the same place in both lists.
        return new String[]{item.getSaveid(), item.getSaveintialweight(), item.getSaveweight10(),
                item.getSaveweight4_75(), item.getSaveweight2_36(), item.getSaveweight1_18(),
                item.getSaveweight0_6(), item.getSaveweight0_3(), item.getSaveweight0_15(),
                item.getSaveweightpan()};
    }
}
