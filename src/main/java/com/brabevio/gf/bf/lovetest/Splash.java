/*
 * First-run consent screen. The user can open privacy-policy or terms dialogs, each filled from a
 * raw text resource. Tapping continue stores a boolean "check" in the default shared preferences
 * and moves on to Splash_activity. onResume reads the same flag, so after continue has been tapped
 * once, later launches forward straight to Splash_activity without showing this screen.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

public class Splash extends AppCompatActivity implements View.OnClickListener {

    SharedPreferences prefs;
    TextView privancy,terms_condition,contu;
    TextView txtHelp,txtHelp3;
    Dialog dialog,dialog3;
    ImageView cancel,cancel3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Both onClick and onResume use prefs, and onCreate always runs before onResume, so prefs
        // is set by the time onResume reads it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        privancy=(TextView)findViewById(R.id.privancy);
        terms_condition=(TextView)findViewById(R.id.termsandcondition);
        contu=(TextView)findViewById(R.id.continuego);
        privancy.setOnClickListener(this);
        terms_condition.setOnClickListener(this);
        contu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        // All three text views share this listener, so the clicked view's id selects the action.
        switch (v.getId())
        {

            case R.id.privancy:

                showPrivacyDialog();
                break;
            case R.id.termsandcondition:
                showTermsDialog();

                break;

            case R.id.continuego:

                // commit writes the flag synchronously, so it is already stored when
                // Splash_activity starts and when any later instance of this screen reaches
                // onResume.
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("check", true);
                edit.commit();

                startActivity(new Intent(Splash.this, Splash_activity.class));
                // Finishing removes this screen from the back stack, so Back from Splash_activity
                // does not return here.
                finish();




                break;

        }

    }

    private void showPrivacyDialog() {

        // A new Dialog is built on each tap. The cancel listener dismisses whichever dialog the
        // field holds at click time.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.exit_dialog);

        txtHelp = (TextView)dialog.findViewById(R.id.textprivancy2);
        cancel=(ImageView)dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        try {

            InputStream inputStream =  getResources().openRawResource(R.raw.tab2lab_privacy_policy);
            // The buffer is sized from available() and filled in one read. new String decodes it
            // with the platform default charset.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            txtHelp.setText(new String(buffer));

        } catch (Exception e) {
            // Any exception while opening or reading falls back to this fixed message, and the
            // dialog is still shown.
            txtHelp.setText("Error: can't show help.");
        }
        dialog.show();
    }


    /**
     * Follows the same steps as showPrivacyDialog, but uses the terms layout, its own views and
     * the terms raw resource.
     */
    private void showTermsDialog() {

        dialog3 = new Dialog(this);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setCancelable(true);
        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog3.setContentView(R.layout.terms_condition);

        txtHelp3 = (TextView)dialog3.findViewById(R.id.textprivancy3);
        cancel3=(ImageView)dialog3.findViewById(R.id.cancel3);
        cancel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog3.dismiss();
            }
        });
        try {

            InputStream inputStream =  getResources().openRawResource(R.raw.tab2lab_terms_conditions);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            txtHelp3.setText(new String(buffer));

        } catch (Exception e) {
            txtHelp3.setText("Error: can't show help.");
        }
        dialog3.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag defaults to false, so the screen stays on first launch until continue is
        // tapped.
        boolean check=prefs.getBoolean("check",false);
        if (check==true)
        {
            startActivity(new Intent(this,Splash_activity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen without saving the flag.
        finish();
    }
}
