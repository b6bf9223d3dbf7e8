/*
 * Turns a list of Bean_rigidpavement records into list rows showing stress, lane, load, height,
 * elasticity, modulas and id as text. The list widget calls getCount to size itself and getView
 * for each visible row. getView creates a row and its ViewHolder only when no recycled view is
 * supplied; otherwise it takes the holder back from the view's tag and refills it.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_rigidpavement;

import java.util.ArrayList;

public class RigidLogAdapter extends BaseAdapter
{
    ArrayList<Bean_rigidpavement> items;
    Activity activity;

    /**
     * Holds the caller's list rather than a copy; elements are read as Bean_rigidpavement in
     * getView.
     */
    public RigidLogAdapter(ArrayList items, Activity activity)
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
        // The position is returned as the id, so an id is tied to a place in the list, not to a
        // record.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Seven TextViews are found once per row view and kept in the tag to avoid repeated
        // lookups.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.rigidpavement_list_item, null);
            holder = new ViewHolder();

            holder.stressText = view.findViewById(R.id.stress_tv);
            holder.laneText = view.findViewById(R.id.wheellane_tv);
            holder.loadText = view.findViewById(R.id.wheelload_tv);
            holder.elasticityText = view.findViewById(R.id.elasticity_tv);
            holder.modulasText = view.findViewById(R.id.modulas_tv);
            holder.heightText = view.findViewById(R.id.height_tv);
            holder.idText = view.findViewById(R.id.rigidpavement_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Each value is set on every call because recycled views still show old values; the
        // empty-string prefix converts the value to text.
        holder.stressText.setText("" + items.get(i).getStress());
        holder.laneText.setText(""+items.get(i).getLane());
        holder.loadText.setText(""+items.get(i).getLoad());
        holder.heightText.setText(""+items.get(i).getHeight());
        holder.elasticityText.setText(""+items.get(i).getElasticity());
        holder.modulasText.setText(""+items.get(i).getModulas());
        holder.idText.setText(""+items.get(i).getId());
        return view;

    }

    private class ViewHolder
    {
        TextView stressText,loadText,heightText,laneText,elasticityText,modulasText,idText;

    }
}
