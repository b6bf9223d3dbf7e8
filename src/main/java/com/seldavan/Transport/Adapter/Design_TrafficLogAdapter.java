/*
 * Turns a list of Bean_Design_traffic records into list rows, showing the values read by getA,
 * getD, getF, getR and getN, plus the id, as text. The list widget sizes itself through getCount
 * and builds or refills a row view through getView. The row's TextViews are found once and cached
 * in a ViewHolder stored as the view's tag.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_Design_traffic;

import java.util.ArrayList;

public class Design_TrafficLogAdapter extends BaseAdapter
{
    ArrayList<Bean_Design_traffic> items;
    Activity activity;

    /**
     * Keeps a reference to the caller's list rather than a copy. Elements are assumed to be
     * Bean_Design_traffic.
     */
    public Design_TrafficLogAdapter(ArrayList items, Activity activity)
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
        // Uses the row position as the id, so ids change when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Only a fresh view needs inflating and lookups; a recycled one already carries its holder
        // in the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.design_traffic_list_item, null);
            holder = new ViewHolder();

            holder.aText = view.findViewById(R.id.traffic_a_tv);
            holder.dText = view.findViewById(R.id.traffic_d_tv);
            holder.fText = view.findViewById(R.id.traffic_f_tv);
            holder.rText = view.findViewById(R.id.traffic_r_tv);
            holder.yearsText = view.findViewById(R.id.traffic_years_tv);
            holder.idText = view.findViewById(R.id.designtraffic_tvid);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.aText.setText("" + items.get(i).getA());
        holder.dText.setText(""+items.get(i).getD());
        holder.fText.setText(""+items.get(i).getF());
        // The years field shows the value from getN, not a separate years property.
        holder.yearsText.setText(""+items.get(i).getN());
        holder.rText.setText(""+items.get(i).getR());
        holder.idText.setText(""+items.get(i).getId());
        return view;

    }

    private class ViewHolder
    {
        TextView aText,dText,yearsText,fText,rText,idText;

    }
}
