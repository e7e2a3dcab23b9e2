/*
 * Checks the quotes flow end to end. list() taps home cell 5 with empty inputs and starts the
 * activity it requested. pager(row) then taps a row of that list and starts the pager. shown reads
 * the text of the page the pager is on. Each test builds a fresh chain this way, so activities are
 * never shared between tests, and the assertions compare against the activities' own
 * Category_list1 rather than fixed quote texts.
 */
package com.brabevio.gf.bf.lovetest;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quotes list and pager as the home screen's quotes cell opens them. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * Cell 5 is one past Start_activity's five test categories, which routes it to the quotes
     * list.
     */
    private static Quotes_list_activity list() {
        return Screens.next(Screens.home(5, "", "", "", ""), Quotes_list_activity.class);
    }

    private static Display_quotes_activity pager(int row) {
        Quotes_list_activity list = list();
        Screens.tapRow((RecyclerView) list.findViewById(R.id.status_list), row);
        return Screens.next(list, Display_quotes_activity.class);
    }

    /**
     * instantiateItem returns the fragment already attached for the current page, or adds one, so
     * its view holds what the user sees.
     */
    private static String shown(Display_quotes_activity quotes) {
        ViewPager pager = (ViewPager) quotes.findViewById(R.id.viewPager);
        MyPagerAdapter adapter = (MyPagerAdapter) pager.getAdapter();
        return ((TextView) ((Fragment) adapter.instantiateItem(pager, pager.getCurrentItem())).getView().findViewById(R.id.quote_text)).getText().toString();
    }

    @Test
    public void listShowsEveryQuoteInOrderAndATapOpensThePagerAtThatQuote() {
        Quotes_list_activity list = list();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.status_list);
        // Row count must equal the activity's own Category_list1, so the check holds for any
        // number of quotes.
        assertEquals(list.Category_list1.size(), rows.getAdapter().getItemCount());
        assertEquals(list.Category_list1.get(0), ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageview_font)).getText().toString());

        // Tapping row 3 must set Global's quote index to 3 before the pager starts, and the pager
        // must open on that same quote.
        Screens.tapRow(rows, 3);
        assertEquals(3, ((Global) list.getApplication()).get_quotes());
        Display_quotes_activity quotes = Screens.next(list, Display_quotes_activity.class);
        assertEquals(list.Category_list1.get(3), shown(quotes));

        // A click on q_share1 must finish the list.
        list.findViewById(R.id.q_share1).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void nextMovesOnePageOnAndStopsAtTheLastAndBackCloses() {
        // Starting at row 2, one next tap must land on page 3.
        Display_quotes_activity quotes = pager(2);
        ViewPager pager = (ViewPager) quotes.findViewById(R.id.viewPager);
        assertEquals(quotes.Category_list1.size(), pager.getAdapter().getCount());
        quotes.findViewById(R.id.q_nextbtn).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(quotes.Category_list1.get(3), shown(quotes));

        // At the last page a next tap must leave the page where it is rather than wrap to 0.
        int last = quotes.Category_list1.size() - 1;
        pager.setCurrentItem(last);
        quotes.findViewById(R.id.q_nextbtn).performClick();
        assertEquals(last, pager.getCurrentItem());

        // A click on quotes_share1 must finish the pager.
        quotes.findViewById(R.id.quotes_share1).performClick();
        assertTrue(quotes.isFinishing());
    }

    @Test
    public void copyPutsTheShownQuoteOnTheClipboard() {
        // Copy must put exactly the shown quote, row 4, on the clipboard and toast the fixed
        // message.
        Display_quotes_activity quotes = pager(4);
        quotes.findViewById(R.id.q_copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quotes.Category_list1.get(4), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Status Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheQuotePlainAndToWhatsAppWithThePromoLine() {
        // The plain share must carry the bare quote, while the WhatsApp share targets com.whatsapp
        // and appends a promo line built from the app_name and applink strings.
        Display_quotes_activity quotes = pager(1);
        String quote = quotes.Category_list1.get(1);
        quotes.findViewById(R.id.more_btn).performClick();
        Intent plain = shadowOf(quotes).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, plain.getAction());
        assertEquals(quote, plain.getStringExtra(Intent.EXTRA_TEXT));

        quotes.findViewById(R.id.whsp_btn).performClick();
        Intent whatsapp = shadowOf(quotes).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(quote + "\n\nLook my Quotes after using " + quotes.getString(R.string.app_name) + " app by #Quotesmith "
                + quotes.getString(R.string.applink), whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // activity resolves. Nothing resolves com.whatsapp here, so the activity must catch it,
        // start nothing and show the toast.
        shadowOf(quotes.getApplication()).checkActivities(true);
        quotes.findViewById(R.id.whsp_btn).performClick();
        assertNull(shadowOf(quotes).getNextStartedActivity());
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void instagramGetsTheQuoteWhenInstalledElseItsStorePage() {
        // With nothing registered for Instagram, the tap must open its store page; after a
        // launcher is registered, the same tap must send the quote to that package.
        Display_quotes_activity quotes = pager(0);
        quotes.findViewById(R.id.instaa_btn).performClick();
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), shadowOf(quotes).getNextStartedActivity().getData());

        // The ResolveInfo is registered against a MAIN/LAUNCHER query for the package, so the
        // package manager reports a launchable Instagram.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.instagram.android");
        ResolveInfo instagram = new ResolveInfo();
        instagram.activityInfo = new ActivityInfo();
        instagram.activityInfo.packageName = "com.instagram.android";
        instagram.activityInfo.name = "MainActivity";
        shadowOf(quotes.getPackageManager()).addResolveInfoForIntent(launcher, instagram);
        quotes.findViewById(R.id.instaa_btn).performClick();
        Intent send = shadowOf(quotes).getNextStartedActivity();
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(quotes.Category_list1.get(0), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menusOfBothScreensRateAndShowThePrivacyPolicy() throws Exception {
        // Both screens' popup menus are driven the same way: item2 must open the market URI built
        // from strUriApp00, and item3 must show a dialog whose text equals the raw privacy policy.
        Application app = RuntimeEnvironment.getApplication();
        Display_quotes_activity quotes = pager(0);
        Screens.chooseMenuItem(quotes, R.id.quotes_menu1, R.id.item2);
        assertEquals(Uri.parse("market://" + app.getString(R.string.strUriApp00)), shadowOf(quotes).getNextStartedActivity().getData());
        Screens.chooseMenuItem(quotes, R.id.quotes_menu1, R.id.item3);
        assertEquals(Screens.raw(R.raw.tab2lab_privacy_policy), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textprivancy2)).getText().toString());

        Quotes_list_activity list = list();
        Screens.chooseMenuItem(list, R.id.q_menu1, R.id.item2);
        assertEquals(Uri.parse("market://" + app.getString(R.string.strUriApp00)), shadowOf(list).getNextStartedActivity().getData());
        Screens.chooseMenuItem(list, R.id.q_menu1, R.id.item3);
        assertEquals(Screens.raw(R.raw.tab2lab_privacy_policy), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textprivancy2)).getText().toString());
    }
}
