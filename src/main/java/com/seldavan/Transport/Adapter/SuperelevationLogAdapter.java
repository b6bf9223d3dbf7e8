/*
 * Turns a list of Bean_superelevation records into list rows, each showing speed, radius and id as
 * text. The list widget asks getCount for the row total and getView for each visible row. getView
 * caches the three TextViews in a ViewHolder stored as the row's tag, so a recycled row is
 * refilled without new lookups.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_superelevation;

import java.util.ArrayList;

public class SuperelevationLogAdapter extends BaseAdapter
{
    ArrayList<Bean_superelevation> items;
    Activity activity;

    /**
     * Stores the caller's list by reference; its elements are read as Bean_superelevation.
     */
    public SuperelevationLogAdapter(ArrayList items, Activity activity)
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
        // The position serves as the id, so ids are not stable across insertions or removals.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Only a new view is inflated and searched for its TextViews; a recycled one supplies its
        // holder from the tag.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.superelevation_list_item, null);
            holder = new ViewHolder();

            holder.speedText = view.findViewById(R.id.speed_tv);
            holder.radiusText = view.findViewById(R.id.radious_tv);
            holder.superelevationIdText = view.findViewById(R.id.superelevation_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All three values are set each call, because a recycled row still holds the previous
        // record's text.
        holder.speedText.setText("" + items.get(i).getSpeed());
        holder.radiusText.setText(""+items.get(i).getRadious());
        holder.superelevationIdText.setText(""+items.get(i).getSuperelevation_id());
        return view;

    }

    private class ViewHolder
    {
        TextView speedText,radiusText,superelevationIdText;

    }
}
