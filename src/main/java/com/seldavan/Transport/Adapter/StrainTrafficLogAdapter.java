/*
 * Turns a list of Bean_Strain_Traffic records into list rows showing the values from getNf, getMr
 * and getReliability along with the id. getCount reports the list size to the list widget. getView
 * reuses a recycled row when offered, and otherwise inflates a new one and keeps its TextViews in
 * a ViewHolder attached as the view's tag.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_Strain_Traffic;

import java.util.ArrayList;

public class StrainTrafficLogAdapter extends BaseAdapter
{
    ArrayList<Bean_Strain_Traffic> items;
    Activity activity;

    /**
     * Keeps the caller's list itself, so the adapter always reads its current contents.
     */
    public StrainTrafficLogAdapter(ArrayList items, Activity activity)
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
        // Returns the position as the id; it changes if records ahead of it are removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflation and the four lookups happen only for a new view; a recycled view already holds
        // them in its tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.straintrafficlist_item, null);
            holder = new ViewHolder();

            holder.nfText = view.findViewById(R.id.strainrtraffic_Nf_tv);
            holder.mrText = view.findViewById(R.id.strainrtraffic_Mr_tv);
            holder.reliabilityText = view.findViewById(R.id.straintraffic_reliability_tv);
            holder.idText = view.findViewById(R.id.strainrtraffic_tvid);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All four texts are overwritten so that a reused row does not keep values from an earlier
        // record.
        holder.nfText.setText("" + items.get(i).getNf());
        holder.mrText.setText(""+items.get(i).getMr());
        holder.reliabilityText.setText(""+items.get(i).getReliability());
        holder.idText.setText(""+items.get(i).getId());
        return view;

    }

    private class ViewHolder
    {
        TextView nfText,mrText,reliabilityText,idText;

    }
}
