// Stand-in for the FragNav library (com.ncapdevi.fragnav): the members this app calls, written for this project.
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

/**
 * Keeps one root fragment per tab in a container. Switching shows the chosen tab's fragment and
 * hides (fragmentHideStrategy 2) or detaches (any other value) the others. The current tab index
 * is saved by onSaveInstanceState and restored by initialize.
 */
public class FragNavController {

    /** Supplies the root fragment of each tab. */
    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    private static final String KEY_CURRENT_TAB = "fragnav.stub:current_tab";
    private static final String TAG_PREFIX = "fragnav.stub:tab_";
    private static final int HIDE = 2;

    private final FragmentManager fragmentManager;
    private final int containerId;

    private RootFragmentListener rootFragmentListener;
    private boolean createEager;
    private FragNavLogger fragNavLogger;
    private int fragmentHideStrategy;
    private UniqueTabHistoryStrategy navigationStrategy;

    private int currentTab = -1;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public RootFragmentListener getRootFragmentListener() {
        return rootFragmentListener;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    public boolean getCreateEager() {
        return createEager;
    }

    public void setCreateEager(boolean createEager) {
        this.createEager = createEager;
    }

    public FragNavLogger getFragNavLogger() {
        return fragNavLogger;
    }

    public void setFragNavLogger(FragNavLogger fragNavLogger) {
        this.fragNavLogger = fragNavLogger;
    }

    public int getFragmentHideStrategy() {
        return fragmentHideStrategy;
    }

    public void setFragmentHideStrategy(int fragmentHideStrategy) {
        this.fragmentHideStrategy = fragmentHideStrategy;
    }

    public UniqueTabHistoryStrategy getNavigationStrategy() {
        return navigationStrategy;
    }

    public void setNavigationStrategy(UniqueTabHistoryStrategy navigationStrategy) {
        this.navigationStrategy = navigationStrategy;
    }

    /**
     * Shows tab {@code index}, or the tab saved in {@code savedInstanceState} when there is one.
     * With createEager every root fragment is added now; otherwise each is added on first switch.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        int tab = index;
        if (savedInstanceState != null) {
            tab = savedInstanceState.getInt(KEY_CURRENT_TAB, index);
        }
        currentTab = -1;
        showTab(tab, createEager);
    }

    public void switchTab(int index) {
        switchTab(index, null);
    }

    /** Shows the root fragment of tab {@code index} and hides or detaches the other tabs. */
    public void switchTab(int index, FragNavTransactionOptions transactionOptions) {
        if (index == currentTab) {
            return;
        }
        showTab(index, false);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_CURRENT_TAB, currentTab);
    }

    /**
     * In one transaction: shows tab {@code index} (adding its root fragment if it has none yet),
     * hides or detaches every other tab, and with {@code addAll} adds the missing roots of the
     * other tabs too, already hidden or detached.
     */
    private void showTab(int index, boolean addAll) {
        try {
            int count = rootFragmentListener.getNumberOfRootFragments();
            if (index < 0 || index >= count) {
                throw new IndexOutOfBoundsException(
                        "Tab index " + index + " is not in 0 until " + count);
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < count; i++) {
                boolean visible = i == index;
                Fragment fragment = fragmentManager.findFragmentByTag(TAG_PREFIX + i);
                if (fragment == null) {
                    if (!visible && !addAll) {
                        continue;
                    }
                    fragment = rootFragmentListener.getRootFragment(i);
                    transaction.add(containerId, fragment, TAG_PREFIX + i);
                    if (!visible) {
                        leave(transaction, fragment);
                    }
                } else if (visible) {
                    if (fragment.isDetached()) {
                        transaction.attach(fragment);
                    }
                    transaction.show(fragment);
                } else {
                    leave(transaction, fragment);
                }
            }
            commit(transaction);
            currentTab = index;
        } catch (RuntimeException e) {
            report("Could not switch to tab " + index, e);
        }
    }

    private void leave(FragmentTransaction transaction, Fragment fragment) {
        if (fragmentHideStrategy == HIDE) {
            transaction.hide(fragment);
        } else if (!fragment.isDetached()) {
            transaction.detach(fragment);
        }
    }

    private void commit(FragmentTransaction transaction) {
        if (fragmentManager.isStateSaved()) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }

    private void report(String message, RuntimeException e) {
        if (fragNavLogger != null) {
            fragNavLogger.error(message, e);
        } else {
            throw e;
        }
    }
}
