/*
 * Robolectric job tests that drive product registration through its screens against an in-process
 * backend rule, then check what the backend's Store recorded and which activity intents were
 * started. The helpers open the register screen from home, fill the shared form fields, attach
 * picked images through the permission flow, and assert the extras on the MainActivity intent sent
 * back after a registration. The two survey tests share answerFirst, submit and goHome. Submit
 * waits for either a new toast or the success dialog, so a null result means the form was
 * accepted. Tests that need extra data seed it through backend.getStore() before logging in.
 */
package com.fentevik.activity.registerProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ProductAdapter;

import backend.Store;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;
import com.fentevik.activity.registerProduct.purchasebox.SurveyFormTCActivity;
import com.fentevik.ui.myTorbeTor.MyTorbeTorFragment;
import com.fentevik.ui.permiumMember.PremiumMemberActivity;
import com.fentevik.ui.permiumMember.RegisterProductDialougeNPM;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

import databinding.RegisterProductBinding;
import databinding.RegisterProductSurveyBoxFormBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Registering a product from the home promo card: category, sub-category, model, date, serial and, for an unverified serial, the invoice and warranty card. */
@RunWith(RobolectricTestRunner.class)
public class RegisterProductJobTest {
    /**
     * JUnit builds a new test object for every test method, so each test gets its own rule
     * instance and its own Store reached through getStore().
     */
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /** Logs in and taps the home screen's register-product card. */
    private static RegisterProductActivity openFromHome() throws InterruptedException {
        // The promo card is reached only after login, because loginToMain returns the MainActivity
        // whose current fragment is the home screen.
        MainActivity main = Jobs.loginToMain();
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().promoCard.performClick();
        // The card tap only starts an intent, and Jobs.open is what yields the
        // RegisterProductActivity instance that the other helpers work on.
        return Jobs.open(RegisterProductActivity.class);
    }

    /** Fills the form: Mirrorless Camera, the sub-category and model given, the 1st of this month, the serial. */
    private static void fill(RegisterProductActivity screen, String sub, String model, String serial) throws InterruptedException {
        // All fields are read from the screen's binding, so each pick goes straight to the view
        // the activity validates.
        RegisterProductBinding form = screen.getBinding();
        // Picks run in the form's top-to-bottom order, and the sub-category and model strings
        // passed in must be entries the backend offers for a Mirrorless Camera.
        Jobs.pick(form.selectProductCatEt, "Mirrorless Camera");
        Jobs.pick(form.selectProductSubCatEt, sub);
        Jobs.pick(form.selectModelNameEt, model);
        // Tapping the date field queues a date picker on the main thread, so idleMainLooper runs
        // that work first and the dialog exists when pickFirstDay chooses day 1.
        form.dateEt.performClick();
        ShadowLooper.idleMainLooper();
        Jobs.pickFirstDay(screen);
        // The serial goes in last and is not validated here; what the backend does with it decides
        // whether the registration is approved or asks for documents.
        form.serialNumEt.setText(serial);
    }

    /** Taps an upload button; the storage permission is granted and the picked image comes back to the screen. */
    private static void attach(RegisterProductActivity screen, View button, File image) throws Exception {
        // The shadow is taken before the click because the permission request the click makes is
        // read back from it.
        ShadowActivity shadow = shadowOf(screen);
        button.performClick();
        // A result of 0 means the permission is already held, and then the request-and-grant step
        // is skipped entirely.
        if (screen.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != 0) {
            // Robolectric records the request but never answers it, so the grant is set on the
            // shadow and the activity's own callback is replayed with the same request code and a
            // grant result of 0.
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            shadow.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        }
        // This runs only after permission is settled, so the screen's picker result handler
        // receives the file and writes its name into the matching text field.
        Jobs.pickImage(screen, image);
    }

    /**
     * Polls until a MainActivity intent is started, then checks the four extras the home screen
     * reads to show its post-registration dialog, and returns the intent so a caller can launch
     * MainActivity with it.
     */
    private Intent assertBackOnMainWithDialogExtras(String sku, String serial, boolean survey) throws InterruptedException {
        // A one-element array holds the intent because a lambda may only capture effectively final
        // locals, yet the wait condition has to store what it found.
        Intent[] main = new Intent[1];
        Jobs.waitFor(() -> (main[0] = Jobs.startedIntent(MainActivity.class)) != null);
        assertNotNull(main[0]);
        assertEquals("RegisterProduct", main[0].getStringExtra("from"));
        assertEquals(sku, main[0].getStringExtra("SKU"));
        assertEquals(serial, main[0].getStringExtra("SERIAL_NO"));
        // The default is the opposite of the expected value, so a missing extra always fails: when
        // true is expected, an absent extra reads false.
        assertEquals(survey, main[0].getBooleanExtra("SURVEY_ELIGIBILITY", !survey));
        return main[0];
    }

    @Test
    public void knownSerialIsRegisteredApprovedAndMainShowsTheSurveyDialog() throws Exception {
        // Covers the approved path, checking empty-form validation and the terms link first.
        RegisterProductActivity screen = openFromHome();
        // With nothing filled in, the first check to fail is the category, so its layout shows
        // that error and no request is made.
        screen.getBinding().goodToGoBtn.performClick();
        assertEquals("Select Product Category!", String.valueOf(screen.getBinding().selectProductCatLayout.getError()));
        // The terms link works before any model is chosen and passes the terms address in the
        // "type" extra of the WebViewActivity intent.
        screen.getBinding().termCondition.performClick(); // no model chosen yet
        assertEquals("https://localhost/register-product/terms", Jobs.startedIntent(WebViewActivity.class).getStringExtra("type"));

        // The backend already knows this serial, so one tap of the button registers it without
        // asking for an invoice or a warranty card.
        fill(screen, "Full Frame", "Z5II", "Z5B200001");
        screen.getBinding().goodToGoBtn.performClick();

        // Survey eligibility is true here, and the SKU comes from the backend's record for the
        // chosen model, not from the form.
        assertBackOnMainWithDialogExtras("VOA170AA", "Z5B200001", true);
        Store.Registration reg = backend.getStore().registrationBySerial("Z5B200001");
        assertEquals(1101, reg.productId);
        // An approved value of 1 is stored straight away for a verified serial; compare the 0 for
        // the unverified one in the next test.
        assertEquals(1, reg.approved);
        // The stored purchase date is the first of the Store's current month, the day pickFirstDay
        // chose in fill.
        assertEquals(backend.getStore().today.withDayOfMonth(1), reg.purchaseDate);
    }

    @Test
    public void unknownSerialAsksForInvoiceAndWarrantyThenRegistersPending() throws Exception {
        RegisterProductActivity screen = openFromHome();
        fill(screen, "Full Frame", "Z6III", "Z6X999999"); // a camera that qualifies for the membership
        RegisterProductBinding form = screen.getBinding();
        // The first tap sends the serial for checking. When it cannot be verified, the document
        // section is revealed asynchronously, so the test waits for it before asserting.
        form.goodToGoBtn.performClick();
        Jobs.waitFor(() -> form.docLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.docLayout.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("We could not verify this serial number"));

        form.goodToGoBtn.performClick(); // no documents yet: the registration without images is refused
        Jobs.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Upload your invoice"));
        assertEquals("Upload your invoice and warranty card to register this serial number", ShadowToast.getTextOfLatestToast());
        // The refused attempt leaves nothing in the Store, so a registration appears only once
        // both images are attached.
        assertEquals(null, backend.getStore().registrationBySerial("Z6X999999"));

        // The image files hold a few arbitrary bytes; only their names are checked later, both in
        // the form fields and in the stored image list.
        File dir = Files.createTempDirectory("picked").toFile();
        File invoice = new File(dir, "invoice.jpg");
        File warranty = new File(dir, "warranty.jpg");
        Files.write(invoice.toPath(), new byte[]{1, 2, 3});
        Files.write(warranty.toPath(), new byte[]{4, 5});
        // Each upload button goes through its own permission check, so attach handles the grant
        // independently for the invoice and the warranty card.
        attach(screen, form.updloadInvoiceBtn, invoice);
        attach(screen, form.warrantyUpload, warranty);
        assertEquals("invoice.jpg", form.invoiceEt.getText().toString());
        assertEquals("warranty.jpg", form.warrantyCardEt.getText().toString());
        // This is the third tap on the same button: the first checked the serial, the second was
        // refused, and this one uploads and registers.
        form.goodToGoBtn.performClick();

        // A pending registration is sent back with survey eligibility set to false.
        Intent back = assertBackOnMainWithDialogExtras("FVZ6III-BODY", "Z6X999999", false);
        Store.Registration reg = backend.getStore().registrationBySerial("Z6X999999");
        // An approved value of 0 marks the registration pending, because the serial was only
        // backed by documents.
        assertEquals(0, reg.approved);
        // The images are stored in upload order, invoice then warranty card.
        assertEquals("[invoice.jpg, warranty.jpg]", reg.images.toString());

        // still pending: My products offers no membership "Apply" for it
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // Launching MainActivity with the returned intent replays its "from" and serial extras,
        // and settle lets it show the registered dialog.
        Jobs.settle();
        TextView registered = ShadowDialog.getLatestDialog().findViewById(R.id.registered_message);
        assertTrue(registered.isShown());
        assertEquals("Your product has been registered.", registered.getText().toString());
        // The dialog is closed with its cut button before the primary card is tapped, so the tap
        // reaches the home fragment beneath it.
        ShadowDialog.getLatestDialog().findViewById(R.id.cut).performClick();
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().cardPrimary.performClick();
        Jobs.settle();
        MyTorbeTorFragment mine = (MyTorbeTorFragment) Jobs.current(main);
        // The product list loads asynchronously, so the count is awaited before the Apply
        // section's visibility is checked.
        Jobs.waitFor(() -> mine.products.size() == 3);
        assertEquals(3, mine.products.size());
        // A GONE Apply layout shows that the pending registration is not offered the membership.
        assertEquals(View.GONE, mine.getBinding().npmApplyLayout.getVisibility());
    }

    /** Checks the first answer of every question of the form. */
    private static void answerFirst(View view) {
        // Depth-first walk: a RadioGroup gets its child 0 clicked, then its children are still
        // visited. A leaf that is not a ViewGroup ends the loop at once.
        if (view instanceof RadioGroup) {
            ((RadioGroup) view).getChildAt(0).performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            answerFirst(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps submit and returns the toast it shows. */
    private static String submit(View button) throws InterruptedException {
        // The toast count is taken before the click so an older toast from a previous attempt is
        // not mistaken for this one's answer.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        // The && binds tighter than ||, so the wait ends either on a new toast or on a dialog that
        // carries the go-home button.
        Jobs.waitFor(() -> ShadowToast.shownToastCount() > toasts
                || ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnGoHome) != null);
        // A null result means no new toast was shown, which for these forms is the accepted case
        // with the success dialog open.
        return ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : null;
    }

    /** The survey's success dialog goes home: MainActivity is started. */
    private static void goHome() throws InterruptedException {
        // Depends on submit having returned null, because the latest dialog must be the success
        // dialog for btnGoHome to be found.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGoHome).performClick();
        assertNotNull(Jobs.startedIntent(MainActivity.class));
    }

    @Test
    public void purchaseSurveyOfARegisteredKitFromMyProducts() throws Exception {
        Store store = backend.getStore();
        // An approved kit registration, dated three days back, is added for the login user before
        // logging in, so My products lists it with its survey link.
        store.register(store.userByEmail(Jobs.EMAIL), 1102, "Z5K200001", store.today.minusDays(3)).approved = 1;
        MainActivity main = Jobs.loginToMain();
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().cardPrimary.performClick();
        Jobs.settle();
        MyTorbeTorFragment mine = (MyTorbeTorFragment) Jobs.current(main);
        Jobs.waitFor(() -> mine.products.size() == 3);
        // The list is measured and laid out by hand at 1080 by 20000 pixels so that view holders
        // exist; findViewHolderForAdapterPosition returns null for rows that were never laid out.
        RecyclerView list = mine.getBinding().byAmcRecycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        TextView survey = ((ProductAdapter.ProductViewHolder) list.findViewHolderForAdapterPosition(0)).surveyFormText;
        // Only the kit row at position 0 offers the purchase survey; the row at position 1 hides
        // the link.
        assertEquals(View.VISIBLE, survey.getVisibility());
        assertEquals(View.GONE, ((ProductAdapter.ProductViewHolder) list.findViewHolderForAdapterPosition(1)).surveyFormText.getVisibility());
        survey.performClick();

        RegisterProductSurveyBoxFormActivity box = Jobs.open(RegisterProductSurveyBoxFormActivity.class);
        RegisterProductSurveyBoxFormBinding form = box.getBinding();
        // The survey form opens with the logged-in user's email already filled in.
        assertEquals(Jobs.EMAIL, form.emailInput.getText().toString());
        form.submitContentTc.performClick();
        assertTrue(Jobs.texts(Jobs.open(SurveyFormTCActivity.class)).toString().contains("Gift Redemption Terms"));
        // Submitting the untouched form is refused with the generic message before any field-level
        // errors.
        assertEquals("Please fill all fields", submit(form.rvSave));
        Jobs.pick(form.selectAge, "25-34");
        // The first option of every group is chosen, then single answers are changed to reach the
        // branches that need free text.
        answerFirst(form.rootView);
        box.findViewById(R.id.radio_spec_breakdown).performClick(); // "Other" asks what
        assertEquals("Please fill all fields", submit(form.rvSave));
        // The "Other" purchase source sets an error on its own text layout as well as showing the
        // generic toast.
        assertEquals("Please specify ", String.valueOf(form.purchaseOtherLayout.getError()));
        form.purchaseOtherText.setText("A friend's advice");
        // Even after the purchase source is filled, the first-option lens answer still needs a
        // named lens, so the form is refused again.
        assertEquals("Please fill all fields", submit(form.rvSave)); // "Lenses" asks which
        assertEquals("Please specify which lenses", String.valueOf(form.lensesLayout.getError()));
        form.lensesText.setText("Z 50mm f/1.8 S");
        assertEquals("Please fill all fields", submit(form.rvSave)); // the terms are not accepted yet
        form.termsCheckBox.performClick();
        // With every required answer and the terms accepted, no toast is shown and the success
        // dialog opens.
        assertEquals(null, submit(form.rvSave));
        goHome();

        Store.Registration kit = store.registrationBySerial("Z5K200001");
        assertTrue(kit.surveySubmitted);
        // The Store keeps box surveys keyed by serial, and each free-text answer lands under its
        // own JSON field.
        assertEquals("A friend's advice", store.boxSurveys.get("Z5K200001").get("purchaseSource").getAsString());
        assertEquals("Z 50mm f/1.8 S", store.boxSurveys.get("Z5K200001").get("creativeVision").getAsString());
    }

    @Test
    public void premiumRegistrationLeadsToTheEventSurveyAndItsTerms() throws Exception {
        // The premium route starts from the home footer, passes PremiumMemberActivity and a
        // confirm dialog, and opens the register screen flagged as premiumMember.
        MainActivity main = Jobs.loginToMain();
        ((FenteVikBlankFragment) Jobs.current(main)).getBinding().footerText.performClick();
        Jobs.open(PremiumMemberActivity.class).findViewById(R.id.continue_membership).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        RegisterProductActivity screen = Jobs.open(RegisterProductActivity.class);
        assertTrue(screen.premiumMember);
        fill(screen, "Full Frame", "Z5II 24-50 Kit", "Z5K200001");
        // A premium registration starts RegisterProductDialougeNPM instead of returning to
        // MainActivity, and still carries survey eligibility.
        screen.getBinding().goodToGoBtn.performClick();
        Intent[] next = new Intent[1];
        Jobs.waitFor(() -> (next[0] = Jobs.startedIntent(RegisterProductDialougeNPM.class)) != null);
        assertTrue(next[0].getBooleanExtra("SURVEY_ELIGIBILITY", false));
        // Started intents are only recorded under Robolectric, so the next activity is built by
        // hand from the captured intent to check its survey link.
        RegisterProductDialougeNPM registered = Robolectric.buildActivity(RegisterProductDialougeNPM.class, next[0]).setup().get();
        assertEquals(View.VISIBLE, registered.findViewById(R.id.tvSurvey).getVisibility());
        registered.findViewById(R.id.tvSurvey).performClick();

        RegisterProductSurveyFormActivity survey = Jobs.open(RegisterProductSurveyFormActivity.class);
        // The footer opens TNTFormWebviewActivity with a fixed title; building that activity loads
        // the survey-event terms page into its web view.
        survey.getBinding().footerText.performClick();
        Intent terms = Jobs.startedIntent(TNTFormWebviewActivity.class);
        assertEquals("Terms and Conditions", terms.getStringExtra("TITLE"));
        assertEquals("https://localhost/survey-event/terms", shadowOf((android.webkit.WebView) Robolectric.buildActivity(TNTFormWebviewActivity.class, terms).setup().get().findViewById(R.id.web_view)).getLastLoadedUrl());

        // innerLayout acts as this form's submit control, so submit taps it and waits for the
        // toast or the dialog.
        assertEquals("Please fill all fields", submit(survey.getBinding().innerLayout));
        Jobs.pick(survey.getBinding().zipDropdown, "35-44");
        answerFirst(survey.getBinding().rootLayout);
        survey.findViewById(R.id.radio_nikon_fullframe).performClick(); // a full-frame answer asks which
        assertEquals("Please fill all fields", submit(survey.getBinding().innerLayout));
        // The full-frame answer's error is reported on houseInput, while the text asked for goes
        // into cityDropdown; the code uses these views as they stand.
        assertEquals("Please specify ", String.valueOf(survey.getBinding().houseInput.getError()));
        survey.getBinding().cityDropdown.setText("Z6III");
        survey.getBinding().termsCheck.performClick();
        assertEquals(null, submit(survey.getBinding().innerLayout));
        goHome();
        // The answer typed into cityDropdown is stored under otherModel, and the email field
        // stores the logged-in user's address.
        assertEquals("Z6III", backend.getStore().eventSurveys.get(1).get("otherModel").getAsString());
        assertEquals(Jobs.EMAIL, backend.getStore().eventSurveys.get(1).get("email").getAsString());
    }
}
