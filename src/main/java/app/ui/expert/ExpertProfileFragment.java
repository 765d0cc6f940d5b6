/*
 * One fragment class serves two profile tabs for an expert, chosen by kind: 0 shows the bio with
 * social links, any other value shows the gear list. The expert reply is held in experts and also
 * written as JSON into the arguments with the kind, so a page the framework re-creates through the
 * no-arg constructor can restore both in onCreate before onCreateView reads them. onCreateView
 * inflates the layout for the kind, checks its views, keeps a binding object and fills it from
 * experts.getData(); onDestroyView drops the binding and clears cache.
 */
package app.ui.expert;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.account.ClickHandler;
import app.account.ViewClickHandler;
import app.binding.AppBarContentBinding;
import app.databinding.InterestSelectionBinding;
import app.expert.ResponseExpertProfile;
import app.expert.UserData;
import app.ui.click.ActionClickListener;
import androidx.viewbinding.ViewBindings;

import com.fentevik.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ExpertProfileFragment extends Fragment {
   /**
    * Kind value that selects the bio page; every other kind selects the gears page.
    */
   public static final int KIND_BIO = 0;
   /**
    * Read by onCreateView and onDestroyView; set by the list constructor or restored from
    * arguments in onCreate.
    */
   public int kind;
   /**
    * Holds an InterestSelectionBinding or an AppBarContentBinding depending on kind; null between
    * onDestroyView and the next onCreateView.
    */
   public Object binding;
   public ResponseExpertProfile experts;
   /**
    * Emptied in onDestroyView; nothing in this class adds entries.
    */
   public LinkedHashMap cache;

   /**
    * Both switch branches do the same thing, so kind only matters later; a null list fails the
    * parameter check before anything is stored.
    */
   public ExpertProfileFragment(ResponseExpertProfile list, int kind) {
      super();
      this.kind = kind;
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter((Object)list, "list");
            this.cache = new LinkedHashMap();
            this.experts = list;
            break;
         default:
            Intrinsics.checkNotNullParameter((Object)list, "list");
            this.cache = new LinkedHashMap();
            this.experts = list;
      }

      // The framework re-creates a page from its class and arguments alone.
      Bundle args = new Bundle();
      // The reply goes through Gson, so only fields Gson writes survive a re-creation; transient
      // fields are lost.
      args.putString("expert", new Gson().toJson(list));
      args.putInt("kind", kind);
      // Arguments are set here in the constructor, before the fragment can be added, which the
      // framework requires.
      setArguments(args);
   }

   /**
    * The constructor the framework uses when it re-creates the page; onCreate then reads the
    * expert and the kind from the arguments.
    */
   public ExpertProfileFragment() {
      super();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // experts is null only on the no-arg constructor path, so a page built with a list keeps its
      // in-memory copy and ignores the arguments; requireArguments throws if no arguments were
      // ever set.
      if (this.experts == null) {
         this.kind = requireArguments().getInt("kind");
         // Gson returns null for a null string, and the getData calls in onCreateView would then
         // fail.
         this.experts = new Gson().fromJson(requireArguments().getString("expert"), ResponseExpertProfile.class);
         this.cache = new LinkedHashMap();
      }
   }

   /**
    * Relies on experts being set, which the constructor or onCreate ensures before the framework
    * calls this method.
    */
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter((Object)inflater, "inflater");
            View view = inflater.inflate(R.layout.fragment_expert_bio, container, false);
            // missingId is moved to each id before its lookup, so when a lookup returns null the
            // code falls out of the nested ifs and the exception below names that exact view.
            int missingId = R.id.facebook;
            ImageView facebook = (ImageView)ViewBindings.findChildViewById(view, R.id.facebook);
            if (facebook != null) {
               missingId = R.id.insta;
               ImageView insta = (ImageView)ViewBindings.findChildViewById(view, R.id.insta);
               if (insta != null) {
                  missingId = R.id.linkedin;
                  ImageView linkedin = (ImageView)ViewBindings.findChildViewById(view, R.id.linkedin);
                  if (linkedin != null) {
                     missingId = R.id.text_about;
                     TextView textAbout = (TextView)ViewBindings.findChildViewById(view, R.id.text_about);
                     if (textAbout != null) {
                        missingId = R.id.text_title;
                        TextView textTitle = (TextView)ViewBindings.findChildViewById(view, R.id.text_title);
                        if (textTitle != null) {
                           missingId = R.id.textView;
                           // textView and textView68 to textView72 are only checked for presence
                           // through the reused label variable; they are not passed to the
                           // binding.
                           TextView label = (TextView)ViewBindings.findChildViewById(view, R.id.textView);
                           if (label != null) {
                              missingId = R.id.textView68;
                              label = (TextView)ViewBindings.findChildViewById(view, R.id.textView68);
                              if (label != null) {
                                 missingId = R.id.textView69;
                                 label = (TextView)ViewBindings.findChildViewById(view, R.id.textView69);
                                 if (label != null) {
                                    missingId = R.id.textView71;
                                    label = (TextView)ViewBindings.findChildViewById(view, R.id.textView71);
                                    if (label != null) {
                                       missingId = R.id.textView72;
                                       label = (TextView)ViewBindings.findChildViewById(view, R.id.textView72);
                                       if (label != null) {
                                          missingId = R.id.textView73;
                                          TextView text73 = (TextView)ViewBindings.findChildViewById(view, R.id.textView73);
                                          if (text73 != null) {
                                             missingId = R.id.textView74;
                                             TextView text74 = (TextView)ViewBindings.findChildViewById(view, R.id.textView74);
                                             if (text74 != null) {
                                                missingId = R.id.textView75;
                                                TextView text75 = (TextView)ViewBindings.findChildViewById(view, R.id.textView75);
                                                if (text75 != null) {
                                                   // Built from the nine views found above with the
                                                   // scroll view as root; the binding's own field names
                                                   // decide which of them headingText, sideImage,
                                                   // topImage and bgImage refer to.
                                                   this.binding = new InterestSelectionBinding((NestedScrollView)view, facebook, insta, linkedin, textAbout, textTitle, text73, text74, text75);
                                                   InterestSelectionBinding viewBinding;
                                                   // Example: a first name X gives the title About X; a
                                                   // null name appends the text null.
                                                   StringBuilder title = b_2.h("About ");
                                                   UserData data = this.experts.getData();
                                                   // checkNotNull throws if the reply has no data
                                                   // object, so every section below assumes it exists.
                                                   Intrinsics.checkNotNull(data);
                                                   textTitle.setText(title.append(data.getUserFname()).toString());
                                                   data = this.experts.getData();
                                                   Intrinsics.checkNotNull(data);
                                                   // The about text is made visible only when a bio is
                                                   // present; otherwise its visibility stays as the
                                                   // layout declares.
                                                   if (data.getBio() != null) {
                                                      viewBinding = (InterestSelectionBinding)this.binding;
                                                      if (viewBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      viewBinding.headingText.setVisibility(View.VISIBLE);
                                                      viewBinding = (InterestSelectionBinding)this.binding;
                                                      if (viewBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      TextView aboutText = viewBinding.headingText;
                                                      UserData bioData = this.experts.getData();
                                                      Intrinsics.checkNotNull(bioData);
                                                      aboutText.setText((CharSequence)bioData.getBio());
                                                   }

                                                   viewBinding = (InterestSelectionBinding)this.binding;
                                                   data = this.experts.getData();
                                                   Intrinsics.checkNotNull(data);
                                                   // An Instagram value counts only when non-null and
                                                   // non-empty.
                                                   if (data.getUserInstagram() != null && data.getUserInstagram().length() > 0) {
                                                      viewBinding.sideImage.setVisibility(View.VISIBLE);
                                                      viewBinding = (InterestSelectionBinding)this.binding;
                                                      if (viewBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      // The handler is attached only when the link exists,
                                                      // so a view left hidden also has no tap action.
                                                      viewBinding.sideImage.setOnClickListener(new ClickHandler(13, this));
                                                   }

                                                   viewBinding = (InterestSelectionBinding)this.binding;
                                                   data = this.experts.getData();
                                                   Intrinsics.checkNotNull(data);
                                                   // Facebook follows the same rule; LinkedIn below
                                                   // tests for the empty string with areEqual, which
                                                   // gives the same result.
                                                   if (data.getUserFb() != null && data.getUserFb().length() > 0) {
                                                      viewBinding.topImage.setVisibility(View.VISIBLE);
                                                      viewBinding = (InterestSelectionBinding)this.binding;
                                                      if (viewBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      viewBinding.topImage.setOnClickListener(new ViewClickHandler(15, this));
                                                   }

                                                   viewBinding = (InterestSelectionBinding)this.binding;
                                                   data = this.experts.getData();
                                                   Intrinsics.checkNotNull(data);
                                                   if (data.getUserLinkedin() != null && !Intrinsics.areEqual(data.getUserLinkedin(), "")) {
                                                      viewBinding.bgImage.setVisibility(View.VISIBLE);
                                                      viewBinding = (InterestSelectionBinding)this.binding;
                                                      if (viewBinding == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }

                                                      viewBinding.bgImage.setOnClickListener(new ActionClickListener(14, this));
                                                   }

                                                   viewBinding = (InterestSelectionBinding)this.binding;
                                                   if (viewBinding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   } else {
                                                      // The root becomes the fragment's view; binding
                                                      // keeps a reference to it until onDestroyView.
                                                      return (NestedScrollView)viewBinding.rootView;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reached only when a required view is missing; the resource name of missingId makes
            // the failure point to the layout entry.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Any kind other than 0, including 1, builds the gears page.
         default: {
            Intrinsics.checkNotNullParameter((Object)inflater, "inflater");
            View view = inflater.inflate(R.layout.fragment_expert_gears, container, false);
            int missingId = R.id.textView76;
            TextView heading = (TextView)ViewBindings.findChildViewById(view, R.id.textView76);
            if (heading != null) {
               missingId = R.id.txt_gears;
               TextView gears = (TextView)ViewBindings.findChildViewById(view, R.id.txt_gears);
               if (gears != null) {
                  missingId = R.id.txt_nogears;
                  TextView noGears = (TextView)ViewBindings.findChildViewById(view, R.id.txt_nogears);
                  if (noGears != null) {
                     this.binding = new AppBarContentBinding((ConstraintLayout)view, heading, gears, noGears, 6);
                     TextView text;
                     UserData data = this.experts.getData();
                     Intrinsics.checkNotNull(data);
                     // A non-null gears value shows the gear line and hides the empty message;
                     // null does the reverse, so exactly one of the two is visible. An empty
                     // string still counts as present and shows a bare dash line.
                     if (data.getGears() != null) {
                        text = (TextView)((AppBarContentBinding)this.binding).gearsText;
                        text.setVisibility(View.VISIBLE);
                        text = (TextView)((AppBarContentBinding)this.binding).noGearsText;
                        text.setVisibility(View.GONE);
                        text = (TextView)((AppBarContentBinding)this.binding).gearsText;
                        // Example: gears of Tripod gives the text "-   Tripod", a dash and three
                        // spaces before the value.
                        StringBuilder line = b_2.h("-   ");
                        UserData gearsData = this.experts.getData();
                        Intrinsics.checkNotNull(gearsData);
                        text.setText(line.append(gearsData.getGears()).toString());
                     } else {
                        text = (TextView)((AppBarContentBinding)this.binding).gearsText;
                        text.setVisibility(View.GONE);
                        text = (TextView)((AppBarContentBinding)this.binding).noGearsText;
                        text.setVisibility(View.VISIBLE);
                     }

                     AppBarContentBinding gearsBinding = (AppBarContentBinding)this.binding;
                     if (gearsBinding != null) {
                        ConstraintLayout root;
                        // Every branch returns root, so the variant does not change what is
                        // returned.
                        switch (gearsBinding.variant) {
                           case 5:
                              root = (ConstraintLayout)gearsBinding.root;
                              break;
                           default:
                              root = (ConstraintLayout)gearsBinding.root;
                        }

                        return root;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               }
            }

            // As in the bio branch, names the first gear-page view that was not found.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }

   public final void onDestroyView() {
      // Cleared first so views from the destroyed layout are not kept past this point.
      this.binding = null;
      // Every branch of both switches does the same: call the superclass and then empty cache.
      switch (this.kind) {
         case 0:
            super.onDestroyView();
            switch (this.kind) {
               case 0:
                  this.cache.clear();
                  break;
               default:
                  this.cache.clear();
            }
            return;
         default:
            super.onDestroyView();
            switch (this.kind) {
               case 0:
                  this.cache.clear();
                  break;
               default:
                  this.cache.clear();
            }
            return;
      }
   }
}
