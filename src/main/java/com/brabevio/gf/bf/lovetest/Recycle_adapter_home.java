package com.brabevio.gf.bf.lovetest;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

/**
 * Grid adapter. Cell i shows category_list[i] as its caption and image_list[i] as its image.
 */
public class Recycle_adapter_home extends RecyclerView.Adapter<Recycle_adapter_home.ViewHolder>{

    ArrayList<Integer> image_list = new ArrayList<Integer>();
    ArrayList<String> category_list = new ArrayList<String>();

    Context context;

    public Recycle_adapter_home(Context context, ArrayList<Integer> image_list, ArrayList<String> category_list){
        this.context = context;
        this.category_list = category_list;
        // Both lists are kept by reference and must stay the same length. The count comes from
        // category_list, so a shorter image list makes get(position) throw.
        this.image_list = image_list;


    }


    @Override
    public Recycle_adapter_home.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // LayoutInflater's inflate method creates an instance of android.view.View of the xml layout file
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_sticker_adapter, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(Recycle_adapter_home.ViewHolder holder, int position) {

        // set the data in items
        holder.textView.setText(category_list.get(position));
        // The Integer is loaded as a resource id and fitted inside the view. A half-size thumbnail
        // shows first and the full image fades in. Both source and result are cached on disk.
        Glide.with(context).load(image_list.get(position))
                .fitCenter()
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // Only category_list sets the count.
        return category_list.size();
    }


    // inner class to hold a reference to each item of RecyclerView
    public static  class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.grid_image1);
            textView = (TextView) itemView.findViewById(R.id.grid_text);
        }

    }
}
