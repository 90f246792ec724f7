/*
 * run only sets the volatile checked flag, so another thread reading checked sees true once run
 * has finished.
 */
package com.ralnonia.legends.management.dimensions.imortus;

/**
 * The patron check run on its own thread at start. It verifies nobody: verification stays with
 * the IS_VERIFIED flag (DIM54Helper).
 */
public class DIM54 implements Runnable {

    public volatile boolean checked;

    @Override
    public void run() {
        checked = true;
    }
}
