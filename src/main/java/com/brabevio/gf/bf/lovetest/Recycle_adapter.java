/*
 * Shows one row per font asset path in the given array and applies the font loaded from that path
 * to the row's text view. RecyclerView calls onCreateViewHolder to inflate a row, then
 * onBindViewHolder to set that row's typeface.
 */
package com.brabevio.gf.bf.lovetest;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Recycle_adapter extends RecyclerView.Adapter<Recycle_adapter.ViewHolder> {

    /**
     * Each entry is an asset path passed to Typeface.createFromAsset, and the array length sets
     * the row count.
     */
    String style[];
    Context context;
    Global mGlobal;
    public Recycle_adapter(Context context, String[] style){
        this.context =context;
        this.style = style;

    }

    @Override
    public Recycle_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(Recycle_adapter.ViewHolder holder, int position) {

        // set the data in items

        Typeface type = Typeface.createFromAsset(context.getAssets(),style[position]);
        // A new Typeface is loaded from assets on every bind, including when a recycled row is
        // bound again.
        holder.adap_textview_font.setTypeface(type);


    }

    @Override
    public int getItemCount() {
        // The row count equals the array length, so every bound position indexes style in range.
        return style.length;
    }


    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView adap_textview_font;
        public ViewHolder(View itemView) {
            super(itemView);

            adap_textview_font= (TextView) itemView.findViewById(R.id.adap_textview_font);

        }


    }
}
