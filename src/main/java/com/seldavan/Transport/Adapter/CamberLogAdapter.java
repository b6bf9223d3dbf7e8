/*
 * Turns a list of Bean_camber records into list rows, one row per record, showing width, road
 * surface, rainfall type, lane and id as text. The list widget asks getCount for the number of
 * rows and calls getView for each visible row. getView reuses recycled row views through a
 * ViewHolder kept in each view's tag.
 */
package com.seldavan.Transport.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_camber;

import java.util.ArrayList;

public class CamberLogAdapter extends BaseAdapter
{
    ArrayList<Bean_camber> items;
    Activity activity;

    /**
     * Keeps the caller's list itself, so getCount and getView read whatever it holds at the time
     * of the call. Elements are read as Bean_camber.
     */
    public CamberLogAdapter(ArrayList items, Activity activity)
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
        // The position serves as the id, so an id moves with its row when records are inserted or
        // removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A null view means nothing can be recycled, so the layout is inflated and its TextViews
        // are looked up once here.
        if (view == null)
        {
            view = layoutInflater.inflate(R.layout.camber_list_item, null);
            holder = new ViewHolder();

            holder.userDefinedWidthText = view.findViewById(R.id.camber_userdefinedwidth_tv);
            holder.roadSurfaceText = view.findViewById(R.id.camber_roadsurface_tv);
            holder.rainfallText = view.findViewById(R.id.camber_rainfall_tv);
            holder.laneText = view.findViewById(R.id.camber_lane_tv);
            holder.idText = view.findViewById(R.id.designofcamber_tvid);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Every field is rewritten on each call because a recycled view still shows the previous
        // row's values; prefixing an empty string turns each value into text.
        holder.userDefinedWidthText.setText("" + items.get(i).getWidth());
        holder.roadSurfaceText.setText(""+items.get(i).getRoadsurface());
        holder.rainfallText.setText(""+items.get(i).getTypeofrainfall());
        holder.laneText.setText(""+items.get(i).getLane());
        holder.idText.setText(""+items.get(i).getId());
        return view;

    }

    private class ViewHolder
    {
        TextView userDefinedWidthText,roadSurfaceText,laneText,rainfallText,idText;

    }
}
