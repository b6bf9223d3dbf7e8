/*
 * Turns a list of Bean_tensile_strain records into list rows showing the values from getE, getRf
 * and getN plus the id, as text. The list widget sizes itself through getCount and asks getView
 * for each visible row. getView inflates a row only when no recycled view is offered, caching its
 * TextViews in a ViewHolder held in the view's tag.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_tensile_strain;

import java.util.ArrayList;

public class TensilestrainLogAdapter extends BaseAdapter
{
    ArrayList<Bean_tensile_strain> items;
    Activity activity;

    /**
     * Keeps the given list itself, not a copy, so later edits to it show up on the next getView.
     */
    public TensilestrainLogAdapter(ArrayList items, Activity activity)
    {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int i)
    {
        return items.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Uses the position as the id, which moves with the row when records shift.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // The four lookups run once per new view; recycled views reuse them from the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.tensilestrainlist_item, null);
            holder = new ViewHolder();

            holder.eText = view.findViewById(R.id.tensile_E_tv);
            holder.rfText = view.findViewById(R.id.tensile_rf_tv);
            holder.nText = view.findViewById(R.id.tensile_N_tv);
            holder.idText = view.findViewById(R.id.tensilestrain_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every text is refreshed because a recycled row otherwise keeps stale values; the
        // empty-string prefix converts each value to text.
        holder.eText.setText("" + items.get(i).getE());
        holder.rfText.setText(""+items.get(i).getRf());
        holder.nText.setText(""+items.get(i).getN());
        holder.idText.setText(""+items.get(i).getId());
        return view;

    }

    private class ViewHolder
    {
        TextView eText,rfText,nText,idText;

    }
}
