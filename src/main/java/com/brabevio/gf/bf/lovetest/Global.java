/*
 * Holds, in the one Application instance, the values the home screen collects so that later
 * screens can read them without intent extras. Start_activity writes the names and the chosen
 * category. It writes each person's detail twice, once as date of birth and once as horoscope
 * category, and it writes the picked bitmaps. Every field stays null, or 0 for the quote index,
 * until its setter runs.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Application;
import android.graphics.Bitmap;

/**
 * Application object that carries the home screen's inputs and the tapped quote's index to the
 * screens that read them.
 */
public class Global extends Application {

    /**
     * Index of the tapped quote; QuotesTest expects 3 here after row 3 of the quotes list is
     * tapped.
     */
    int quotes;
    /**
     * Start_activity fills yourdob and horo_category from the same field, and partnerdob and
     * horo_category1 from the other, so the pairs hold equal text.
     */
    String yourname, partnername, appcategory, yourdob, partnerdob, horo_category, horo_category1;
    /**
     * Decoded photos for you (finalImage) and your partner (finalImage1), kept until a new pick
     * replaces them.
     */
    Bitmap finalImage, finalImage1;

    public int get_quotes() {
        return quotes;
    }

    public void set_quotes(int quotes) {
        this.quotes = quotes;
    }

    public String get_yourname() {
        return yourname;
    }

    public void set_yourname(String yourname) {
        this.yourname = yourname;
    }

    public String get_partnername() {
        return partnername;
    }

    public void set_partnername(String partnername) {
        this.partnername = partnername;
    }

    public String get_appcategory() {
        return appcategory;
    }

    public void set_appcategory(String appcategory) {
        this.appcategory = appcategory;
    }

    public String get_yourdob() {
        return yourdob;
    }

    public void set_yourdob(String yourdob) {
        this.yourdob = yourdob;
    }

    public String get_partnerdob() {
        return partnerdob;
    }

    public void set_partnerdob(String partnerdob) {
        this.partnerdob = partnerdob;
    }

    public String gethoro_category() {
        return horo_category;
    }

    public void sethoro_category(String horo_category) {
        this.horo_category = horo_category;
    }

    public String gethoro_category1() {
        return horo_category1;
    }

    public void sethoro_category1(String horo_category1) {
        this.horo_category1 = horo_category1;
    }

    public Bitmap getfinalImage() {
        return finalImage;
    }

    public void setfinalImage(Bitmap finalImage) {
        this.finalImage = finalImage;
    }

    public Bitmap getfinalImage1() {
        return finalImage1;
    }

    public void setfinalImage1(Bitmap finalImage1) {
        this.finalImage1 = finalImage1;
    }
}
