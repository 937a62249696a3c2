// Stand-in for the FragNav library (com.ncapdevi.fragnav): the members this app calls, written for this project.
package com.ncapdevi.fragnav;

/** Something that can switch to a tab; handed to a navigation strategy. */
public interface FragNavSwitchController {
    void switchTab(int index, FragNavTransactionOptions transactionOptions);
}
