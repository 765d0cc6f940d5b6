/*
 * Builds a product registration form from an inflated layout, checks each field as the user types,
 * and reacts to the view model's registration result. onCreate binds the views and prefills
 * category and model name from intent extras. It then registers the image-picker and permission
 * launchers, starts the category load when the network is up, and wires listeners on the fields
 * and buttons. FieldTextWatcher routes each text change by view id to one validate method, and
 * those methods set or clear the error on the matching TextInputLayout. When the observed response
 * reports success and initialLoad is false, the screen works out survey eligibility from the
 * selected product's SKU and starts the next activity; the premium flag chooses which one.
 */
package com.fentevik.activity.registerProduct;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.ui.permiumMember.RegisterProductDialougeNPM;

import app.account.ClickListener;
import app.callbacks.CallbackObserver;
import app.adapter.ListItemAdapter;
import app.callbacks.ClickHandler;
import app.category.RegisterCategory;
import util.ConnectivityKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.BuildersKt;
import databinding.RegisterProductBinding;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function1;
import app.listener.CallbackAdapter;
import app.model2.CatalogItem;
import app.model2.RegisterProductResponse;
import app.prefs.PrefsHelper;
import app.registerproduct.DateSelectionListener;
import app.registerproduct.GetCategoriesTask;
import app.registerproduct.ProgressVisibilityRunnable;
import app.registerproduct.RegisterProductActionListener;
import app.registerproduct.RegisterProductNavListener;
import app.registerproduct.RegisterProductViewModel;
import result.ResultCallback;
import kotlin.Unit;
import app.subcategory.SubCategoryData;
import unnamed.ItemListAdapter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Screen for registering one product. It collects category, subcategory, model, up to four serial
 * numbers, a purchase date, an invoice and a warranty card. A successful response from
 * viewModel.registerResponse moves the user on to the next screen.
 */
public final class RegisterProductActivity extends AppCompatActivity {
   /**
    * Set to 0 in the static block; FieldTextWatcher copies it into a local before each validate
    * call.
    */
   public static final int DEFAULT_POSITION;
   /**
    * Read from the isPremiumMember extra in onCreate and left false when that extra is absent; on
    * a successful registration it chooses between RegisterProductDialougeNPM (true) and
    * MainActivity (false).
    */
   public boolean premiumMember;
   /**
    * Must be non-null by the time a successful response reaches the observer, whose
    * Intrinsics.checkNotNull calls throw on null; its sku decides surveyEligible and is sent as
    * the SKU extra.
    */
   public CatalogItem selectedProduct;
   /**
    * Written only by the registration observer, just before it goes into the SURVEY_ELIGIBILITY
    * extra.
    */
   public boolean surveyEligible;
   /**
    * Assigned once in onCreate, after every required view is found; reach it through getBinding,
    * which throws while it is still null.
    */
   public RegisterProductBinding binding;
   /**
    * Created empty in onCreate after the category load is launched; getCatList throws while it is
    * null.
    */
   public ArrayList<RegisterCategory> catList;
   public ArrayList<SubCategoryData> subCatList;
   public ItemListAdapter categoryAdapter;
   public ListItemAdapter dataSource;
   public ItemListAdapter subCategoryAdapter;
   public HashMap<String, String> categoryIds;
   public HashMap<String, String> subCategoryIds;
   public String subCategoryId = "";
   /**
    * Both launchers are registered in onCreate; openImagePicker and requestStoragePermission throw
    * UninitializedPropertyAccessException if they are called before that.
    */
   public ActivityResultLauncher<String> requestPermissionLauncher;
   public ActivityResultLauncher<Intent> resultLauncher;
   public Uri selectedImageUri;
   public Uri tempImageUri;
   public String lastImagePath;
   public RegisterProductViewModel viewModel;
   public File photoFile;
   public File tempFile;
   public String pendingName = "";
   /**
    * Starts true, and while it stays true the registration observer takes no action, even on a
    * successful response.
    */
   public boolean initialLoad = true;
   /**
    * productCategory and productName are filled from the intent extras keyed by the product_Cat
    * and product_name string resources; they stay empty when those extras are missing, and
    * onCreate copies them into the category and model fields.
    */
   public String productCategory = "";
   public String productName = "";
   public ArrayList<CatalogItem> productList = new ArrayList<>();
   /**
    * Holds the model names that validateModelName accepts; it starts empty, so until entries are
    * added every non-empty model name fails with the not-from-list error.
    */
   public ArrayList<String> modelNames = new ArrayList<>();

   static {
      DEFAULT_POSITION = 0;
   }

   public RegisterProductActivity() {
      new LinkedHashMap<>();
      new HashMap<>();
   }

   /**
    * Sends an ACTION_PICK intent for the shared external image collection through resultLauncher,
    * so the chosen image comes back to the StartActivityForResult callback registered in onCreate.
    * The context must be non-null or Intrinsics throws before the intent is built.
    */
   public final void openImagePicker(Context var1) {
      Intrinsics.checkNotNullParameter(var1, "context");
      Intent var4 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
      ActivityResultLauncher<Intent> var3 = this.resultLauncher;
      if (var3 != null) {
         var3.launch(var4);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
         throw null;
      }
   }

   /**
    * Lateinit-style getter: it returns binding, or throws
    * kotlin.UninitializedPropertyAccessException naming binding when called before onCreate
    * assigns it. Every validate method and the result observer reach the views through here.
    */
   public final RegisterProductBinding getBinding() {
      RegisterProductBinding var1 = this.binding;
      if (var1 != null) {
         return var1;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   /**
    * The same lateinit guard as getBinding, here for catList.
    */
   public final ArrayList<RegisterCategory> getCatList() {
      ArrayList<RegisterCategory> var1 = this.catList;
      if (var1 != null) {
         return var1;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("catList");
         throw null;
      }
   }

   /**
    * Queries the uri's _data column and returns its string from the first row. loadInBackground is
    * called directly, so the query runs synchronously on the calling thread and returns the cursor
    * to this method.
    */
   public final String getRealPathFromUri(Uri var1) {
      String[] var5 = new String[]{"_data"};
      Cursor var4 = new CursorLoader((Context)this, var1, var5, (String)null, (String[])null, (String)null).loadInBackground();
      // A null cursor fails here with a NullPointerException before the try block, so nothing is
      // left open in that case.
      Intrinsics.checkNotNullExpressionValue(var4, "loader.loadInBackground()");
      try {
         // getColumnIndexOrThrow raises IllegalArgumentException when the provider gives no _data
         // column; the finally block still closes the cursor.
         int var2 = var4.getColumnIndexOrThrow("_data");
         var4.moveToFirst();
         String var6 = var4.getString(var2);
         Intrinsics.checkNotNullExpressionValue(var6, "cursor.getString(column_index)");
         return var6;
      } finally {
         var4.close();
      }
   }

   /**
    * The lateinit guard for subCatList, like getCatList.
    */
   public final ArrayList<SubCategoryData> getSubCatList() {
      ArrayList<SubCategoryData> var1 = this.subCatList;
      if (var1 != null) {
         return var1;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("subCatList");
         throw null;
      }
   }

   /**
    * Chooses the permission by API level: below 33 it is WRITE_EXTERNAL_STORAGE, from 33 on it is
    * READ_MEDIA_IMAGES. If checkSelfPermission returns anything other than 0 (PERMISSION_GRANTED),
    * the method launches the request and returns, and the RequestPermission callback registered in
    * onCreate handles the outcome. If the permission is already granted, it opens the image picker
    * at once. For example, on API 34 with READ_MEDIA_IMAGES granted, the picker opens with no
    * prompt.
    */
   public final void requestStoragePermission() {
      String permission;
      ActivityResultLauncher<String> launcher;
      if (Build.VERSION.SDK_INT < 33) {
         permission = "android.permission.WRITE_EXTERNAL_STORAGE";
         if (ContextCompat.checkSelfPermission((Context)this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityResultLauncher<String> var2 = this.requestPermissionLauncher;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
               throw null;
            }

            var2.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
         } else {
            this.openImagePicker((Context)this);
         }

         if (ContextCompat.checkSelfPermission((Context)this, "android.permission.WRITE_EXTERNAL_STORAGE") != -1) {
            return;
         }

         launcher = this.requestPermissionLauncher;
         if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null;
         }
      } else {
         permission = "android.permission.READ_MEDIA_IMAGES";
         if (ContextCompat.checkSelfPermission((Context)this, "android.permission.READ_MEDIA_IMAGES") != 0) {
            ActivityResultLauncher<String> var1 = this.requestPermissionLauncher;
            if (var1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
               throw null;
            }

            var1.launch("android.permission.READ_MEDIA_IMAGES");
            return;
         } else {
            this.openImagePicker((Context)this);
         }

         if (ContextCompat.checkSelfPermission((Context)this, "android.permission.READ_MEDIA_IMAGES") != -1) {
            return;
         }

         launcher = this.requestPermissionLauncher;
         if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null;
         }
      }

      launcher.launch(permission);
   }

   /**
    * An empty invoice field shows its error; success clears any error shown there.
    */
   public final boolean validateInvoice() {
      if (p_2.c(this.getBinding().invoiceEt) == 0) {
         this.getBinding().invoiceLayout.setError("Upload Invoice!");
         return false;
      }

      // setErrorEnabled(false) hides the message and drops the space kept for it; a later setError
      // with text turns error display back on by itself.
      this.getBinding().invoiceLayout.setErrorEnabled(false);
      return true;
   }

   /**
    * Accepts only text that equals one entry of modelNames exactly, because ArrayList.contains
    * uses String.equals and so case and spaces count. With modelNames holding X10, typing x10 or
    * X10 followed by a space shows Select Model from list, while X10 clears the error. An empty
    * field gets the Select Model Name! message instead.
    */
   public final boolean validateModelName() {
      if (p_2.c(this.getBinding().selectModelNameEt) == 0) {
         this.getBinding().selectModelNameLayout.setError("Select Model Name!");
         return false;
      } else if (this.modelNames.contains(this.getBinding().selectModelNameEt.getText().toString())) {
         this.getBinding().selectModelNameLayout.setErrorEnabled(false);
         return true;
      } else {
         this.getBinding().selectModelNameLayout.setError("Select Model from list");
         return false;
      }
   }

   /**
    * Checks only that the category field has text; the text is not compared against catList or
    * categoryIds.
    */
   public final boolean validateProductCategory() {
      if (p_2.c(this.getBinding().selectProductCatEt) == 0) {
         this.getBinding().selectProductCatLayout.setError("Select Product Category!");
         return false;
      }

      this.getBinding().selectProductCatLayout.setErrorEnabled(false);
      return true;
   }

   /**
    * Checks only that the subcategory field has text, like validateProductCategory; subCatList and
    * subCategoryIds are not consulted.
    */
   public final boolean validateSubCategory() {
      if (p_2.c(this.getBinding().selectProductSubCatEt) == 0) {
         this.getBinding().selectProductSubcatLayout.setError("Select Product sub Category!");
         return false;
      }

      this.getBinding().selectProductSubcatLayout.setErrorEnabled(false);
      return true;
   }

   /**
    * Builds the screen in a fixed order. It applies the window flags and gets the view model,
    * binds the views, prefills fields from the intent, and registers the launchers and watchers.
    * It then requests categories and attaches the result observer. Any required view missing from
    * the layout ends the method with a NullPointerException before setContentView runs.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // FLAG_SECURE
      this.getWindow().setFlags(8192, 8192);
      // ViewModelProvider scoped to this activity returns the same RegisterProductViewModel across
      // configuration changes, so registerResponse may already hold a value when the observer
      // attaches.
      this.viewModel = new ViewModelProvider(this).get(RegisterProductViewModel.class);
      // Kept in a Ref.ObjectRef so the value read from prefs is handed to the goodToGoBtn
      // ClickHandler as one shared holder.
      Ref.ObjectRef userId = new Ref.ObjectRef<>();
      userId.element = PrefsHelper.prefs.getValue(this, "user_id");
      // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      this.getWindow().getDecorView().setSystemUiVisibility(8192);
      Window window = this.getWindow();
      // The white status bar goes with the light-status-bar flag set above, which draws dark icons
      // so they stay visible on white.
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
      // Inflated with a null parent and attachToRoot false; setContentView attaches the root
      // later.
      View view = this.getLayoutInflater().inflate(R.layout.activity_register_product, null, false);
      // missingId always holds the id of the view about to be looked up, so when a lookup returns
      // null and breaks out of the views block, the exception after the block names exactly that
      // view.
      int missingId = R.id.age_group_icon;
      // Every id looked up here must exist in the layout, including views that are only
      // null-checked and not passed to RegisterProductBinding; removing any of them from the XML
      // makes onCreate throw.
      views: {
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.age_group_icon) == null) break views;
         missingId = R.id.back_icon;
         ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.back_icon);
         if (backIcon == null) break views;
         missingId = R.id.constraintLayout;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout) == null) break views;
         missingId = R.id.constraintLayout3;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3) == null) break views;
         missingId = R.id.constraintLayout4;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout4) == null) break views;
         missingId = R.id.contact_us;
         TextView contactUs = (TextView) ViewBindings.findChildViewById(view, R.id.contact_us);
         if (contactUs == null) break views;
         missingId = R.id.date_et;
         AppCompatEditText dateEt = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.date_et);
         if (dateEt == null) break views;
         missingId = R.id.date_layout;
         if ((TextInputLayout) ViewBindings.findChildViewById(view, R.id.date_layout) == null) break views;
         missingId = R.id.doc_layout;
         ConstraintLayout docLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.doc_layout);
         if (docLayout == null) break views;
         missingId = R.id.good_to_go_btn;
         ConstraintLayout goodToGoBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.good_to_go_btn);
         if (goodToGoBtn == null) break views;
         missingId = R.id.imageView14;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView14) == null) break views;
         missingId = R.id.imageView18;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView18) == null) break views;
         missingId = R.id.imageView19;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView19) == null) break views;
         missingId = R.id.imageView20;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView20) == null) break views;
         missingId = R.id.imageView21;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView21) == null) break views;
         missingId = R.id.imageView25;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView25) == null) break views;
         missingId = R.id.imageViewSerial1;
         ImageView imageViewSerial1 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewSerial1);
         if (imageViewSerial1 == null) break views;
         missingId = R.id.imageViewSerial2;
         ImageView imageViewSerial2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewSerial2);
         if (imageViewSerial2 == null) break views;
         missingId = R.id.imageViewSerial3;
         ImageView imageViewSerial3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewSerial3);
         if (imageViewSerial3 == null) break views;
         missingId = R.id.invoice_et;
         MaterialAutoCompleteTextView invoiceEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.invoice_et);
         if (invoiceEt == null) break views;
         missingId = R.id.invoice_layout;
         TextInputLayout invoiceLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.invoice_layout);
         if (invoiceLayout == null) break views;
         missingId = R.id.llBack;
         if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.llBack) == null) break views;
         missingId = R.id.logo_image;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.logo_image) == null) break views;
         missingId = R.id.nice_to_meet_heading;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.nice_to_meet_heading) == null) break views;
         missingId = R.id.nikon_icon;
         if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.nikon_icon) == null) break views;
         missingId = R.id.other_head;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.other_head) == null) break views;
         missingId = R.id.progress_bar;
         ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
         if (progressBar == null) break views;
         missingId = R.id.screen3_image_bg;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.screen3_image_bg) == null) break views;
         missingId = R.id.select_model_name_et;
         MaterialAutoCompleteTextView selectModelNameEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.select_model_name_et);
         if (selectModelNameEt == null) break views;
         missingId = R.id.select_model_name_layout;
         TextInputLayout selectModelNameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_model_name_layout);
         if (selectModelNameLayout == null) break views;
         missingId = R.id.select_product_cat_et;
         MaterialAutoCompleteTextView selectProductCatEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.select_product_cat_et);
         if (selectProductCatEt == null) break views;
         missingId = R.id.select_product_cat_layout;
         TextInputLayout selectProductCatLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_product_cat_layout);
         if (selectProductCatLayout == null) break views;
         missingId = R.id.select_product_sub_cat_et;
         MaterialAutoCompleteTextView selectProductSubCatEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.select_product_sub_cat_et);
         if (selectProductSubCatEt == null) break views;
         missingId = R.id.select_product_subcat_layout;
         TextInputLayout selectProductSubcatLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_product_subcat_layout);
         if (selectProductSubcatLayout == null) break views;
         missingId = R.id.serial_num_et;
         MaterialAutoCompleteTextView serialNumEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.serial_num_et);
         if (serialNumEt == null) break views;
         missingId = R.id.serial_num_et1;
         MaterialAutoCompleteTextView serialNumEt1 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.serial_num_et1);
         if (serialNumEt1 == null) break views;
         missingId = R.id.serial_num_et2;
         MaterialAutoCompleteTextView serialNumEt2 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.serial_num_et2);
         if (serialNumEt2 == null) break views;
         missingId = R.id.serial_num_et3;
         MaterialAutoCompleteTextView serialNumEt3 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.serial_num_et3);
         if (serialNumEt3 == null) break views;
         missingId = R.id.serial_num_layout;
         TextInputLayout serialNumLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.serial_num_layout);
         if (serialNumLayout == null) break views;
         missingId = R.id.serial_num_layout1;
         TextInputLayout serialNumLayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.serial_num_layout1);
         if (serialNumLayout1 == null) break views;
         missingId = R.id.serial_num_layout2;
         TextInputLayout serialNumLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.serial_num_layout2);
         if (serialNumLayout2 == null) break views;
         missingId = R.id.serial_num_layout3;
         TextInputLayout serialNumLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.serial_num_layout3);
         if (serialNumLayout3 == null) break views;
         missingId = R.id.subcat_icon;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.subcat_icon) == null) break views;
         missingId = R.id.term_condition;
         TextView termCondition = (TextView) ViewBindings.findChildViewById(view, R.id.term_condition);
         if (termCondition == null) break views;
         missingId = R.id.textView17;
         if (ViewBindings.findChildViewById(view, R.id.textView17) == null) break views;
         missingId = R.id.textView18;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView18) == null) break views;
         missingId = R.id.textView8;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView8) == null) break views;
         missingId = R.id.textView95;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView95) == null) break views;
         missingId = R.id.textView96;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView96) == null) break views;
         missingId = R.id.textView97;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView97) == null) break views;
         missingId = R.id.updload_invoice_btn;
         AppCompatButton updloadInvoiceBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.updload_invoice_btn);
         if (updloadInvoiceBtn == null) break views;
         missingId = R.id.warenty_layout;
         TextInputLayout warentyLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.warenty_layout);
         if (warentyLayout == null) break views;
         missingId = R.id.warranty_card_et;
         TextInputEditText warrantyCardEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.warranty_card_et);
         if (warrantyCardEt == null) break views;
         missingId = R.id.warranty_upload;
         AppCompatButton warrantyUpload = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.warranty_upload);
         if (warrantyUpload == null) break views;

         // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
         // with ClassCastException.
         ConstraintLayout rootView = (ConstraintLayout) view;
         // The argument order must match the RegisterProductBinding constructor; many arguments
         // share a type, so a swap would still compile and bind the wrong view.
         this.binding = new RegisterProductBinding(rootView, backIcon, contactUs, dateEt, docLayout, goodToGoBtn,
               imageViewSerial1, imageViewSerial2, imageViewSerial3, invoiceEt, invoiceLayout, progressBar,
               selectModelNameEt, selectModelNameLayout, selectProductCatEt, selectProductCatLayout,
               selectProductSubCatEt, selectProductSubcatLayout, serialNumEt, serialNumEt1, serialNumEt2,
               serialNumEt3, serialNumLayout, serialNumLayout1, serialNumLayout2, serialNumLayout3, termCondition,
               updloadInvoiceBtn, warentyLayout, warrantyCardEt, warrantyUpload);
         // From here on getBinding no longer throws, because binding was assigned just before.
         this.setContentView(this.getBinding().rootView);
         // Extras are keyed by string resources, so the sender must use the same resource text;
         // Intrinsics.checkNotNull throws if the key is present but getStringExtra yields null,
         // for example when the extra is not a String.
         if (this.getIntent().hasExtra(this.getResources().getString(R.string.product_Cat))) {
            String stringExtra = this.getIntent().getStringExtra(this.getResources().getString(R.string.product_Cat));
            Intrinsics.checkNotNull(stringExtra);
            this.productCategory = stringExtra;
         }

         if (this.getIntent().hasExtra(this.getResources().getString(R.string.product_name))) {
            String stringExtra = this.getIntent().getStringExtra(this.getResources().getString(R.string.product_name));
            Intrinsics.checkNotNull(stringExtra);
            this.productName = stringExtra;
         }

         // getBooleanExtra already defaults to false, so the hasExtra check only means
         // premiumMember is left as it is when the extra is absent.
         if (this.getIntent().hasExtra("isPremiumMember")) {
            this.premiumMember = this.getIntent().getBooleanExtra("isPremiumMember", false);
         }

         // The prefilled texts are set before any TextWatcher is attached, so they run no
         // validation; a prefilled model name that is not in modelNames shows no error until the
         // user edits the field.
         this.getBinding().selectProductCatEt.setText(this.productCategory);
         this.getBinding().selectModelNameEt.setText(this.productName);
         System.out.println("yutuytuytuy From - Register product Activity");
         // RegisterProductActionListener is attached with 0, 1 and 2 to the terms, contact-us and
         // warranty-upload views, and RegisterProductNavListener with 0 and 1 to the back icon and
         // the invoice-upload button.
         this.getBinding().termCondition.setOnClickListener(new RegisterProductActionListener(this, 0));
         this.getBinding().backIcon.setOnClickListener(new RegisterProductNavListener(this, 0));
         // Both registerForActivityResult calls must happen here in onCreate, because the activity
         // result API throws IllegalStateException when registration comes after the lifecycle
         // reaches STARTED. CallbackAdapter receives the picker result and ResultCallback receives
         // the permission result.
         ActivityResultLauncher pickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(9, this));
         Intrinsics.checkNotNullExpressionValue(pickerLauncher, "registerForActivityResul\u2026          }\n            }");
         this.resultLauncher = pickerLauncher;
         ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(27, this));
         Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResul\u2026          }\n            }");
         this.requestPermissionLauncher = permissionLauncher;
         // Each watcher is built with the field whose id selects its validate method; the TextView
         // local and the typed local point to the same view.
         TextView catField = this.getBinding().selectProductCatEt;
         MaterialAutoCompleteTextView catEt = this.getBinding().selectProductCatEt;
         Intrinsics.checkNotNullExpressionValue(catEt, "binding.selectProductCatEt");
         catField.addTextChangedListener(new FieldTextWatcher(catEt));
         TextView subCatField = this.getBinding().selectProductSubCatEt;
         MaterialAutoCompleteTextView subCatEt = this.getBinding().selectProductSubCatEt;
         Intrinsics.checkNotNullExpressionValue(subCatEt, "binding.selectProductSubCatEt");
         subCatField.addTextChangedListener(new FieldTextWatcher(subCatEt));
         TextView modelField = this.getBinding().selectModelNameEt;
         MaterialAutoCompleteTextView modelEt = this.getBinding().selectModelNameEt;
         Intrinsics.checkNotNullExpressionValue(modelEt, "binding.selectModelNameEt");
         modelField.addTextChangedListener(new FieldTextWatcher(modelEt));
         TextView serialField = this.getBinding().serialNumEt;
         MaterialAutoCompleteTextView serialEt = this.getBinding().serialNumEt;
         Intrinsics.checkNotNullExpressionValue(serialEt, "binding.serialNumEt");
         serialField.addTextChangedListener(new FieldTextWatcher(serialEt));
         // The watchers for serialNumEt1 to serialNumEt3 are built with serialNumEt, so their id
         // check matches serial_num_et; that path still runs validateSerialNumbers, which checks
         // all four fields, on a change in any of them.
         TextView serialField1 = this.getBinding().serialNumEt1;
         MaterialAutoCompleteTextView serialEtForField1 = this.getBinding().serialNumEt;
         Intrinsics.checkNotNullExpressionValue(serialEtForField1, "binding.serialNumEt");
         serialField1.addTextChangedListener(new FieldTextWatcher(serialEtForField1));
         TextView serialField2 = this.getBinding().serialNumEt2;
         MaterialAutoCompleteTextView serialEtForField2 = this.getBinding().serialNumEt;
         Intrinsics.checkNotNullExpressionValue(serialEtForField2, "binding.serialNumEt");
         serialField2.addTextChangedListener(new FieldTextWatcher(serialEtForField2));
         TextView serialField3 = this.getBinding().serialNumEt3;
         MaterialAutoCompleteTextView serialEtForField3 = this.getBinding().serialNumEt;
         Intrinsics.checkNotNullExpressionValue(serialEtForField3, "binding.serialNumEt");
         serialField3.addTextChangedListener(new FieldTextWatcher(serialEtForField3));
         TextView dateField = this.getBinding().dateEt;
         AppCompatEditText dateInput = this.getBinding().dateEt;
         Intrinsics.checkNotNullExpressionValue(dateInput, "binding.dateEt");
         dateField.addTextChangedListener(new FieldTextWatcher(dateInput));
         TextView invoiceField = this.getBinding().invoiceEt;
         MaterialAutoCompleteTextView invoiceInput = this.getBinding().invoiceEt;
         Intrinsics.checkNotNullExpressionValue(invoiceInput, "binding.invoiceEt");
         invoiceField.addTextChangedListener(new FieldTextWatcher(invoiceInput));
         TextView warrantyField = this.getBinding().warrantyCardEt;
         TextInputEditText warrantyInput = this.getBinding().warrantyCardEt;
         Intrinsics.checkNotNullExpressionValue(warrantyInput, "binding.warrantyCardEt");
         warrantyField.addTextChangedListener(new FieldTextWatcher(warrantyInput));
         // DateValidatorPointBackward.now() lets the picker offer only today and earlier days, so
         // a future purchase date cannot be chosen.
         CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
         builder.setValidator(DateValidatorPointBackward.now());
         CalendarConstraints constraints = builder.build();
         // Categories are fetched only when a connection is available at this moment.
         // GetCategoriesTask runs on Dispatchers.IO in a fresh CoroutineScope, not in the
         // activity's lifecycle scope; offline, the user sees the no-connection message instead.
         if (ConnectivityKt.isNetworkAvailable(this)) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCategoriesTask(this, null));
         } else {
            ConnectivityKt.showNoConnection(this);
         }

         MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
         pickerBuilder.setTitleText("Select date");
         pickerBuilder.setCalendarConstraints(constraints);
         MaterialDatePicker<Long> picker = pickerBuilder.build();
         // getCatList throws UninitializedPropertyAccessException until this assignment has run.
         this.catList = new ArrayList<>();
         this.getBinding().dateEt.setOnClickListener(new ClickListener(1, picker, this));
         this.getBinding().contactUs.setOnClickListener(new RegisterProductActionListener(this, 1));

         // Writes the picked date into the date field as dd-MM-yyyy
         final class DateSelectedHandler extends Lambda implements Function1 {
            public DateSelectedHandler() {
               super(1);
            }

            /**
             * MaterialDatePicker reports the selection as UTC midnight of the picked day. Adding
             * the negated offset of the default zone on the picked day moves that instant to local midnight,
             * so formatting in the default zone shows the picked day. For example, at UTC+05:30
             * the offset is -19,800,000 ms, so 00:00 UTC becomes 18:30 UTC of the previous day,
             * which is 00:00 local on the picked day. At UTC-05:00 the offset is +18,000,000 ms.
             */
            @Override
            public final Object invoke(Object value) {
               Long selection = (Long) value;
               Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
               Intrinsics.checkNotNullExpressionValue(selection, "it");
               calendar.setTimeInMillis(selection);
               int offset = TimeZone.getDefault().getOffset(selection.longValue()) * -1;
               // Locale.US keeps the day, month and year digits ASCII whatever the device
               // language; the formatter uses the default time zone, which the offset applied to
               // the selection accounts for.
               DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
               Date date = new Date(selection.longValue() + offset);
               RegisterProductActivity.this.getBinding().dateEt.setText(format.format(date));
               return Unit.INSTANCE;
            }
         }

         DateSelectedHandler dateHandler = new DateSelectedHandler();
         // DateSelectionListener adapts the Function1 handler to the picker's positive-button
         // listener, so dateEt changes only when the user confirms a date; dismissing the picker
         // leaves the field as it was.
         DateSelectionListener dateListener = new DateSelectionListener(dateHandler);
         picker.addOnPositiveButtonClickListener(dateListener);
         this.getBinding().updloadInvoiceBtn.setOnClickListener(new RegisterProductNavListener(this, 1));
         this.getBinding().warrantyUpload.setOnClickListener(new RegisterProductActionListener(this, 2));
         // The shared userId holder lets the submit ClickHandler read the id fetched from prefs at
         // the start of onCreate.
         this.getBinding().goodToGoBtn.setOnClickListener(new ClickHandler(1, this, userId));
         if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // LiveData hands its latest value to each new observer as soon as that observer becomes
         // active.
         LiveData registrationResult = this.viewModel.registerResponse;

         // Navigates away once the registration succeeds
         final class ViewModelObserver extends Lambda implements Function1 {
            public ViewModelObserver() {
               super(1);
            }

            @Override
            public final Object invoke(Object value) {
               // A response that is not a success falls through and returns Unit with no change to
               // the screen.
               if (((RegisterProductResponse) value).isSuccess()) {
                  RegisterProductActivity activity = RegisterProductActivity.this;
                  // Because registerResponse can replay a held success as soon as the observer
                  // attaches, for example after a rotation, this check keeps that value from
                  // navigating again while initialLoad is still true.
                  if (!activity.initialLoad) {
                     CatalogItem product = activity.selectedProduct;
                     Intrinsics.checkNotNull(product);
                     RegisterProductActivity target;
                     boolean eligible;
                     // surveyEligible is true only when sku equals one of five fixed strings,
                     // compared case-sensitively with equals. For example, sku VOK170ZA gives
                     // true, while vok170za or any other value gives false. Each branch reads
                     // selectedProduct again and checks that it is non-null.
                     if (!product.sku.equals("VOA170AA")) {
                        CatalogItem product1 = RegisterProductActivity.this.selectedProduct;
                        Intrinsics.checkNotNull(product1);
                        if (!product1.sku.equals("VOK170XA")) {
                           CatalogItem product2 = RegisterProductActivity.this.selectedProduct;
                           Intrinsics.checkNotNull(product2);
                           if (!product2.sku.equals("VOK170ZA")) {
                              CatalogItem product3 = RegisterProductActivity.this.selectedProduct;
                              Intrinsics.checkNotNull(product3);
                              if (!product3.sku.equals("VOK170YA")) {
                                 CatalogItem product4 = RegisterProductActivity.this.selectedProduct;
                                 Intrinsics.checkNotNull(product4);
                                 if (!product4.sku.equals("VOA170")) {
                                    target = RegisterProductActivity.this;
                                    eligible = false;
                                 } else {
                                    target = RegisterProductActivity.this;
                                    eligible = true;
                                 }
                              } else {
                                 target = RegisterProductActivity.this;
                                 eligible = true;
                              }
                           } else {
                              target = RegisterProductActivity.this;
                              eligible = true;
                           }
                        } else {
                           target = RegisterProductActivity.this;
                           eligible = true;
                        }
                     } else {
                        target = RegisterProductActivity.this;
                        eligible = true;
                     }

                     target.surveyEligible = eligible;
                     // Premium members go to RegisterProductDialougeNPM, and this activity
                     // finishes so Back does not return to the form; SERIAL_NO carries only the
                     // first serial field, not serialNumEt1 to serialNumEt3.
                     if (RegisterProductActivity.this.premiumMember) {
                        Intent intent = new Intent((Context)RegisterProductActivity.this, RegisterProductDialougeNPM.class);
                        intent.putExtra("SURVEY_ELIGIBILITY", RegisterProductActivity.this.surveyEligible);
                        CatalogItem selected = RegisterProductActivity.this.selectedProduct;
                        Intrinsics.checkNotNull(selected);
                        intent.putExtra("SKU", selected.sku);
                        intent.putExtra("SERIAL_NO", RegisterProductActivity.this.getBinding().serialNumEt.getText().toString());
                        RegisterProductActivity.this.startActivity(intent);
                        RegisterProductActivity.this.finish();
                     } else {
                        // ProgressVisibilityRunnable with 3 is handed to a new single-thread
                        // executor, so it runs off the main thread while the MainActivity intent
                        // is prepared.
                        Executor executor = Executors.newSingleThreadExecutor();
                        RegisterProductActivity owner = RegisterProductActivity.this;
                        executor.execute(new ProgressVisibilityRunnable(owner, 3));
                        Intent intent = new Intent((Context)RegisterProductActivity.this, MainActivity.class);
                        intent.putExtra("from", "RegisterProduct");
                        intent.putExtra("SURVEY_ELIGIBILITY", RegisterProductActivity.this.surveyEligible);
                        CatalogItem selected = RegisterProductActivity.this.selectedProduct;
                        Intrinsics.checkNotNull(selected);
                        intent.putExtra("SKU", selected.sku);
                        intent.putExtra("SERIAL_NO", RegisterProductActivity.this.getBinding().serialNumEt.getText().toString());
                        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                        // is_guest is stored as the R.string.no text before MainActivity starts,
                        // so the next screen reads the updated value.
                        String guestValue = RegisterProductActivity.this.getResources().getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(guestValue, "resources.getString(R.string.no)");
                        prefs.putValue(RegisterProductActivity.this, "is_guest", guestValue);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // Together with FLAG_ACTIVITY_CLEAR_TASK, starting MainActivity removes
                        // this activity and everything under it from the task, so Back cannot
                        // return to the form even though finish is not called on this path.
                        RegisterProductActivity.this.startActivity(intent);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         }

         ViewModelObserver resultObserver = new ViewModelObserver();
         // observe ties delivery to this activity's lifecycle: values arrive only while it is at
         // least STARTED, and the observer is removed on destroy. CallbackObserver wraps the
         // Function1 so it can be passed to the LiveData API.
         registrationResult.observe(this, new CallbackObserver(2, resultObserver));
         return;
      }

      // Reached only by a break out of the views block; getResourceName turns missingId into its
      // package:type/name form for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * The first serial field is required and must be 6 to 12 characters long. The other three are
    * optional, but when p_2.c reports a value above 0 for them they must meet the same 6 to 12
    * rule. Checks run in field order and stop at the first failure, which gets the error and the
    * focus. For example, a 5-character first serial shows the less-than-6 error, and a valid first
    * serial with a 13-character third one fails on serialNumLayout3.
    */
   public final boolean validateSerialNumbers() {
      if (p_2.c(this.getBinding().serialNumEt) == 0) {
         this.getBinding().serialNumLayout.setError("Enter Serial Number!");
         return false;
      }

      // The length counts every character of the text, spaces included.
      if (this.getBinding().serialNumEt.getText().toString().length() < 6) {
         this.getBinding().serialNumLayout.setError("Serial number can't be less than 6");
         this.getBinding().serialNumEt.requestFocus();
         return false;
      }

      if (this.getBinding().serialNumEt.getText().toString().length() > 12) {
         this.getBinding().serialNumLayout.setError("Serial number can't be grater than 12");
         this.getBinding().serialNumEt.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt1) > 0 && this.getBinding().serialNumEt1.getText().toString().length() < 6) {
         this.getBinding().serialNumLayout1.setError("Serial number can't be less than 6");
         this.getBinding().serialNumEt1.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt1) > 0 && this.getBinding().serialNumEt1.getText().toString().length() > 12) {
         this.getBinding().serialNumLayout1.setError("Serial number can't be grater than 12");
         this.getBinding().serialNumEt1.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt2) > 0 && this.getBinding().serialNumEt2.getText().toString().length() < 6) {
         this.getBinding().serialNumLayout2.setError("Serial number can't be less than 6");
         this.getBinding().serialNumEt2.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt2) > 0 && this.getBinding().serialNumEt2.getText().toString().length() > 12) {
         this.getBinding().serialNumLayout2.setError("Serial number can't be grater than 12");
         this.getBinding().serialNumEt2.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt3) > 0 && this.getBinding().serialNumEt3.getText().toString().length() < 6) {
         this.getBinding().serialNumLayout3.setError("Serial number can't be less than 6");
         this.getBinding().serialNumEt3.requestFocus();
         return false;
      }

      if (p_2.c(this.getBinding().serialNumEt3) > 0 && this.getBinding().serialNumEt3.getText().toString().length() > 12) {
         this.getBinding().serialNumLayout3.setError("Serial number can't be grater than 12");
         this.getBinding().serialNumEt3.requestFocus();
         return false;
      }

      // All four errors are cleared only here, after every check has passed; an error left on a
      // later field stays visible while an earlier field still fails.
      this.getBinding().serialNumLayout.setErrorEnabled(false);
      this.getBinding().serialNumLayout1.setErrorEnabled(false);
      this.getBinding().serialNumLayout2.setErrorEnabled(false);
      this.getBinding().serialNumLayout3.setErrorEnabled(false);
      return true;
   }

   /**
    * Like validateInvoice, an empty field shows its error on warentyLayout and success clears it.
    */
   public final boolean validateWarranty() {
      // Uses p_2.d where the other validators use p_2.c; warrantyCardEt is a TextInputEditText
      // rather than a MaterialAutoCompleteTextView.
      if (p_2.d(this.getBinding().warrantyCardEt) == 0) {
         this.getBinding().warentyLayout.setError("Upload Warranty Card!");
         return false;
      }

      this.getBinding().warentyLayout.setErrorEnabled(false);
      return true;
   }

   /**
    * Runs one validator per text change, chosen by the id of the view given to the constructor
    * rather than the view that fired the event. Only onTextChanged does any work; the other two
    * callbacks are empty.
    */
   public final class FieldTextWatcher implements TextWatcher {
      public final View view;

      public FieldTextWatcher(EditText var2) {
         // Stored as a plain View because only getId is read from it.
         this.view = var2;
      }

      @Override
      public final void afterTextChanged(Editable var1) {
      }

      @Override
      public final void beforeTextChanged(CharSequence var1, int var2, int var3, int var4) {
      }

      @Override
      public final void onTextChanged(CharSequence var1, int var2, int var3, int var4) {
         RegisterProductActivity activity;
         // Ids with no case, such as date_et, reach the default and return, so a change in the
         // date field runs no validation.
         switch (this.view.getId()) {
            case R.id.invoice_et: {
               RegisterProductActivity var5 = RegisterProductActivity.this;
               int position = RegisterProductActivity.DEFAULT_POSITION;
               var5.validateInvoice();
               return;
            }
            case R.id.select_model_name_et: {
               RegisterProductActivity var3b = RegisterProductActivity.this;
               int position = RegisterProductActivity.DEFAULT_POSITION;
               var3b.validateModelName();
               return;
            }
            case R.id.select_product_cat_et: {
               RegisterProductActivity var4b = RegisterProductActivity.this;
               int position = RegisterProductActivity.DEFAULT_POSITION;
               var4b.validateProductCategory();
               return;
            }
            case R.id.select_product_sub_cat_et: {
               RegisterProductActivity var6 = RegisterProductActivity.this;
               int position = RegisterProductActivity.DEFAULT_POSITION;
               var6.validateSubCategory();
               return;
            }
            // All four serial ids break out to one shared call to validateSerialNumbers, because
            // that method checks the fields together.
            case R.id.serial_num_et:
               activity = RegisterProductActivity.this;
               break;
            case R.id.serial_num_et1:
               activity = RegisterProductActivity.this;
               break;
            case R.id.serial_num_et2:
               activity = RegisterProductActivity.this;
               break;
            case R.id.serial_num_et3:
               activity = RegisterProductActivity.this;
               break;
            case R.id.warranty_card_et: {
               RegisterProductActivity var10 = RegisterProductActivity.this;
               int position = RegisterProductActivity.DEFAULT_POSITION;
               var10.validateWarranty();
               return;
            }
            default:
               return;
         }

         int position = RegisterProductActivity.DEFAULT_POSITION;
         activity.validateSerialNumbers();
      }
   }
}
