/*
 * Paged screen for collecting a lead by camera scan, manual code entry or business card photo.
 * Pages are built in a fixed order: scanner at 0, manual at 1, business card at 2. The first two
 * pages are told the target is a lead. Each page switch stores the new position as the preferred
 * mode, resumes the camera of the selected page, and pauses the camera of the scanner or card page
 * when the other page is chosen.
 */
package com.n200.visitconnect.leads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.n200.visitconnect.R;
import com.n200.visitconnect.scan.BusinessCardFragment;
import com.n200.visitconnect.scan.CollectTarget;
import com.n200.visitconnect.scan.ManualCodeFragment;
import com.n200.visitconnect.scan.ScanActivity;
import com.n200.visitconnect.scan.ScannerFragment;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CollectLeadActivity extends ScanActivity {
    private PreferencesFacade prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so it is already set if the base setup calls
        // initialModeSelection.
        prefs = new PreferencesFacade(this);
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_collect_lead);
    }

    /**
     * Pairs a page's fragment class with the string resource used as its tab title.
     */
    private static class FragmentDescriptor {
        final Class<? extends Fragment> fragmentClass;
        final int titleResId;

        FragmentDescriptor(Class<? extends Fragment> fragmentClass, int titleResId) {
            this.fragmentClass = fragmentClass;
            this.titleResId = titleResId;
        }
    }

    /**
     * Only the scanner and manual pages receive the LEAD collect target; the business card page
     * gets an empty bundle.
     */
    private static Bundle argsForFragmentOfClass(@NonNull Class<?> fragmentClass) {
        Bundle args = new Bundle();
        if ( fragmentClass.equals(ScannerFragment.class) ||
                fragmentClass.equals(ManualCodeFragment.class) ) {
            args.putSerializable("com.n200.visitconnect.scan.CollectTarget", CollectTarget.LEAD);
        }
        return args;
    }

    @Override
    protected FragmentPagerItems createPageFragmentList() {
        // The order matters: onPageFragmentSelected looks for the scanner at index 0 and the
        // business card at index 2.
        List<FragmentDescriptor> fragmentDescriptors = new ArrayList<>(3);
        fragmentDescriptors.add(
                new FragmentDescriptor(ScannerFragment.class, R.string.collectLeadMode_scan));
        fragmentDescriptors.add(
                new FragmentDescriptor(ManualCodeFragment.class, R.string.collectLeadMode_manual));
        fragmentDescriptors.add(
                new FragmentDescriptor(BusinessCardFragment.class, R.string.lead_businessCard));

        FragmentPagerItems result = new FragmentPagerItems(this);
        for (FragmentDescriptor descriptor: fragmentDescriptors) {
            result.add(FragmentPagerItem.of(
                    getString(descriptor.titleResId),
                    descriptor.fragmentClass,
                    argsForFragmentOfClass(descriptor.fragmentClass)));
        }

        return result;
    }

    @Override
    protected int initialModeSelection() {
        // The stored value is a page index in the order built above.
        return prefs.getCollectLeadMode();
    }

    @Override
    protected void onPageFragmentSelected(final int position, FragmentStatePagerItemAdapter pageAdapter) {
        super.onPageFragmentSelected(position, pageAdapter);
        // Saved so the screen opens on this page next time.
        prefs.setCollectLeadMode(position);

        // getPage may return null for a page that has not been created.
        Fragment selectedFragment = pageAdapter.getPage(position);
        if ( selectedFragment instanceof ScannerFragment) {
            ((ScannerFragment)selectedFragment).resumeScanner();
        } else {
            // When another page is selected, the scanner at index 0 is paused if it exists.
            Fragment scanFragment = pageAdapter.getPage(0);
            if ( (scanFragment != null) && (scanFragment instanceof ScannerFragment) ) {
                ((ScannerFragment)scanFragment).pauseScanner();
            }
        }

        if (selectedFragment instanceof BusinessCardFragment ) {
            ((BusinessCardFragment)selectedFragment).resumePreview();
        } else {
            // Likewise, the business card preview at index 2 is paused when a different page is
            // shown.
            Fragment scanFragment = pageAdapter.getPage(2);
            if ( (scanFragment != null) && (scanFragment instanceof BusinessCardFragment) ) {
                ((BusinessCardFragment)scanFragment).pausePreview();
            }
        }
    }
}
