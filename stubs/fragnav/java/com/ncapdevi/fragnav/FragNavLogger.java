// Stand-in for the FragNav library (com.ncapdevi.fragnav): the members this app calls, written for this project.
package com.ncapdevi.fragnav;

/** Receives errors raised while FragNavController runs a fragment transaction. */
public interface FragNavLogger {
    void error(String message, Throwable throwable);
}
