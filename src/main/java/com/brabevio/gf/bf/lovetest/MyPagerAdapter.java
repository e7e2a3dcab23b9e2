/*
 * Feeds a ViewPager one QuoteFragment per string in the given list. getItem builds a fragment
 * whose arguments carry that position's quote under the key "quote", and QuoteFragment reads the
 * key back when it inflates its view. FragmentStatePagerAdapter may destroy off-screen pages and
 * call getItem again, so the text is carried in arguments, which are restored with the fragment.
 */
package com.brabevio.gf.bf.lovetest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page per quote, in list order.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so getCount follows the list's size each time it is called.
     */
    ArrayList<String> quotes;

    public MyPagerAdapter(FragmentManager fm, ArrayList<String> quotes) {
        super(fm);
        this.quotes = quotes;
    }

    @Override
    public Fragment getItem(int position) {
        QuoteFragment fragment = new QuoteFragment();
        Bundle args = new Bundle();
        args.putString("quote", quotes.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return quotes.size();
    }

    /**
     * Shows the quote passed in its arguments.
     */
    public static class QuoteFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the page view to its container itself.
            View view = inflater.inflate(R.layout.fragment_quote, container, false);
            ((TextView) view.findViewById(R.id.quote_text)).setText(getArguments().getString("quote"));
            return view;
        }
    }
}
