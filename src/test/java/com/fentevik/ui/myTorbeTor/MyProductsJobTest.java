package com.fentevik.ui.myTorbeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyProductsJobTest {
    private final BackendServer backend = new BackendServer();

    @Before
    public void start() throws Exception {
        backend.start(8089);
        Jobs.app();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void explore() throws Exception {
        MainActivity main = Jobs.loginToMain();
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().cardPrimary.performClick();
        Jobs.settle();
        MyTorbeTorFragment mine = (MyTorbeTorFragment) Jobs.current(main);
        Jobs.waitFor(() -> mine.products.size() > 0);
        ShadowLooper.idleMainLooper();
        List<String> texts = Jobs.texts(main);
        System.out.println("TEXTS " + texts);
        assertEquals(2, mine.products.size());
    }
}
