// Stand-in for the FragNav library (com.ncapdevi.fragnav): the members this app calls, written for this project.
package com.ncapdevi.fragnav;

/** Options for one tab switch. The app only passes it through, so it carries no settings. */
public class FragNavTransactionOptions {
}
