package com.fentevik.payment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import backend.BackendServer;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreTmpTest {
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
        Jobs.drawer(main, R.id.nav_amc_services_req);
        System.out.println("CURRENT " + Jobs.current(main) + " " + Jobs.texts(main));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PaymetActivity.class);
        i.putExtra("ORDER_ID", "order_x");
        i.putExtra("AMOUNT", 249900);
        i.putExtra("CURRENCY", "INR");
        i.putExtra("EMAIL", "a@b.com");
        i.putExtra("MOBILE_NO", "9876543210");
        i.putExtra(main.getString(R.string.type), 2);
        PaymetActivity pay = Robolectric.buildActivity(PaymetActivity.class, i).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        pay.binding.button9.performClick();
        Jobs.settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + next);
        }
        System.out.println("PAYTEXT " + Jobs.texts(pay));
    }
}
