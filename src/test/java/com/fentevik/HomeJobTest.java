package com.fentevik;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After logging in, the home screen shows the user's greeting, points and what the backend offers them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    @Test
    public void loggedInHomeShowsGreetingPointsAndUpcomingWorkshop() throws Exception {
        MainActivity main = Jobs.loginToMain();
        List<String> texts = Jobs.texts(main);
        assertTrue(texts.toString(), texts.contains("Hi Demo,"));
        assertTrue(texts.toString(), texts.contains("350 pts"));
        assertTrue(texts.toString(), texts.contains("Birds in Flight: Settings that Work"));
    }
}
