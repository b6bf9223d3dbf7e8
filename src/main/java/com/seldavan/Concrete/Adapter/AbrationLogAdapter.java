/*
 * Maps each saved abrasion entry onto a three-text row: the constructor hands LogAdapter the row
 * layout and the TextView ids, and texts returns the entry's strings in that same order, id first.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;

import com.seldavan.Concrete.Model.Bean_abrasionvalue;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved abrasion values, read back by Ct_Abration_Logs_List.
 */
public class AbrationLogAdapter extends LogAdapter<Bean_abrasionvalue>
{
    public AbrationLogAdapter(ArrayList<Bean_abrasionvalue> items, Activity activity)
    {
        super(items, activity, R.layout.abration_list_item,
                R.id.abration_tvid, R.id.abration_sampleweight_tv, R.id.abration_materialpassingvalue_tv);
    }

    @Override
    String[] texts(Bean_abrasionvalue item)
    {
        return new String[]{item.getAbrasionvalueid(), item.getSampleweight(), item.getMaterialpassing()};
    }
}
