/*
 * Renders leaderboard rows with a rank, a first name, a point total, a title and a profile
 * picture. Rows are bound from leaders, the list given to the constructor, and displayList points
 * at that same list object. The rank comes from the holder's adapter position rather than from the
 * data, so it shows the row's place in the list as the caller ordered it. Profile images load
 * through Glide using the stored context.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.List;

import app.model2.LeadershipListData;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * List that getItemCount and onBindViewHolder both read; stored by reference.
    */
   public final List<LeadershipListData> leaders;
   public Context context;
   /**
    * Set to the same list object as leaders in the constructor.
    */
   public List<LeadershipListData> displayList;

   @Override
   public final int getItemCount() {
      return this.leaders.size();
   }

   /**
    * Only userList is null-checked; the context is kept as given and is passed to Glide.with on
    * every bind.
    */
   public LeaderboardAdapter(Context context, List<LeadershipListData> userList) {
      super();
      Intrinsics.checkNotNullParameter(userList, "userList");
      this.leaders = userList;
      this.displayList = userList;
      this.context = context;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      View view = LayoutInflater.from(context).inflate(R.layout.leader_board_view, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "v");
      return new LeaderboardAdapter.LeaderboardViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      LeaderboardAdapter.LeaderboardViewHolder holder = (LeaderboardAdapter.LeaderboardViewHolder) viewHolder;
      LeadershipListData user = this.leaders.get(position);
      TextView rankView = holder.rnkid;
      // Adapter position of the holder, shown as a 1-based rank
      // A holder outside a RecyclerView gives -1, which becomes a shown rank of 0. Otherwise the
      // shown rank is the adapter position plus one, so 0 appears as "1".
      int rank;
      rank = holder.getAdapterPosition();

      StringBuilder builder = new StringBuilder();
      rank = rank + 1;
      builder.append(rank);
      builder.append("");
      rankView.setText(builder.toString());
      holder.first.setText(user.getUserFname());
      TextView pointsView = holder.secondname;
      builder = new StringBuilder();
      // The total is followed by a fixed suffix, so 150 points show as "150 Pts.".
      builder.append(user.getTotalPoints());
      builder.append(" Pts.");
      pointsView.setText(builder.toString());
      // After the title, the picture loads with user_dem as placeholder and DiskCacheStrategy.ALL,
      // which keeps both the original and the resized image on disk.
      holder.authour.setText(user.getUserTitle());
      ((RequestBuilder) Glide.with(this.context).load(user.getProfileImageUrl())
            .apply(new RequestOptions().placeholder(R.drawable.user_dem)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.leader_image);
   }

   /**
    * Finds the row's five views once; the casts keep whatever findViewById returns, with no
    * Intrinsics check as in the other holders.
    */
   public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
      public final TextView authour;
      public final TextView first;
      public final ImageView leader_image;
      public final TextView rnkid;
      public final TextView secondname;

      public LeaderboardViewHolder(View view) {
         super(view);
         this.first = (TextView) view.findViewById(R.id.user_name);
         this.rnkid = (TextView) view.findViewById(R.id.tv_rank);
         this.secondname = (TextView) view.findViewById(R.id.et_points);
         this.authour = (TextView) view.findViewById(R.id.user_type);
         this.leader_image = (ImageView) view.findViewById(R.id.leader_image);
      }
   }
}
