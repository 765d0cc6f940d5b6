/*
 * Drives the contest screens of a logged-in user against the local backend. Each test logs in to
 * the main screen, opens the contest from the drawer, and checks what the fragment's lists show
 * and what their clicks start. The first test also stops the backend mid-way to check that an
 * unanswered contest screen can still be left with Back. The second fills the entry form field by
 * field, checks that each rule blocks submission until all are met, then reads the stored entry
 * from the backend's store.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.contest.ContestFormFragment;
import com.fentevik.ui.contest.ContestFragment;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;

import app.databinding.FragmentContestFormBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The live contest from the drawer (page, ways to take part, prizes, jury) and its entry form. */
@RunWith(RobolectricTestRunner.class)
public class ContestJobTest {
    /**
     * Backend rule whose store the tests read and which the first test stops part-way through.
     */
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = Jobs.loginToMain();
    }

    /**
     * Reads a TextView inside the row at the given adapter position.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only rows
     * on screen can be read.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Selects the contest item in the drawer afresh and returns whatever fragment is then current,
     * so a second call yields a new instance.
     */
    private ContestFragment contest() throws InterruptedException {
        Jobs.drawer(main, R.id.nav_contest);
        return (ContestFragment) Jobs.current(main);
    }

    @Test
    public void liveContestShowsItsPagePrizesAndJury() throws Exception {
        ContestFragment contest = contest();
        assertEquals("Monsoon Moods", contest.getBinding().titleText.getText().toString());
        assertTrue(contest.getBinding().subtitleText.getText().toString().startsWith("Rain, clouds"));
        RecyclerView via = (RecyclerView) contest.getBinding().recyclerView;
        // The counts follow the contest the backend serves: two ways to take part, three prizes
        // and two jurors.
        assertEquals(2, via.getAdapter().getItemCount());
        assertEquals("Via Website", text(via, 0, R.id.tvVia));
        RecyclerView prizes = (RecyclerView) contest.getBinding().dividerA;
        assertEquals(3, prizes.getAdapter().getItemCount());
        assertEquals("Fentevik Z5", text(prizes, 0, R.id.tvProductName));
        // Label and amount are separate views. The label ends with a space, and the amount starts
        // with the rupee sign.
        assertEquals("1st Prize worth ", text(prizes, 0, R.id.tvPrizeNumber));
        assertEquals("\u20b9 104995", text(prizes, 0, R.id.tvPrizeAmount));
        assertEquals("2nd Prize worth ", text(prizes, 1, R.id.tvPrizeNumber));
        RecyclerView jury = (RecyclerView) contest.getBinding().tabsView;
        assertEquals(2, jury.getAdapter().getItemCount());
        assertEquals("Meera", text(jury, 0, R.id.tvJuryName));
        assertEquals("Landscape", text(jury, 0, R.id.tvJuryInterest));
        // Clicking the second juror starts that expert's profile with the juror's id in the ID
        // extra.
        jury.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("501", Jobs.startedIntent(ExpertProfileActivity.class).getStringExtra("ID"));

        // With the server gone the contest never comes; leaving that screen still works.
        backend.stop();
        ContestFragment unanswered = contest();
        // The new fragment is not the earlier one, and with no reply its handler stays null.
        assertTrue(unanswered != contest && unanswered.handler == null);
        // Back returns to the earlier contest fragment, the very same instance.
        main.onBackPressed();
        Jobs.settle();
        assertTrue(Jobs.current(main) == contest);
    }

    @Test
    public void entryFormChecksTheFieldsAndKeepsOneEntry() throws Exception {
        // The floating button opens the entry form for the contest with id 1.
        contest().getBinding().fabView.performClick();
        Jobs.settle();
        ContestFormFragment form = (ContestFormFragment) Jobs.current(main);
        assertEquals(1, form.contestId);
        FragmentContestFormBinding b = form.getBinding();
        // Pickers with more than one choice and a genre map holding Landscape show that the form's
        // lookups loaded.
        assertTrue(b.selectCameraModel.getAdapter().getCount() > 1);
        assertTrue(b.selectLensModel.getAdapter().getCount() > 1);
        assertTrue(form.params.containsKey("Landscape"));
        b.tvTermsConditions.performClick();
        assertEquals("https://localhost/contest/terms", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));
        b.tvInfoConsent.performClick();
        assertEquals("https://localhost/contest/consent", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));

        // Submitting the empty form stops at the age field first.
        b.submitButton.performClick();
        assertEquals("Enter age", String.valueOf(b.enterAge.getError()));
        b.enterAge.setText("34");
        Jobs.pick(b.enterGender, "Male");
        b.editTextEmail.setText("demo.user@example.com");
        b.editTextPinCode.setText("400050");
        // The false argument sets the text without filtering, so no dropdown opens.
        b.enterState.setText("Maharashtra", false); // state and city are typed
        b.enterCity.setText("Mumbai", false);
        Jobs.pick(b.selectGenre, "Landscape");
        Jobs.pick(b.selectCameraModel, "Z5");
        b.editTextCameraSerial.setText("Z5-30021");
        b.editTextCameraDetail.setText("Bought 2023");
        Jobs.pick(b.selectLensModel, "Z 24-70mm f/4 S");
        b.editTextLensSerial.setText("L2470-118");
        b.editTextLensDetail.setText("Kit lens");
        b.editTextLink.setText("https://photos.example.com/rain-street.jpg");
        b.editTextDescription.setText("Rain on Marine Drive");
        b.checkboxPrivacyPolicy.setChecked(true);
        b.checkboxTermsConditions.setChecked(true);
        b.submitButton.performClick();
        // With everything filled except information consent, the submission is refused by a toast
        // and nothing reaches the backend.
        assertEquals("Please accept information consent", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.getStore().contestEntries.isEmpty());
        b.checkboxInfoConsent.setChecked(true);
        b.submitButton.performClick();
        Jobs.settle();
        // The confirmation names the contest. The stored entry carries the description and
        // genre_id 2 for the Landscape choice.
        assertEquals("Thank you! Your entry for Monsoon Moods is in.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.getStore().contestEntries.size());
        assertEquals("Rain on Marine Drive", backend.getStore().contestEntries.get(0).get("description").getAsString());
        assertEquals("2", backend.getStore().contestEntries.get(0).get("genre_id").getAsString());

        // After a successful entry the form is left and the contest screen is current again.
        assertTrue(Jobs.current(main) instanceof ContestFragment);
    }
}
