package com.brirenia.radiosdelperu;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import standin.RadioServerStandIn;

/**
 * Starts the server stand-in from stubs/ once for the test JVM (surefire's listener).
 */
public class StandInListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        // Called once per run, before any test, so the server is up for the app's first request.
        RadioServerStandIn.start();
    }
}
