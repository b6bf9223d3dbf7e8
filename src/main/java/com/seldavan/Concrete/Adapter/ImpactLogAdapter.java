package com.seldavan.Concrete.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.R;

import java.util.ArrayList;

/**
 * Adapter for the ListView of saved impact values, with one row per Bean_impactvalue. The rows
 * show the stored strings, which Ct_Impact_Logs_List reads back as input values.
 */
public class ImpactLogAdapter extends BaseAdapter
{
    ArrayList<Bean_impactvalue> items;
    Activity activity;

    public ImpactLogAdapter(ArrayList<Bean_impactvalue> items, Activity activity)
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
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.impactvalue_list_item, null);
            holder = new ViewHolder();
            holder.impactIdText = (TextView) view.findViewById(R.id.impactvalue_tvid);
            holder.initialWeightText = (TextView) view.findViewById(R.id.intialweight_tv);
            holder.afterSievingText = (TextView) view.findViewById(R.id.aftersieveingvalue_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.impactIdText.setText(items.get(i).getImpactvalueid());
        holder.initialWeightText.setText(items.get(i).getImpactinputWeight());
        holder.afterSievingText.setText(items.get(i).getImpactaftersieve());
        return view;
    }

    private class ViewHolder
    {
        TextView impactIdText, initialWeightText, afterSievingText;
    }
}
