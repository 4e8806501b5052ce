/*
 * Pairs fragments with tab titles and binds them to a ViewPager and a TabLayout. Callers add each
 * page with addTabData and then call setupViewPager once. The inner adapter reads the shared list
 * by position for the page count, the fragment and the title, so tab order matches insertion
 * order.
 */
package com.qq.weather.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerUtils {
    /**
     * Must be a FragmentActivity, because setupViewPager casts it to get the support
     * FragmentManager.
     */
    private Context mContext;
    private List<TabData> mTabDataList;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    public TabViewPagerUtils(Context context, TabLayout tabLayout, ViewPager viewPager) {
        mContext = context;
        mTabLayout = tabLayout;
        mViewPager = viewPager;
        mTabDataList = new ArrayList<>();
    }

    /**
     * Add every page before setupViewPager, since the adapter reads this list directly and nothing
     * notifies the ViewPager of later additions.
     */
    public void addTabData(Fragment fragment, String title) {
        TabData tabData = new TabData(fragment, title);
        mTabDataList.add(tabData);
    }

    public void setupViewPager() {
        PagerAdapter pagerAdapter = new PagerAdapter(((FragmentActivity) mContext).getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // TabLayout builds its tabs from the adapter's page titles, so this must run after the
        // adapter is set.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible page's fragment is resumed, and the others stay at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mTabDataList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mTabDataList.get(position).getFragment();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTabDataList.get(position).getTitle();
        }
    }

    private class TabData {
        private Fragment mFragment;
        private String mTitle;

        public TabData(Fragment fragment, String title) {
            mFragment = fragment;
            mTitle = title;
        }

        public Fragment getFragment() {
            return mFragment;
        }

        public String getTitle() {
            return mTitle;
        }
    }
}
