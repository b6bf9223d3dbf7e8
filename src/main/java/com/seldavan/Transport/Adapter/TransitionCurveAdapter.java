/*
 * Turns a list of Bean_Transitioncurve records into list rows with eight text fields: speed,
 * radius, the values from getTemun, getSelectparement and getParementrotated, initial width,
 * superelevation and id. getCount reports the list size, and getView builds or refills one row per
 * call. A ViewHolder saved in each row view's tag holds its eight TextViews, so recycled rows skip
 * inflation and lookups.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_Transitioncurve;

import java.util.ArrayList;

public class TransitionCurveAdapter extends BaseAdapter
{
    ArrayList<Bean_Transitioncurve> items;
    Activity activity;

    /**
     * Stores the caller's list by reference; elements are read as Bean_Transitioncurve.
     */
    public TransitionCurveAdapter(ArrayList items, Activity activity)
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
        // The position is used as the id, so an id belongs to a row slot, not to a record.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A null view means no row is available for reuse, so the layout is inflated and all eight
        // TextViews are found and saved in the holder.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.transitioncurve_list_item, null);
            holder = new ViewHolder();

            holder.speedText = view.findViewById(R.id.transition_speed_tv);
            holder.radiusText = view.findViewById(R.id.transition_radius_tv);
            holder.parementRotatedText = view.findViewById(R.id.transition_parementrotated_tv);
            holder.temunText = view.findViewById(R.id.transition_Temun_tv);
            holder.selectParementText = view.findViewById(R.id.transition_selectparement_tv);
            holder.initialWidthText = view.findViewById(R.id.transition_intialwidth_tv);
            holder.superelevationText = view.findViewById(R.id.transition_superelevation_tv);
            holder.idText = view.findViewById(R.id.transitioncurve_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every field is set on every call because a recycled view keeps the last record's text.
        // Concatenating with an empty string turns each value into text, so a null object
        // reference would appear as the word null.
        holder.speedText.setText("" + items.get(i).getSpeed());
        holder.radiusText.setText(""+items.get(i).getRadius());
        holder.temunText.setText(""+items.get(i).getTemun());
        holder.selectParementText.setText(""+items.get(i).getSelectparement());
        holder.parementRotatedText.setText(""+items.get(i).getParementrotated());
        holder.initialWidthText.setText(""+items.get(i).getInitialwidth());
        holder.superelevationText.setText(""+items.get(i).getSuperelevation());
        holder.idText.setText(""+items.get(i).getId());


        return view;

    }

    private class ViewHolder
    {
        TextView speedText,radiusText,parementRotatedText,temunText,selectParementText,initialWidthText,superelevationText,idText;

    }
}
