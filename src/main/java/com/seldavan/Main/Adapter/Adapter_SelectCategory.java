/*
 * Shows the calculator names of one category as a list and opens the matching input screen when a
 * name is tapped. The constructor takes the category string and the item list. onBindViewHolder
 * picks the row icon from the category and attaches a click listener to the label. The listener
 * maps the category and the exact item text to an activity class, sets the host activity's title,
 * and starts that activity. Each item text must match a string compared in the click handler
 * exactly, or a tap opens nothing.
 */
package com.seldavan.Main.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.Concrete.Design.Ct_Abrasion_Input;
import com.seldavan.Concrete.Design.Ct_Bitumin_Noofaggregate;
import com.seldavan.Concrete.Design.Ct_Concrete_Mix_Design_Input;
import com.seldavan.Concrete.Design.Ct_Flakiness_Elongation;
import com.seldavan.Concrete.Design.Ct_Impact_Input;
import com.seldavan.Concrete.Design.Ct_Sieveanalysisofsand_Input;
import com.seldavan.Concrete.Design.Ct_Water_Absorption;
import com.seldavan.Geo.Design.G_Sieveanalysisofsoil_Input;
import com.seldavan.R;
import com.seldavan.Transport.Design.T_Camber_Input;
import com.seldavan.Transport.Design.T_Design_Traffic;
import com.seldavan.Transport.Design.T_Extra_Widening;
import com.seldavan.Transport.Design.T_Length_Transition_Curve_Input;
import com.seldavan.Transport.Design.T_Regression;
import com.seldavan.Transport.Design.T_Rigid_Pavement_Input;
import com.seldavan.Transport.Design.T_StrainTraffic;
import com.seldavan.Transport.Design.T_Super_Elevation_Input;
import com.seldavan.Transport.Design.T_Tensilestrain_Cementetious;
import com.seldavan.Transport.Design.T_Vertical_Alignment_Input;

import java.util.ArrayList;

public class Adapter_SelectCategory extends RecyclerView.Adapter<Adapter_SelectCategory.ViewHolder> {
    /**
     * Row labels in display order; the same list is read again on click to decide which screen to
     * open.
     */
    ArrayList<String> items;
    Context context;
    String category;
    Activity activity;

    public Adapter_SelectCategory(String category, ArrayList<String> items, Context context) {
        this.items = items;
        this.context = context;
        // The context must be an Activity, because the click handler calls setTitle on it; any
        // other context type throws ClassCastException here.
        this.activity = (Activity) context;
        this.category = category;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.m_list_category, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Caches the label and icon views so findViewById runs once per inflated row rather than on
     * every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView icon;

        public ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.tv_category);
            icon = view.findViewById(R.id.m_list_category_iv_icon);

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String item = items.get(position);
        holder.label.setText(item);
        // Category matching ignores case, so "Geo" and "geo" pick the same icon; an unrecognised
        // category leaves whatever image the layout or a previously bound row left in the icon.
        if (category.equalsIgnoreCase("concrete")) {
            holder.icon.setImageResource(R.mipmap.cementruck);
        } else if (category.equalsIgnoreCase("geo")) {
            holder.icon.setImageResource(R.mipmap.soilfinal);
        } else if (category.equalsIgnoreCase("transport")) {
            holder.icon.setImageResource(R.mipmap.roadfinal);

        }
        // Only the label text receives the listener; tapping the icon or the rest of the row does
        // nothing.
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                // The title is set on the host activity before the new screen starts, so it is
                // already changed when the user comes back.
                if (category.equalsIgnoreCase("concrete")) {
                    activity.setTitle("Concrete Technology");
                    // Item text is compared with equals, which is case-sensitive, unlike the
                    // category; "impact value" would not match and would open nothing.
                    if (items.get(position).equals("Impact Value")) {
                        intent = new Intent(context, Ct_Impact_Input.class);
                    } else if (items.get(position).equals("Sieve Analysis of Sand")) {
                        intent = new Intent(context, Ct_Sieveanalysisofsand_Input.class);
                    } else if (items.get(position).equals("Abrasion Value")) {
                        intent = new Intent(context, Ct_Abrasion_Input.class);
                    } else if (items.get(position).equals("Concrete Mix Design")) {
                        intent = new Intent(context, Ct_Concrete_Mix_Design_Input.class);
                    } else if (items.get(position).equals("Water Absorption")) {
                        intent = new Intent(context, Ct_Water_Absorption.class);
                    } else if (items.get(position).equals("Flakiness and Elongation Index")) {
                        intent = new Intent(context, Ct_Flakiness_Elongation.class);
                    }
                } else if (category.equalsIgnoreCase("geo")) {
                    activity.setTitle("Geo Technology");
                    if (items.get(position).equals("Sieve Analysis of Soil")) {
                        intent = new Intent(context, G_Sieveanalysisofsoil_Input.class);
                    }
                } else if (category.equalsIgnoreCase("transport")) {
                    activity.setTitle("Transport Technology");
                    if (items.get(position).equals("Superelevation")) {
                        intent = new Intent(context, T_Super_Elevation_Input.class);
                    } else if (items.get(position).equals("Bituminous Mix Design")) {
                        // Under transport, "Bituminous Mix Design" opens an activity from the
                        // concrete package.
                        intent = new Intent(context, Ct_Bitumin_Noofaggregate.class);
                    } else if (items.get(position).equals("Regression Value")) {
                        intent = new Intent(context, T_Regression.class);
                    } else if (items.get(position).equals("Vertical Alignment")) {
                        intent = new Intent(context, T_Vertical_Alignment_Input.class);
                    } else if (items.get(position).equals("Design of Extra Widening")) {
                        intent = new Intent(context, T_Extra_Widening.class);
                    } else if (items.get(position).equals("Computation of Design Traffic")) {
                        intent = new Intent(context, T_Design_Traffic.class);
                    } else if (items.get(position).equals("Fatigue and Rutting Strain")) {
                        intent = new Intent(context, T_StrainTraffic.class);
                    } else if (items.get(position).equals("Tensile Strain in Cementitious Layers")) {
                        intent = new Intent(context, T_Tensilestrain_Cementetious.class);
                    } else if (items.get(position).equals("Length of Transition Curve")) {
                        intent = new Intent(context, T_Length_Transition_Curve_Input.class);
                    } else if (items.get(position).equals("Rigid Pavement")) {
                        intent = new Intent(context, T_Rigid_Pavement_Input.class);
                    } else if (items.get(position).equals("Design of Camber")) {
                        intent = new Intent(context, T_Camber_Input.class);
                    }

                }
                // Unknown category or item: nothing to open
                if (intent == null) {
                    return;
                }
                // Started from the adapter's context, which is the activity that built the list,
                // so the new screen goes onto that activity's back stack.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the list size; an empty list, as with an unrecognised category, shows no
        // rows.
        return items.size();
    }
}
