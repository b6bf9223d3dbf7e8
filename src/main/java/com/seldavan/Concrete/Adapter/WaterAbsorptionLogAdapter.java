/*
 * Maps each saved water absorption entry onto a three-text row through LogAdapter; texts returns
 * the id, oven-dried and wet aggregate strings in the order of the ids passed to super.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;

import com.seldavan.Concrete.Model.Bean_wateraborption;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved water absorption values, read back by
 * Ct_Waterabsorpsion_Logs_List.
 */
public class WaterAbsorptionLogAdapter extends LogAdapter<Bean_wateraborption>
{
    public WaterAbsorptionLogAdapter(ArrayList<Bean_wateraborption> items, Activity activity)
    {
        super(items, activity, R.layout.waterabsorption_list_item,
                R.id.water_tvid, R.id.ovendried_tv, R.id.wetaggvalue_tv);
    }

    @Override
    String[] texts(Bean_wateraborption item)
    {
        return new String[]{item.getWateraborptionid(), item.getOvendried_aggregate(), item.getWet_aggregate()};
    }
}
