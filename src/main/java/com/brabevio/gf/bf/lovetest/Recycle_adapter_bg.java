package com.brabevio.gf.bf.lovetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One text row per string in fontimagelist, in list order.
 */
public class Recycle_adapter_bg extends RecyclerView.Adapter<Recycle_adapter_bg.ViewHolder> {


    ArrayList<String> fontimagelist = new ArrayList<>();
    Context context;

    public Recycle_adapter_bg(Context context, ArrayList<String> fontimagelist){
        this.context =context;
        // The caller's list is kept by reference, not copied. Changes the caller makes appear
        // after the adapter is notified.
        this.fontimagelist = fontimagelist;


    }


    @Override
    public Recycle_adapter_bg.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        ViewGroup inflatedView= (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_adapter_bg, parent, false);
        ViewHolder vh = new ViewHolder(inflatedView);

        return vh;
    }

    @Override
    public void onBindViewHolder(Recycle_adapter_bg.ViewHolder holder, int position) {

        // font_imageview is a TextView, and the entry at this position becomes its text.
        holder.font_imageview.setText(fontimagelist.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so positions always index fontimagelist in range.
        return fontimagelist.size();
    }


    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView font_imageview;

        public ViewHolder(View itemView) {
            super(itemView);

            font_imageview = (TextView) itemView.findViewById((R.id.imageview_font));


        }


    }
}
