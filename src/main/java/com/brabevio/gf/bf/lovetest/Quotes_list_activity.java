/*
 * Shows a scrollable list of fixed quote strings under a banner ad, and opens a detail screen for
 * the tapped quote, showing a full-screen ad as well if one has loaded. onCreate starts the
 * interstitial load, then loads the banner with the same request, wires the back and menu buttons,
 * fills the list, and only then builds the adapter over it. Taps are detected by the nested touch
 * listener, which reports the row's adapter position. That index is stored on the application
 * object before the detail activity starts. The popup menu opens a store page, or a dialog whose
 * text is read from a raw resource.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Screen that lists the quotes; all of its state is set up in onCreate and lives only as long as
 * this activity instance.
 */
public class Quotes_list_activity extends AppCompatActivity {
    /**
     * An entry's index here is the value passed to set_quotes on a tap, so inserting, removing or
     * reordering entries changes which index each quote maps to.
     */
    ArrayList<String> Category_list1;
    /**
     * List view bound in onCreate to an adapter over Category_list1.
     */
    RecyclerView recyclerView;
    /**
     * back_btn is bound to the view with id q_share1, and its click finishes the activity;
     * start_menu is bound to q_menu1 and opens the popup menu.
     */
    ImageView back_btn,start_menu;
    /**
     * Application object, cast in onCreate; it receives the tapped position before the detail
     * screen is started.
     */
    Global mGlobal;
    /**
     * Created and loaded once per onCreate; a tap shows it only when isLoaded reports true at that
     * moment.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One request, built once and passed to both the interstitial load and the banner load.
     */
    AdRequest adRequest;
    /**
     * Banner ad view found in the layout and loaded with the shared request.
     */
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before setContentView and the view lookups that follow.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_list_activity);
        // The cast succeeds only if the manifest declares Global as the application class;
        // otherwise it throws ClassCastException and the screen never opens.
        mGlobal = (Global) getApplication();

        // The interstitial load starts first, so it has the whole browsing time to finish before
        // the first tap checks isLoaded.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd and its onAdLoaded body is empty, so ad readiness
        // is only learned later through isLoaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.


            }
        });

        mAdView = (AdView) findViewById(R.id.qoutes_list_adview);
        // The banner reuses the same AdRequest object that was built for the interstitial.
        mAdView.loadAd(adRequest);
        back_btn = (ImageView) findViewById(R.id.q_share1);
        start_menu = (ImageView) findViewById(R.id.q_menu1);
        // Finishing removes this screen and returns to whatever activity started it.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A new PopupMenu is built on every click, anchored to the tapped view, so no menu state
        // carries over between openings.
        start_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //creating a popup menu
                PopupMenu popup = new PopupMenu(getApplicationContext(), v);

                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());

                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each handled item returns true so the popup treats the click as
                        // consumed.
                        switch (item.getItemId()) {
                            // item2 opens the app's store listing, trying the market scheme first.
                            case R.id.item2:
                                try {
                                    // The market URI is the string resource with a market prefix;
                                    // if no installed app handles that scheme, startActivity
                                    // throws ActivityNotFoundException and the catch branch runs
                                    // instead.
                                    Intent intent = new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://"+getResources().getString(R.string.strUriApp00)));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException anfe) {
                                    // The fallback parses the same string resource without the
                                    // prefix, as its own URI, and passes it to whatever handles
                                    // ACTION_VIEW for it.
                                    Intent intent = new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(getResources().getString(R.string.strUriApp00)));
                                    startActivity(intent);
                                }
                                return true;
                            // item3 shows the text dialog built by showPrivacyDialog.
                            case R.id.item3:
                                showPrivacyDialog();
                                return true;

                            // Any other menu id also reports the click as consumed, without taking
                            // any action.
                            default:
                                return true;
                        }
                    }
                });

                //displaying the popup
                popup.show();
            }
        });
        // This call must come before the adapter is built, because the adapter receives
        // Category_list1; if the call were moved after that point, the adapter would be given
        // null.
        category_list_load1();


        recyclerView = (RecyclerView) findViewById(R.id.status_list);
        // The adapter gets the list object itself, so the row order on screen is the insertion
        // order in category_list_load1.
        Recycle_adapter_bg recycler_bg = new Recycle_adapter_bg(getApplicationContext(), Category_list1);
        recyclerView.setAdapter(recycler_bg);
        // A vertical, non-reversed layout puts index 0 at the top, so screen position and list
        // index agree.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Row taps come from this touch listener rather than from click handlers on each row view.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is stored before the detail activity starts, so it is already set
                // when that screen is created.
                mGlobal.set_quotes(position);
                // The detail activity is started before the interstitial is asked to show; when no
                // ad has loaded yet, the tap still opens the detail screen and only writes an
                // error log line.
                startActivity(new Intent(Quotes_list_activity.this, Display_quotes_activity.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");


                }
            }
        }));


    }

    /**
     * Builds a new dialog on every call; nothing is cached between openings.
     */
    private void showPrivacyDialog() {
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature has to be called before setContentView, so this order must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being cancelable lets the back key and the cancel icon both dismiss the dialog.
        dialog.setCancelable(true);
        // A transparent window background means only what the exit_dialog layout draws itself is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_dialog);
        // Both lookups depend on setContentView having run first; they search the dialog's own
        // layout, not the activity's.
        TextView tv = (TextView) dialog.findViewById(R.id.textprivancy2);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        // Any exception while opening, sizing or reading the resource replaces the text with a
        // fixed error message, and the dialog is still shown.
        try {
            InputStream ins = getResources().openRawResource(R.raw.tab2lab_privacy_policy);
            // The buffer is sized from available() and filled by a single read call; an empty
            // resource gives a zero-length array and empty text.
            byte[] b = new byte[ins.available()];
            ins.read(b);
            ins.close();
            // new String(byte[]) decodes the bytes with the platform's default charset.
            tv.setText(new String(b));
        } catch (Exception e) {
            tv.setText("Error: can't show help.");
        }
        // The dialog is shown only after its text has been set, whether that text came from the
        // resource or from the error branch.
        dialog.show();
    }

    /**
     * Fills Category_list1 with fixed strings; the blank-line groups do not affect indexing, which
     * simply continues from one group to the next.
     */
    private void category_list_load1() {
        // A new list is created on every call, so calling this again replaces the contents instead
        // of appending to them.
        Category_list1 = new ArrayList<>();
        // The first group covers indices 0 to 11, from this line through the last line before the
        // gap.
        Category_list1.add("I WAS BORN WHEN YOU KISSED ME. I DIED WHEN YOU LEFT ME. I LIVED A FEW WEEKS WHILE YOU LOVED ME.");
        Category_list1.add("I’VE FALLEN IN LOVE MANY TIMES ALWAYS WITH YOU.");
        Category_list1.add("I LOVE YOU WITH THE BREATH, THE SMILES AND THE TEARS OF ALL MY LIFE.");
        Category_list1.add("NO MATTER WHERE I WENT, I ALWAYS KNEW MY WAY BACK TO YOU. YOU ARE MY COMPASS STAR.");
        Category_list1.add("BETWEEN US IS ONE THREAD: IT TIED OUR HEARTS SO WE WALK CLOSE TO EACH OTHER ALWAYS.");
        Category_list1.add("I would love to stay awake just to watch you Sleep.");
        Category_list1.add("The true love is that changes you into a better person without changing you to someone else.");
        Category_list1.add("Every time i see the keyboard, i always see U & I together.");
        Category_list1.add("The moment i saw you, i fell in love & you smiled because you knew.");
        Category_list1.add("Love is what your heart feels, not what your mind thinks.");
        Category_list1.add("You just got tired of trying us, and we passed through the limit you want to \u2764 ..");
        Category_list1.add("I wanted to come near you so much that whenever your eyes were tears from your eyes, then I fell on my shoulders !!");

        // This group starts at index 12 and runs to index 44, which gives 33 entries.
        Category_list1.add("The person who truly loves you will never let you go whatever the situation is.");
        Category_list1.add("I can’t promise to fix all your problems, but i promise you won’t face them alone.");
        Category_list1.add("Since then you have made a mark of my life, since then the tears of sadness are also dried in the panes.");
        Category_list1.add("I never really believed in magic until I saw you for the very first time.");
        Category_list1.add("If a hug tell how much i love you, i would hold you in my arms forever.");
        Category_list1.add("There is a lot of difference between you and me in my training, you have learned from the masters and I am from the situation.");
        Category_list1.add("Our Style and Attitude are just different, equals will be sold.");
        // Escaped code units, such as the paired surrogates here, must stay adjacent and in order,
        // or the row shows broken characters.
        Category_list1.add("Leave the girls \ud83d\udc69, I would also say to the teacher that, get up from there, sit in front of me.");
        Category_list1.add("The ones who are crazy enough to think that they can change the world are the ones who do.");
        Category_list1.add("What people say to your face is not a problem. The problem is what they say behind your back.");
        Category_list1.add("Style is a reflection of your attitude and personality.");
        Category_list1.add("Have some fun in it, give the news to the enemy even if it is unbearable, then kill him with your talent.");
        Category_list1.add("Seeing the DP He used to say a fire, I said, 'I also spoke with great affection' You do not burn ..");
        Category_list1.add("You pull me down to your level, n then u beat me by experience!");
        Category_list1.add("Be good or bad, whether it be good or bad, but be like someone else like you.");
        Category_list1.add("I don’t have an attitude problem, you have a perception problem");
        Category_list1.add("The only reason I am fat is because a tiny body couldn’t store all this personality.");
        Category_list1.add("Right now I saw myself in glasses, then found out that the innocent people in the world \ud83d\udc66 are still alive.");
        Category_list1.add("People like me great. People don’t like me great. As long as I like myself that all that matters.");
        Category_list1.add("A bachelor is a guy who never made the same mistake once.");
        Category_list1.add("I'm a little moody, I'm also rude, but do not consider this to be that I'm among the victims.");
        Category_list1.add("The hardest part of dreaming about someone you love is having to wake up.");
        Category_list1.add("As I’m trying to make everyone else happy I’m making myself miserable in the process");
        Category_list1.add("I’m missing something in my life these days");
        Category_list1.add("Never let the pain from your past punish your present and paralyze your future.");
        Category_list1.add("Smile and no one will see how broken you are inside.");
        Category_list1.add("There’s still only one person who hasn’t given up on me. God, thank you for loving me.");
        Category_list1.add("Do you know that those who appear strong, in fact have a very emotional heart and are very vulnerable?");
        Category_list1.add("Your mind may be sad because youre not with him, but your heart is happy just knowing him.");
        Category_list1.add("We’re all faced with problems in life. It’s how we deal with them that determines our future.");
        Category_list1.add("No one knows what it’s like to be the bad man, to be the sad man, behind blue eyes.");
        Category_list1.add("I hate being broken. I hate that I cannot go back.");
        Category_list1.add("Seeing people change isn’t what hurts. What hurts is remembering who they used to be.");


        // This group starts at index 45, after 12 plus 33 earlier entries, and runs to index 66.
        Category_list1.add("I can’t stand a naked light bulb, any more than I can a rude remark or a vulgar action.");
        Category_list1.add("Remember, you`re beautiful. But keep in mind that not everyone`s gonna be able to see that.");
        Category_list1.add("God only makes happy endings. If it`s not happy, then it`s not the end.");
        Category_list1.add("Poor man walks miles to earn the food & rich man walks miles to digest the food.");
        Category_list1.add("Say what you feel, Do what you think, Give what you got, But never regret.");
        Category_list1.add("Once you learn to be happy alone you won't tolerate anyone who can't make you just as happy.");
        Category_list1.add("The advocate of the court of the legislator is very dear, keep silent, do your deeds, your case is up.");
        Category_list1.add("Whatever brings you down, will eventually make you stronger.");
        Category_list1.add("It is better to create fare and falsehood by making a conversation, make enemies by saying truth; you will never have unbelief with you.");
        Category_list1.add("The secret of success is to know something nobody else knows.");
        Category_list1.add("Forget past mistakes. Forget failures. Forget everything except what you’re going to do now and do it.");
        Category_list1.add("Everything is created twice, first in the brain and second time in reality.");
        Category_list1.add("Problems are with every one, it is on us to become the victim or overcome the situation and become successful.");
        Category_list1.add("Sorrow is a fruit; God does not allow it to grow on a branch that is too weak to bear it.");
        Category_list1.add("Mistakes teach you important lessons, Everytime you encounter one, you’ve a step closer to your goal.");
        Category_list1.add("If you want your life to be meaningful go out and do something about it.");
        Category_list1.add("If your actions inspire others to dream more, learn more, do more and become more, you are a leader.");
        Category_list1.add("Opportunity dances with those who are already on the dance floor.");
        Category_list1.add("The difference between ordinary and extraordinary is that little extra.");
        Category_list1.add("The thinking of the mind is beautiful, then the whole world will look beautiful.");
        Category_list1.add("Pearls dont lie on the sea shore. If you want one, you must dive for it.");
        Category_list1.add("Everyone has a will to win but very few have the will to prepare to win.");

        // Indices 67 to 75 are the nine entries of this group.
        Category_list1.add("Today is the time of Savan \u2614, then it is flowing, how come in the field, the tubewell is full, Amma is standing !!");
        Category_list1.add("In the girls' jeans \ud83d\udc56 any amount of \ud83d\udd2f big pocket can be found, mobile hands will be available only.");
        Category_list1.add("What is the demand for five hundred rupees from the men who give me life, I have not been calling from tomorrow.");
        Category_list1.add("Kindly request the beautiful girls, do not burn our hearts by our DP, burn the house in the house.");
        Category_list1.add("Get up and wake up and pursue your goal until your brother or boyfriend makes you your brood.");
        Category_list1.add("This kind of rituals have come to the Kalyug that at the time of the farewell of the girl, more than the parents, the boys are crying ...");
        Category_list1.add("The lions never eat grass, so the speakers today are eating standing wafers in the bank's line.");
        Category_list1.add("Today, the record was broken due to Jio, the girl from the front said, you cut the phone, in the tense.");
        Category_list1.add("God does not say anything to anyone, setting it aside, just look at this crazy devotee, God is still single.");

        // Indices 76 to 78.
        Category_list1.add("An author has written that the husbands should also have the right to speak. The wife laughed, she found that she also wrote poor, did not speak.");
        Category_list1.add("The wife is half-way, therefore, give half the information, half of the life's sufferings will be reduced.");
        Category_list1.add("Likes and comments on girls' posts only, remember, funeral I do not have women.");

        // Indices 79 to 83.
        Category_list1.add("If the Olympian had a mouth-watering game, then the Indian girls' gold medals were fixed.");
        Category_list1.add("The 8th promise to be married to the law should be to tell each other their Facebook ID and password.");
        Category_list1.add("One reason for the death of Bahubali is that it seems that Bahubali must have stopped the Katappa cooler while sleeping at night.");
        Category_list1.add("The heat came to an end, now even the mosquito comes to the ear and asks, brother blood is cold. ");
        Category_list1.add("As much as the joke that I make on the girl, I do respect, but that does not mean that stop making Joke.");

        // Indices 84 to 100, which is 17 entries.
        Category_list1.add("Why do I love you? Because I finally learned what the word means, and you were the one who showed me.");
        Category_list1.add("See their lips Then one thing is raised in the words, how many drugs are there that they go through.");
        Category_list1.add("Let's do a beautiful crime, let's do the perfect love for two moments.");
        Category_list1.add("You make me smile for no reason, yet I have every reason to smile about having you in my life.");
        Category_list1.add("You do not have the capacity to handle it, like scent you are in your handkerchief .");
        Category_list1.add("You will not get tired then by the time of the inquiry, I will come to the demand from God while you are there");
        Category_list1.add("Advice to women: Date like a man and you’ll never get hurt.");
        Category_list1.add("When he talks slowly on the phone in a sleepy sleep, I have not heard from him the beautiful voice till date ..");
        Category_list1.add("How fast that moment will be, when you will be together more time ..");
        Category_list1.add("Wish you too, just like your memories, look at the time, do not excuse, just come away.");
        Category_list1.add("Someone should be like \u2714, who will hug and say, do not cry, tomorrow will make sure tomorrow.");
        Category_list1.add("He is stubborn to land in my eyes, I am afraid he should not be drowned anywhere.");
        Category_list1.add("It is difficult to win with you, but this eye is trying to fight against you.");
        Category_list1.add("Now I will write a fresh lion everyday, for you, there is a new thing every day in you.");
        Category_list1.add("Give me color or not, give up yourself in my heart, let me get rid of my laugh, give me such an excuse ..");
        Category_list1.add("Then the request of the same heart, then he is his misfortune, and then his mischief, then he is my wrongdoer. !!");
        Category_list1.add("You are silent with no patience, you do not understand the stone, the heart is affected by your talk and talk.");

        // Indices 101 to 110.
        Category_list1.add("U may not be here with me but thoughts of U are always in my heart..I miss you.");
        Category_list1.add("Until God closes my eyes, i can’t imagine life without u.. Miss U..");
        Category_list1.add("I dropped a tear in the ocean. The day u find it is the day I will stop missing u.");
        Category_list1.add("I will wait..till the day I can forget U… or the day you realize YOU cannot forget ME.");
        Category_list1.add("You are the sun in my day, the wind in my sky, the waves in my ocean & the beat in my heart. I Miss U..");
        Category_list1.add("I miss the way you used to hug me, & I miss the way you used to kiss my lips, but most of all I miss the way you held me and my heart. I miss you…");
        Category_list1.add("It’s not easy to forget everything about u when everything reminds me of u. Miss you...");
        Category_list1.add("I’m lucky to be your boyfriend But I’m unlucky to be so away from u. I miss you");
        Category_list1.add("When I miss u, I don’t have to go far .I just have to look inside my heart because that’s where I’ll find u.");
        Category_list1.add("When u miss me just look up to the night sky and remember, I’m like a star; sometimes u can’t see me, but I’m always there.");

        // Indices 111 to 117.
        Category_list1.add("The sadness was present at the last night, was seduced, the heart became a bit of a night again.");
        Category_list1.add("There is no one else who comforts me, it is your memories that keeps the heart on the heart ..");
        Category_list1.add("If you had love, you would have forgotten it, worshiped you and will adore you till death.");
        Category_list1.add("There are unimaginable memories of those past marriages, one forgets, they come in hundred hundred.");
        Category_list1.add("Some beautiful moments are the smell of your memories, it is also comforting that it never fades.");
        Category_list1.add("If this destiny is gone, then like every day, but your yadas are not like a lamps.");
        Category_list1.add("Sleep did not even come, now it does not even come, you used to live with you first, now you live in your memory.");

        // The last group runs from index 118 to 167, which gives the list 168 entries in total.
        Category_list1.add("Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday");
        Category_list1.add("I m so glad u wr born, bcoz u have a brighten of my lyf and filled it with joy.. happy b’day…");
        Category_list1.add("Wishing you happy endings and great beginnings. Happy Birthday");
        Category_list1.add("Have a wonderful happy, healthy birthday and many more to come. Happy Birthday!");
        Category_list1.add("May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY");
        Category_list1.add("May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday…");
        Category_list1.add("Did you know i was born on my birthday…");
        Category_list1.add("Happy birthday to someone close to me. Hope all the angels are singing to you in heaven.");
        Category_list1.add("Happy birthday, my friend. I can’t imagine celebrating with anyone else.");
        Category_list1.add("On your birthday, today, I wish you a year with loads of fun, excitement and beautiful memories. Happy birthday.");
        Category_list1.add("May you live as long as you want and never want as long as you live");
        Category_list1.add("Age is whatever you think it is. You are as old as you think you are..");
        Category_list1.add("Happy Birthday! I hope its filled with love, laughs, and family..");
        Category_list1.add("You had me. You lost me, So keep walking cause i am done talking.");
        Category_list1.add("Hopes your tiny, soul-sucking cubicle provides you a warm atmosphere in which to celebrate your birthday.");
        Category_list1.add("Actually, I didn’t forget your birthday, but since you forgot mine I waited until a day after to send this.");
        Category_list1.add("Happy Birthday even though I tried to kill you all those times when we were kids.");
        Category_list1.add("People used to say that my heart is of stone, believe that some people broke it too.");
        Category_list1.add("She keeps living with me, then she will also change, I leave her and she has made me a wand.");
        Category_list1.add("Today he said one thing to me, when I did not tolerate pain, why would I love it?");
        Category_list1.add("I will remove you from my own life like a paper, or you will not be able to write nor will it burn.");
        Category_list1.add("If you do not come after heart break or do not come, but give a fake smile to the human being");
        Category_list1.add("Why did moon come on you, you left me on the door, the man whose deception was watching you ..");
        Category_list1.add("You do not even have to split properly, even if you go, you have left yourself in me ..");
        Category_list1.add("I do not know when it will be your negligence habit, I have lost some of my hand while keeping some mad.");
        Category_list1.add("He lost one moment of life in saying goodbye, we lost our entire life in a moment ..");
        Category_list1.add("When I said that you will ruin your separation, then he said in a very big tone, you are ruined, you are also right ..");
        Category_list1.add("No one can take your place today, I do not know whether you are in power or my lack..");
        Category_list1.add("Every mistake is not just sorry for forgiveness, some mistakes are also those that cause pain throughout the ages.");
        Category_list1.add("I do not know whether it got spoiled or improved, just now this heart does not trust anyone.");
        Category_list1.add("I have come to hear that the stone is cut from the water, maybe the tears of my tears will be only a little less.");
        Category_list1.add("Anyone else going to the new Dialogue says that dishonesty, the other boyfriend also says - I will not be able to live separately from you.");
        Category_list1.add("He is a dishonest leader, plays with every heart, I am innocent, I am the only person, I choose him every time.");
        Category_list1.add("This is the life which is not yours, it is incomplete.");
        Category_list1.add("Love does not have to live nor do not die, flowers are the desire of those I pass those thorns !!");
        Category_list1.add("Birth and death is in the hands of God, there is only one mobile in the hand of God !!");
        Category_list1.add("I have made a lot of delay in coming to you, now I have also sent back the time.");
        Category_list1.add("In the girls' jeans any amount of big pocket can be found, mobile hands will be available only.");
        // Repeated text still makes a separate row; this line is index 156, while the same text
        // earlier sits at index 135, and each copy gets its own position.
        Category_list1.add("People used to say that my heart is of stone, believe that some people broke it too.");
        Category_list1.add("Since you have been traitor, since then I am afraid of my shadow.");
        Category_list1.add("Every day can not be good, but every day has some good definitely.");
        Category_list1.add("You think you know me..you think you know what I feel, what my thoughts are about, who I am. You think. But you have no idea.");
        Category_list1.add("After a long time \ud83d\udc41 them, heart \u2764\ufe0f\ufe0f not filled, just eyes were filled!");
        Category_list1.add("There is no one else who comforts me, it is your memories that keeps the heart on the heart ..");
        Category_list1.add("Do not say chillies in the vegetable more, just lips.");
        Category_list1.add("wishes you could make someone care about you as much as you care about them...");
        Category_list1.add("My wish is my relief, just you, my heart is my life only For you ..");
        Category_list1.add("The sadness was present at the last night, was seduced, the heart became a bit of a night again.");
        Category_list1.add("Has stopped trying to be happy, CLEARLY, I'm not allowed.");
        // The final entry, at index 167; the list's size is 168.
        Category_list1.add("I was not the only one to leave anyone, so there was no such hope.");


    }


    /**
     * A static nested class, so it holds no reference to the activity; it turns single taps on
     * rows into position callbacks without consuming any touch events.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        /**
         * Set once in the constructor; a null listener makes onInterceptTouchEvent skip the
         * callback.
         */
        private OnItemClickListener mListener;

        /**
         * Callback that receives the tapped row view and its adapter position.
         */
        public interface OnItemClickListener {
            public void onItemClick(View view, int position);

        }


        /**
         * Used only to decide whether an event sequence is a single tap.
         */
        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
            mListener = listener;
            // SimpleOnGestureListener returns false from its other callbacks, so overriding
            // onSingleTapUp to return true makes the detector report true only for the up event
            // that ends a tap, not for scrolls, flings or long presses.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Finds the row under the touch point; this is null when the touch falls on empty
            // space between or below the rows.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of short-circuit evaluation, the detector is fed only events that land on a
            // row while a listener is set, and the callback fires when the tap's up event lands on
            // a row.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // The adapter position is used here, and it matches the row's index in
                // Category_list1 for the adapter built in onCreate.
                mListener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Returning false never takes over the gesture, so the RecyclerView keeps scrolling
            // normally and the row's own views still receive touches.
            return false;
        }

        /**
         * Left empty because RecyclerView calls this only after onInterceptTouchEvent returns
         * true, and the method above never does.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        /**
         * Left empty because the listener keeps no intercept state that would need to be reset.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }


    }
}
