/*
 * Runs license activation as a two-page screen: the scanner on page 0 and manual code entry on
 * page 1. A license code can come from the "code" query parameter of a VIEW intent's URI. When the
 * activity starts, that code is passed to the manual page and opens it. When a later intent
 * arrives, the code is pushed into the existing manual page. The last selected page is saved in
 * preferences and reused when no code was supplied.
 */
package com.n200.visitconnect.license;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.n200.android.LogUtils;
import com.n200.visitconnect.R;
import com.n200.visitconnect.scan.ManualCodeFragment;
import com.n200.visitconnect.scan.ScanActivity;
import com.n200.visitconnect.scan.ScannerFragment;
import com.n200.visitconnect.settings.PreferencesFacade;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

public final class ActivateLicenseActivity extends ScanActivity {
    private static final String TAG = LogUtils.makeLogTag("ActivateLicenseActivity");
    private static final String PARAM_LICENSE_CODE = "code";
    private PreferencesFacade prefs;
    private String prefilledLicenseCode;

    /**
     * Must match the index at which createPageFragmentList adds the manual page.
     */
    private static final int MANUAL_CODE_FRAGMENT_POSITION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = new PreferencesFacade(this);
        prefilledLicenseCode = extractLicenseCode();
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activate_license);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // extractLicenseCode reads getIntent(), so without this it would parse the old launch
        // intent again.
        setIntent(intent);
        String lcode = extractLicenseCode();
        if (lcode != null) {
            Fragment page = pagerAdapter().getPage(
                    MANUAL_CODE_FRAGMENT_POSITION);
            // The page may not exist yet, in which case the new code is dropped.
            if (page != null && page instanceof ManualCodeFragment) {
                ((ManualCodeFragment)page).prefillLicenseCode(lcode);
            }
        }
    }

    /**
     * Only a VIEW action with a data URI is considered. For a URI whose query is "code=ABC123"
     * this returns "ABC123". A missing parameter, another action or no data all give null.
     */
    private String extractLicenseCode() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                return data.getQueryParameter(PARAM_LICENSE_CODE);
            }
        }

        return null;
    }

    @Override
    protected FragmentPagerItems createPageFragmentList() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(
                getString(R.string.activateLicenseMode_scan),
                ScannerFragment.class));

        Bundle params = new Bundle();
        // A null code is stored as null, leaving the manual field unfilled.
        params.putString("manualCodeFragment.licenseCode", prefilledLicenseCode);
        pages.add(FragmentPagerItem.of(
                getString(R.string.activateLicenseMode_manual),
                ManualCodeFragment.class, params));

        return pages;
    }

    @Override
    protected int initialModeSelection() {
        // A supplied code always forces the manual page; otherwise the page last saved by
        // onPageFragmentSelected is used.
        return (prefilledLicenseCode != null)
                        ? MANUAL_CODE_FRAGMENT_POSITION
                        : prefs.getActivateLicenseMode();
    }

    @Override
    protected void onPageFragmentSelected(int pos, FragmentStatePagerItemAdapter adapter) {
        super.onPageFragmentSelected(pos, adapter);
        prefs.setActivateLicenseMode(pos);
    }
}
