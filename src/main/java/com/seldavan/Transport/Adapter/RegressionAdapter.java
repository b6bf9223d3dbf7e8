/*
 * Binds a list of Bean_Regression points to a RecyclerView, each row showing a point's x and y
 * values. onCreateViewHolder inflates a row and caches its two TextViews. onBindViewHolder then
 * fills them for a given position, and getItemCount reports the list size.
 */
package com.seldavan.Transport.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.R;
import com.seldavan.Transport.Model.Bean_Regression;

import java.util.List;

public class RegressionAdapter extends RecyclerView.Adapter<RegressionAdapter.ViewHolder>
{
    private List<Bean_Regression > valuesList;

    /**
     * Keeps the given list by reference, so the item count follows its current size.
     */
    public RegressionAdapter(List<Bean_Regression> valuesList) {
        this.valuesList = valuesList;
    }

    @Override
    public int getItemCount() {
        return valuesList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Bean_Regression point = valuesList.get(position);

        // The first text view shows the x value and the second the y value.
        holder.tv_valueofa.setText(String.valueOf(point.getX()));
        holder.tv_valueofb.setText(String.valueOf(point.getY()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with false applies its layout parameters without attaching, since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.regression_list_item, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_valueofa, tv_valueofb;


        public ViewHolder(View v)
        {
            super(v);

             tv_valueofa = v.findViewById(R.id.t_regression_adapter_a);
             tv_valueofb = v.findViewById(R.id.t_regression_adapter_b);


        }
    }
}
