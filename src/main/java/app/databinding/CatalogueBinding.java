/*
 * Abstract data-binding class holding eight typed view references: two LinearLayouts, a
 * ProgressBar, three RecyclerViews, a TabLayout and a TextView. A subclass sets them once through
 * the constructor, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class CatalogueBinding extends ViewDataBinding {
  /**
   * Zero means ViewDataBinding tracks no observable fields; the constructor passes the literal 0
   * to super rather than this constant.
   */
  public static final int LOCAL_FIELD_COUNT;
  @NonNull
  public final LinearLayout chipsLayout;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerBottom;
  @NonNull
  public final RecyclerView recyclerMiddle;
  @NonNull
  public final RecyclerView recyclerTop;
  @NonNull
  public final TabLayout tabs;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order differs from the field declarations: chipsLayout, progressBar,
   * recyclerTop, recyclerMiddle, recyclerBottom, tabs, emptyText, footerLayout. The three
   * RecyclerView arguments share a type, so swapping them still compiles but wires the wrong
   * lists.
   */
  public CatalogueBinding(final Object _bindingComponent, @NonNull final View root,
      final LinearLayout chipsLayout, final ProgressBar progressBar,
      final RecyclerView recyclerTop, final RecyclerView recyclerMiddle,
      final RecyclerView recyclerBottom, final TabLayout tabs, final TextView emptyText,
      final LinearLayout footerLayout) {
    super(_bindingComponent, root, 0);
    this.chipsLayout = chipsLayout;
    this.progressBar = progressBar;
    this.recyclerTop = recyclerTop;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
  }
}
