/*
 * Maps each saved flakiness and elongation entry onto a five-text row through LogAdapter. The
 * constructor fixes the row layout and the TextView ids, and texts must return the id, aggregate
 * type, total, passing and retained strings in that same order.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;

import com.seldavan.Concrete.Model.Bean_flakinessandelongation;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved flakiness and elongation entries, size fraction included, read
 * back by Ct_Flakiness_Log_List.
 */
public class FeLogAdapter extends LogAdapter<Bean_flakinessandelongation>
{
    public FeLogAdapter(ArrayList<Bean_flakinessandelongation> items, Activity activity)
    {
        super(items, activity, R.layout.fe_list_item, R.id.fe_tvid, R.id.fe_typeofagg_tv,
                R.id.fe_totalweight_tv, R.id.fe_weightpassing_tv, R.id.fe_weightretained_tv);
    }

    @Override
    String[] texts(Bean_flakinessandelongation item)
    {
        return new String[]{item.getFlakinessid(), item.getType_of_agg(), item.getTotalnoaggregate(),
                item.getPassingaggregate(), item.getRetainedaggregate()};
    }
}
