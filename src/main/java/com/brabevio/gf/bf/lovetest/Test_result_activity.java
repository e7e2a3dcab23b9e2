/*
 * Shows the result card of a love test. It reads both names and category-specific details from the
 * application's Global object, picks a percentage and animates a counter up to it. The card's
 * buttons open the store page, share a JPEG snapshot of the card through a chooser, restart the
 * task at Start_activity, or open a popup menu with a rating entry and a privacy policy dialog. A
 * persistent "flag" preference carries state across launches and decides how the percentage is
 * chosen. The view fields are only assigned in init(), so onCreate calls it before it touches any
 * view.
 */
package com.brabevio.gf.bf.lovetest;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v4.content.IntentCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Result screen activity. Its view fields stay null until init() binds them from the inflated
 * layout.
 */
public class Test_result_activity extends AppCompatActivity {
    String partner_name;
    String your_name;
    LinearLayout card_layout, adContainer, your_linear, partner_linear;
    public Animation clockTurn;
    Global mGlobal;
    AdRequest adRequest;
    ProjectUtils utils;
    /**
     * Holds the scaled card snapshot from the most recent share tap and is replaced on each tap.
     */
    Bitmap bitmapdone;
    CircularImageView your_picshow1, partner_picshow1;
    ImageView card_back, card_menu;
    TextView name1, name2, your_horo, partner_horo, share_card, rateus_card, percentage;
    boolean ishurry = false;

    private InterstitialAd mInterstitialAd;
    /**
     * Copy of the stored "flag" preference: 0 or 1 for the first two results, 2 afterwards.
     */
    int flag;
    /**
     * Final value the counter animates to, in the range 90 to 100.
     */
    int percent;

    private String hurryTitle;
    private String hurryMsg;
    private String hurryLink;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_activity);
        // The interstitial gets its unit id from a string resource and starts loading with the
        // request kept in adRequest.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }


        });

        init();
        mGlobal = (Global) this.getApplication();
        clockTurn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.back_anim);
        percentage.startAnimation(clockTurn);
        your_name = mGlobal.get_yourname();
        partner_name = mGlobal.get_partnername();
        name1.setText(your_name);
        name2.setText(partner_name);
        // All four optional views start hidden, so only the matching category branch below reveals
        // its pair.
        your_horo.setVisibility(View.GONE);
        partner_horo.setVisibility(View.GONE);

        your_picshow1.setVisibility(View.GONE);
        partner_picshow1.setVisibility(View.GONE);
        // "dob" is rewritten to "Date_Of_Birth_Match" in Global, so later reads of the category
        // see the new name. None of the following checks match it, so only the two dates are
        // shown.
        if (mGlobal.get_appcategory().equals("dob")) {
            mGlobal.set_appcategory("Date_Of_Birth_Match");
            your_horo.setVisibility(View.VISIBLE);
            partner_horo.setVisibility(View.VISIBLE);
            your_horo.setText("(" + mGlobal.get_yourdob() + ")");
            partner_horo.setText("(" + mGlobal.get_partnerdob() + ")");

        }
        // The photo category clears both containers' backgrounds so the circular photos from
        // Global show on their own.
        if (mGlobal.get_appcategory().equals("Photo_Test")) {
            your_picshow1.setVisibility(View.VISIBLE);
            partner_picshow1.setVisibility(View.VISIBLE);
            your_linear.setBackground(null);
            partner_linear.setBackground(null);
            your_picshow1.setImageBitmap(mGlobal.getfinalImage());
            partner_picshow1.setImageBitmap(mGlobal.getfinalImage1());

        }
        // Number_Match and Horoscope_Match render the same way, each showing the two stored
        // horoscope category strings in parentheses.
        if (mGlobal.get_appcategory().equals("Number_Match")) {
            your_horo.setVisibility(View.VISIBLE);
            partner_horo.setVisibility(View.VISIBLE);
            your_horo.setText("(" + mGlobal.gethoro_category() + ")");
            partner_horo.setText("(" + mGlobal.gethoro_category1() + ")");


        }

        if (mGlobal.get_appcategory().equals("Horoscope_Match")) {
            your_horo.setVisibility(View.VISIBLE);
            partner_horo.setVisibility(View.VISIBLE);
            your_horo.setText("(" + mGlobal.gethoro_category() + ")");
            partner_horo.setText("(" + mGlobal.gethoro_category1() + ")");

        }


        // The first two results are always 100%, later ones are random between 90 and 99
        flag = PreferenceUtil.getData(getApplicationContext()).getInt("flag", 0);
        if (flag == 0) {
            percent = 100;
            // Each branch stores the next flag value with apply(), which persists asynchronously.
            // Once flag reaches 2 it is never written again, so every later result takes the
            // random branch.
            PreferenceUtil.putData(getApplicationContext()).putInt("flag", 1).apply();
        } else if (flag == 1) {
            percent = 100;
            PreferenceUtil.putData(getApplicationContext()).putInt("flag", 2).apply();
        } else {

            Random random = new Random();
            percent = random.nextInt(10) + 90;
        }

        ValueAnimator animator = new ValueAnimator();
        // The start and end values are boxed Integers, so the animator needs the custom evaluator
        // set below to interpolate them.
        animator.setObjectValues(0, percent);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percentage.setText(animation.getAnimatedValue() + "%");
            }
        });

        animator.setEvaluator(new TypeEvaluator<Integer>() {
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                // Worked example with percent 95 at fraction 0.5: round(0 + 95 * 0.5) =
                // round(47.5) = 48, so the text reads "48%".
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });

        // The count from 0 to the final percentage takes 4000 ms.
        animator.setDuration(4000);
        animator.start();

        rateus_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + getResources().getString(R.string.strUriApp00)));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.strUriApp00)));
                    startActivity(i);
                }
            }
        });
        share_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This text travels as EXTRA_TEXT alongside the card image.
                String message = "Look my Love Test after using " + getResources().getString(R.string.app_name) + "app by #DemoStudio " + getResources().getString(R.string.applink);

                Intent share = new Intent(Intent.ACTION_SEND);

                // Uses a fixed file name in the external storage root, so each share overwrites
                // the previous snapshot.
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");
                try {
                    FileOutputStream out = new FileOutputStream(file);

                    // Invalidating and rebuilding the drawing cache captures the card as currently
                    // rendered. The cached bitmap is then scaled to the card's current width and
                    // height.
                    card_layout.invalidate();
                    card_layout.buildDrawingCache();
                    Bitmap bitmap = card_layout.getDrawingCache();

                    bitmapdone = Bitmap.createScaledBitmap(bitmap, card_layout.getWidth(), card_layout.getHeight(), true);

                    // JPEG at quality 100 is written straight into the file stream.
                    bitmapdone.compress(Bitmap.CompressFormat.JPEG, 100, out);

                    out.flush();
                    out.close();

                } catch (FileNotFoundException e) {
                    // If the file cannot be opened or written, the method returns early and no
                    // chooser is started.
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }


                // The authority is the package name plus ".fileprovider", which must match a
                // FileProvider declared for this app. The read grant lets the receiving app open
                // the content URI.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Test_result_activity.this, getPackageName() + ".fileprovider", file));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_TEXT, message);
                // A wildcard image type lets any image-capable target appear in the chooser.
                share.setType("image/*");
                startActivity(Intent.createChooser(share, "Share Image"));

            }
        });
        card_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // makeRestartActivityTask clears the current task and starts Start_activity as its
                // new root, so this screen does not stay on the back stack.
                Intent intent = IntentCompat.makeRestartActivityTask(new Intent(getApplicationContext(), Start_activity.class).getComponent());
                startActivity(intent);


            }
        });
        card_menu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(Test_result_activity.this, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    public boolean onMenuItemClick(MenuItem item) {
                        // item2 repeats the rate-us store logic and item3 opens the privacy
                        // dialog. Any other id is also reported as handled by returning true.
                        switch (item.getItemId()) {
                            case R.id.item2:
                                try {
                                    Intent i = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://" + getResources().getString(R.string.strUriApp00)));
                                    startActivity(i);
                                } catch (ActivityNotFoundException anfe) {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.strUriApp00)));
                                    startActivity(i);
                                }
                                return true;


                            case R.id.item3:
                                showPrivacyDialog();
                                return true;
                        }
                        return true;
                    }

                });
                popup.show();

            }
        });


    }


    /**
     * Builds a cancelable, untitled dialog with a transparent window from the exit_dialog layout,
     * fills it with the raw privacy policy text, and closes it when the cancel image is tapped.
     */
    private void showPrivacyDialog() {


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);

        // set the custom dialog components - text and close image
        TextView privacy = (TextView) dialog.findViewById(R.id.textprivancy2);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        try {
            InputStream inputStream = getResources().openRawResource(R.raw.tab2lab_privacy_policy);
            // The buffer is sized from available() and filled by a single read. The bytes are
            // decoded with the platform default charset.
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            inputStream.close();
            privacy.setText(new String(b));
        } catch (Exception e) {
            // Any exception while reading leaves this fixed error message in place of the policy
            // text.
            privacy.setText("Error: can't show help.");
        }


        dialog.show();

    }


    /**
     * Binds every view field used by onCreate and the click listeners to its id in the result
     * layout.
     */
    private void init() {
        card_layout = (LinearLayout) findViewById(R.id.card_layout1);
        name1 = (TextView) findViewById(R.id.name11);
        name2 = (TextView) findViewById(R.id.name21);
        your_linear = (LinearLayout) findViewById(R.id.your_linear1);
        partner_linear = (LinearLayout) findViewById(R.id.partner_linear1);
        your_picshow1 = (CircularImageView) findViewById(R.id.your_picshow);
        partner_picshow1 = (CircularImageView) findViewById(R.id.partner_picshow);
        your_horo = (TextView) findViewById(R.id.your_horo11);
        partner_horo = (TextView) findViewById(R.id.partner_horo21);
        percentage = (TextView) findViewById(R.id.percentage1);
        share_card = (TextView) findViewById(R.id.share_card1);
        rateus_card = (TextView) findViewById(R.id.rateus_card1);
        card_back = (ImageView) findViewById(R.id.result_back_btn1);
        card_menu = (ImageView) findViewById(R.id.result_menu_btn1);

    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Finishes only this activity and returns to whatever is below it, unlike card_back, which
        // restarts the whole task.
        finish();
    }

}
