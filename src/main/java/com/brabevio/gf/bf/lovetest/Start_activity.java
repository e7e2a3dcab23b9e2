/*
 * Home screen that shows a two-column grid of six cells and reacts to taps on them. The first five
 * cells copy the typed inputs and the cell's category into Global and start Test_result_activity;
 * the sixth starts Quotes_list_activity without touching Global. Tapping either photo opens a
 * content picker whose result returns through onActivityResult, where the request code decides
 * whose bitmap is stored and shown. Global is the only channel to the next screen; no intent
 * extras are attached.
 */
package com.brabevio.gf.bf.lovetest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.util.ArrayList;

/**
 * Home screen. Takes both names, one detail for each person (date of birth, number or sign) and a
 * photo of each, then opens the test tapped in the grid, or the quotes.
 */
public class Start_activity extends AppCompatActivity {

    EditText your_name, partner_name, your_detail, partner_detail;
    ImageView your_pic, partner_pic;
    RecyclerView recyclerView;
    Global mGlobal;
    /**
     * image_list and category_list are parallel: entry i of each is the picture and label of grid
     * cell i, so they must be appended in pairs and in the same order as categories.
     */
    ArrayList<Integer> image_list = new ArrayList<>();
    ArrayList<String> category_list = new ArrayList<>();
    // The category each test cell hands to Test_result_activity, in grid order. The cell after
    // the last test opens the quotes.
    String[] categories = {"Name_Test", "dob", "Photo_Test", "Number_Match", "Horoscope_Match"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_activity);
        // The cast needs Global to be the app's Application class; otherwise it throws
        // ClassCastException.
        mGlobal = (Global) getApplication();
        your_name = (EditText) findViewById(R.id.your_name);
        partner_name = (EditText) findViewById(R.id.partner_name);
        your_detail = (EditText) findViewById(R.id.your_detail);
        partner_detail = (EditText) findViewById(R.id.partner_detail);
        your_pic = (ImageView) findViewById(R.id.your_pic);
        partner_pic = (ImageView) findViewById(R.id.partner_pic);
        recyclerView = (RecyclerView) findViewById(R.id.home_grid);

        // Request codes 1 and 2 tell onActivityResult which person the picked photo belongs to.
        your_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(1);
            }
        });
        partner_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(2);
            }
        });

        category_list.add("Name Test");
        image_list.add(R.drawable.grid_name);
        category_list.add("Date of Birth Match");
        image_list.add(R.drawable.grid_dob);
        category_list.add("Photo Test");
        image_list.add(R.drawable.grid_photo);
        category_list.add("Number Match");
        image_list.add(R.drawable.grid_number);
        category_list.add("Horoscope Match");
        image_list.add(R.drawable.grid_horoscope);
        category_list.add("Love Quotes");
        image_list.add(R.drawable.grid_quotes);

        // Two columns, so the six cells form three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new Recycle_adapter_home(this, image_list, category_list));
        // Taps are caught by the touch listener from Quotes_list_activity, not by the adapter;
        // position is the adapter index of the tapped cell.
        recyclerView.addOnItemTouchListener(new Quotes_list_activity.RecyclerItemClickListener(getApplicationContext(), new Quotes_list_activity.RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // categories has five entries, so position 5, the Love Quotes cell, is one past
                // the end and opens the quotes. Returning here also keeps categories[position]
                // below from going out of range.
                if (position == categories.length) {
                    startActivity(new Intent(Start_activity.this, Quotes_list_activity.class));
                    return;
                }
                // Inputs are read at tap time, so the latest typing is always handed on; empty
                // fields are stored as empty strings, not null.
                mGlobal.set_yourname(your_name.getText().toString());
                mGlobal.set_partnername(partner_name.getText().toString());
                // Each person's detail field is stored twice, as date of birth and as horoscope
                // category, so whichever field the result screen reads for the chosen test finds
                // it; typing 7 stores "7" in both yourdob and horo_category.
                mGlobal.set_yourdob(your_detail.getText().toString());
                mGlobal.set_partnerdob(partner_detail.getText().toString());
                mGlobal.sethoro_category(your_detail.getText().toString());
                mGlobal.sethoro_category1(partner_detail.getText().toString());
                // Positions 0 to 4 map to Name_Test, dob, Photo_Test, Number_Match and
                // Horoscope_Match; for example, cell 1 stores dob.
                mGlobal.set_appcategory(categories[position]);
                startActivity(new Intent(Start_activity.this, Test_result_activity.class));
            }
        }));
    }

    private void pickImage(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns without touching Global or the image views, and data is read
        // only after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            // A stream that does not decode as an image gives a null bitmap, which is stored and
            // shown as is.
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            // Code 1 is your photo; any other code, such as 2 from partner_pic, goes to the
            // partner.
            if (requestCode == 1) {
                mGlobal.setfinalImage(bitmap);
                your_pic.setImageBitmap(bitmap);
            } else {
                mGlobal.setfinalImage1(bitmap);
                partner_pic.setImageBitmap(bitmap);
            }
        } catch (FileNotFoundException e) {
            // A URI that cannot be opened only logs the trace, and the earlier photo stays in
            // place.
            e.printStackTrace();
        }
    }
}
