/*
 * Maps each saved impact entry onto a three-text row through LogAdapter; texts returns the id,
 * input weight and after-sieve weight in the order of the ids passed to super.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;

import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved impact values, read back by Ct_Impact_Logs_List.
 */
public class ImpactLogAdapter extends LogAdapter<Bean_impactvalue>
{
    public ImpactLogAdapter(ArrayList<Bean_impactvalue> items, Activity activity)
    {
        super(items, activity, R.layout.impactvalue_list_item,
                R.id.impactvalue_tvid, R.id.intialweight_tv, R.id.aftersieveingvalue_tv);
    }

    @Override
    String[] texts(Bean_impactvalue item)
    {
        return new String[]{item.getImpactvalueid(), item.getImpactinputWeight(), item.getImpactaftersieve()};
    }
}
