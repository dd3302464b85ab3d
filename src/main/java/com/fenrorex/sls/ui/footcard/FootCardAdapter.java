/*
 * Pages through a list of services and builds one FootCardFragment per service on demand; setData
 * swaps the list and refreshes the pager.
 */
package com.fenrorex.sls.ui.footcard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fenrorex.sls.domain.entity.IService;

import java.util.ArrayList;
import java.util.List;

public class FootCardAdapter extends FragmentStatePagerAdapter {
    private List<FootCardFragment> footCardFragments;

    private List<IService> serviceList = new ArrayList<>();

    public void setData(List<IService> serviceList) {
        // The caller's list is kept by reference, and an empty list yields zero pages.
        this.serviceList = serviceList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so stale
        // fragments are replaced.
        return POSITION_NONE;
    }

    public FootCardAdapter(FragmentManager fm) {
        super(fm);
        footCardFragments = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return FootCardFragment.newInstance(serviceList.get(position));
    }


    @Override
    public int getCount() {
        return serviceList.size();
    }
}
