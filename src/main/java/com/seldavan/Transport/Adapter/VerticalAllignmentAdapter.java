/*
 * Turns a list of Bean_verticalallignment records into list rows showing ten text fields: N1 and
 * its spinner choice, N2 and its spinner choice, Va, Vb, V, acc, the vertical alignment spinner
 * choice, and the id. getCount gives the list size, and getView creates or refills one row view
 * per visible position. A ViewHolder kept in each view's tag caches the ten TextViews, so recycled
 * rows avoid repeated lookups.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_verticalallignment;

import java.util.ArrayList;

public class VerticalAllignmentAdapter extends BaseAdapter
{
    ArrayList<Bean_verticalallignment> items;
    Activity activity;

    /**
     * Keeps a reference to the caller's list, so the adapter always reflects its current contents.
     * Elements are read as Bean_verticalallignment.
     */
    public VerticalAllignmentAdapter(ArrayList items, Activity activity)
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
        // Returns the position as the id, so ids shift when records are added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflation and the ten findViewById calls run once per new row view; recycled views reuse
        // the holder from their tag.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.verticalalignment_list_item, null);
            holder = new ViewHolder();

            holder.n1Text = view.findViewById(R.id.n1_tv);
            holder.n1SpinnerText = view.findViewById(R.id.n1spinner_tv);
            holder.n2Text = view.findViewById(R.id.n2_tv);
            holder.n2SpinnerText = view.findViewById(R.id.n2spinner_tv);
            holder.vaText = view.findViewById(R.id.speedva_tv);
            holder.vbText = view.findViewById(R.id.speedvb_tv);
            holder.vText = view.findViewById(R.id.speedv_tv);
            holder.accText = view.findViewById(R.id.acc_tv);
            holder.verticalSpinnerText = view.findViewById(R.id.verticalspinner_tv);
            holder.idText = view.findViewById(R.id.verticalalignment_tvid);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All ten texts are rewritten on each call, since a recycled row still shows the previous
        // record. The empty-string prefix converts each value, including the spinner selections,
        // to plain text.
        holder.n1Text.setText("" + items.get(i).getN1());
        holder.n1SpinnerText.setText(""+items.get(i).getN1spinner());
        holder.n2Text.setText(""+items.get(i).getN2());
        holder.n2SpinnerText.setText(""+items.get(i).getN2spinner());
        holder.vaText.setText(""+items.get(i).getVa());
        holder.vbText.setText(""+items.get(i).getVb());
        holder.vText.setText(""+items.get(i).getV());
        holder.accText.setText(""+items.get(i).getAcc());
        holder.verticalSpinnerText.setText(""+items.get(i).getVerticalalignmentspinner());
        holder.idText.setText(""+items.get(i).getId());


        return view;

    }

    private class ViewHolder
    {
        TextView vaText,vbText,vText,n1Text,n2Text,n1SpinnerText,n2SpinnerText,accText,idText,verticalSpinnerText;

    }
}
