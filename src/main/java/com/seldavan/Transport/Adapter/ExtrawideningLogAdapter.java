/*
 * Turns a list of Bean_extrawidening records into list rows showing speed, radius, length, width
 * and widening id as text. getCount gives the number of rows from the shared list. getView
 * inflates a row only when no recycled view is offered, and caches its TextViews in a ViewHolder
 * stored as the view's tag.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_extrawidening;

import java.util.ArrayList;

public class ExtrawideningLogAdapter extends BaseAdapter
{
    ArrayList<Bean_extrawidening> items;
    Activity activity;

    /**
     * Stores the caller's list itself, so later changes to it are seen on the next getCount or
     * getView.
     */
    public ExtrawideningLogAdapter(ArrayList items, Activity activity)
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // On first use the six views are looked up and kept in the tag; later calls skip
        // findViewById.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.extrawidening_list_item, null);
            holder = new ViewHolder();

            holder.speedText = view.findViewById(R.id.ew_speed_tv);
            holder.lengthText = view.findViewById(R.id.ew_length_tv);
            holder.widthText = view.findViewById(R.id.ew_width_tv);
            holder.radiusText = view.findViewById(R.id.ew_radoius_tv);
            holder.idText = view.findViewById(R.id.extrawidening_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All five texts are set every time, since a recycled row keeps the last record's values.
        // The id comes from getWidening_id.
        holder.speedText.setText("" + items.get(i).getSpeed());
        holder.radiusText.setText(""+items.get(i).getRadious());
        holder.lengthText.setText(""+items.get(i).getLength());
        holder.widthText.setText(""+items.get(i).getWidth());
        holder.idText.setText(""+items.get(i).getWidening_id());
        return view;

    }

    private class ViewHolder
    {
        TextView speedText,radiusText,lengthText,widthText,idText;

    }
}
