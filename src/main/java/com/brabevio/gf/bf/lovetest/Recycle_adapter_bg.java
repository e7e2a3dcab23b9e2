package com.brabevio.gf.bf.lovetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One text row per string in text_list, in list order.
 */
public class Recycle_adapter_bg extends RecyclerView.Adapter<Recycle_adapter_bg.ViewHolder> {


    ArrayList<String> text_list = new ArrayList<>();
    Context context;

    public Recycle_adapter_bg(Context context, ArrayList<String> text_list){
        this.context =context;
        // The caller's list is kept by reference, not copied. Changes the caller makes appear
        // after the adapter is notified.
        this.text_list = text_list;


    }


    @Override
    public Recycle_adapter_bg.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_adapter_bg, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(Recycle_adapter_bg.ViewHolder holder, int position) {

        // The entry at this position becomes the row's text.
        holder.textView.setText(text_list.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so positions always index text_list in range.
        return text_list.size();
    }


    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.imageview_font);


        }


    }
}
