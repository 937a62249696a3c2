// Stand-in for the FragNav library (com.ncapdevi.fragnav): the members this app calls, written for this project.
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

/**
 * Navigation strategy that keeps each tab at most once in the history. The app only creates and
 * assigns it; this stand-in holds the switch controller it was given.
 */
public class UniqueTabHistoryStrategy {
    private final FragNavSwitchController switchController;

    public UniqueTabHistoryStrategy(FragNavSwitchController switchController) {
        this.switchController = switchController;
    }
}
