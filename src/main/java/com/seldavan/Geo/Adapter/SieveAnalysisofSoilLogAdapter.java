/*
 * Adapts a list of Bean_sieveanalysisofsoil records to a ListView, one
 * sieveanalysisofsoil_list_item row per record. getView inflates a row only when no recycled view
 * is offered. It looks up the row's fourteen TextViews once into a ViewHolder stored as the row's
 * tag. On every call it fills them from the record at that position. The list is held by
 * reference, not copied, so rows show whatever the caller's list holds when the ListView next asks
 * for them.
 */
package com.seldavan.Geo.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seldavan.Geo.Model.Bean_sieveanalysisofsoil;
import com.seldavan.R;

import java.util.ArrayList;

public class SieveAnalysisofSoilLogAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<Bean_sieveanalysisofsoil> recordList;

    /**
     * Caches one row's TextViews so a recycled row skips the findViewById lookups; each inflated
     * row gets its own holder, attached with setTag.
     */
    private class ViewHolder {
        TextView beforeWashText;
        TextView afterWashText;
        TextView size10Text;
        TextView size4_75Text;
        TextView size2Text;
        TextView size1Text;
        TextView size0_6Text;
        TextView size0_475Text;
        TextView size0_3Text;
        TextView size0_212Text;
        TextView size0_150Text;
        TextView size0_075Text;
        TextView sieveAnalysisId;
        TextView sizePanText;

        private ViewHolder() {
        }
    }

    /**
     * Takes a raw ArrayList, so the compiler cannot check that it holds Bean_sieveanalysisofsoil;
     * any other element type fails with ClassCastException when getView reads it.
     */
    public SieveAnalysisofSoilLogAdapter(ArrayList Data, Activity activity) {
        this.recordList = Data;
        this.activity = activity;
    }

    public int getCount() {
        return this.recordList.size();
    }

    public Object getItem(int i) {
        return this.recordList.get(i);
    }

    /**
     * The position doubles as the id, so an item's id changes whenever records before it are added
     * or removed.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = this.activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.sieveanalysisofsoil_list_item, null);
            holder = new ViewHolder();
            holder.beforeWashText = convertView.findViewById(R.id.sand_beforewash_tv);
            holder.afterWashText = convertView.findViewById(R.id.sand_afterwash_tv);
            holder.size10Text = convertView.findViewById(R.id.sand_size10_tv);
            holder.size4_75Text = convertView.findViewById(R.id.sand_size475_tv);
            holder.size2Text = convertView.findViewById(R.id.sand_size2_tv);
            holder.size1Text = convertView.findViewById(R.id.sand_size1_tv);
            holder.size0_6Text = convertView.findViewById(R.id.sand_size06_tv);
            holder.size0_3Text = convertView.findViewById(R.id.sand_size03_tv);
            holder.size0_475Text = convertView.findViewById(R.id.sand_size0475_tv);
            holder.size0_212Text = convertView.findViewById(R.id.sand_size0212_tv);
            holder.size0_075Text = convertView.findViewById(R.id.sand_size075_tv);
            holder.size0_150Text = convertView.findViewById(R.id.sand_size015_tv);
            holder.sizePanText = convertView.findViewById(R.id.sand_sizepan_tv);
            holder.sieveAnalysisId = convertView.findViewById(R.id.sieveanalysisofsoil_tvid);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder; the cast holds because every row this
            // adapter inflates is tagged above.
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is rewritten on each call because a recycled row still shows the previous
        // record's values; the empty-string concatenation makes a null getter result display as
        // the text null.
        holder.beforeWashText.setText("" + this.recordList.get(position).getWeightbeforewash());
        holder.afterWashText.setText("" + this.recordList.get(position).getWeightafterwash());
        holder.size10Text.setText("" + this.recordList.get(position).getWeight10());
        holder.size4_75Text.setText("" + this.recordList.get(position).getWeight4_75());
        holder.size2Text.setText("" + this.recordList.get(position).getWeight2());
        holder.size1Text.setText("" + this.recordList.get(position).getWeight1());
        holder.size0_475Text.setText("" + this.recordList.get(position).getWeight0_475());
        holder.size0_212Text.setText("" + this.recordList.get(position).getWeight0_212());
        holder.size0_075Text.setText("" + this.recordList.get(position).getWeight0_075());
        holder.size0_6Text.setText("" + this.recordList.get(position).getWeight0_6());
        holder.size0_3Text.setText("" + this.recordList.get(position).getWeight0_3());
        holder.size0_150Text.setText("" + this.recordList.get(position).getWeight0_150());
        holder.sizePanText.setText("" + this.recordList.get(position).getWeightpan());
        holder.sieveAnalysisId.setText("" + this.recordList.get(position).getSieveanalysisofsoilid());
        return convertView;
    }
}
