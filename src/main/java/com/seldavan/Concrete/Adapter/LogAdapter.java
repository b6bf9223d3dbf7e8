/*
 * Backs a ListView with a list of entries. A subclass supplies the row layout and TextView ids
 * once, and its texts turns an entry into strings that getView writes into those views, reusing
 * recycled rows.
 */
package com.seldavan.Concrete.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Base of the concrete test log adapters: one row per saved entry, each TextView of the row
 * layout holding one stored string, which the log lists read back as input values.
 */
abstract class LogAdapter<T> extends BaseAdapter
{
    ArrayList<T> items;
    Activity activity;
    int rowLayout;
    int[] textIds;

    LogAdapter(ArrayList<T> items, Activity activity, int rowLayout, int... textIds)
    {
        this.items = items;
        this.activity = activity;
        this.rowLayout = rowLayout;
        this.textIds = textIds;
    }

    /**
     * The stored strings of one entry, in the order of textIds.
     */
    abstract String[] texts(T item);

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
        // A recycled row already holds the layout, and every text is rewritten below, so only a
        // missing row is inflated.
        if (view == null)
        {
            view = activity.getLayoutInflater().inflate(rowLayout, null);
        }
        String[] texts = texts(items.get(i));
        // texts must return at least as many strings as there are ids, or this indexing throws;
        // extra strings are ignored.
        for (int k = 0; k < textIds.length; k++)
        {
            ((TextView) view.findViewById(textIds[k])).setText(texts[k]);
        }
        return view;
    }
}
