/*
 * Carries a fragment's hidden flag through saved instance state, so a recreated fragment comes
 * back hidden or shown as it was before.
 */
package com.galnerix.orjlighting.base.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentOverlappingUtil {

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    public static void createOverlappingUtil(Fragment fragment, Bundle savedInstanceState) {
        // A null bundle means a fresh creation, so nothing is changed.
        if (savedInstanceState != null) {
            // An absent key reads as false, which shows the fragment.
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            if (isHidden) {
                transaction.hide(fragment);
            } else {
                transaction.show(fragment);
            }
            transaction.commit();
        }
    }

    public static void saveOverlappingUtil(Fragment fragment, Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, fragment.isHidden());
    }
}
