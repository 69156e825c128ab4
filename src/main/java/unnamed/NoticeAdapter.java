/*
 * Shows a list of NoticeItem rows and reports taps. ListAdapter diffs each submitted list with the
 * callback given to super: rows are matched by feature id and rebound only when the feature or its
 * read flag changed. onBindViewHolder fills a Holder's four views from the row's feature and hooks
 * the tap to onClick, which receives the HomeFeature, not the NoticeItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import kotlin.jvm.functions.Function1;

/**
 * The notices list: each row shows the feature's icon, name and notice, with a dot while it is
 * unread; a tap hands the feature to onClick.
 */
public final class NoticeAdapter extends ListAdapter<NoticeItem, NoticeAdapter.Holder> {
    /**
     * Called with the tapped row's feature; whatever it returns is ignored.
     */
    public final Function1 onClick;

    public NoticeAdapter(Function1 onClick) {
        super(new DiffUtil.ItemCallback<NoticeItem>() {
            @Override
            public boolean areItemsTheSame(NoticeItem oldItem, NoticeItem newItem) {
                // Rows stand for the same notice when their feature ids are equal, so a notice
                // whose feature object is replaced still maps to its old row.
                return oldItem.feature.id.equals(newItem.feature.id);
            }

            @Override
            public boolean areContentsTheSame(NoticeItem oldItem, NoticeItem newItem) {
                // Comparing read as well means that marking a notice read rebinds its row and
                // hides its dot.
                return oldItem.feature.equals(newItem.feature) && oldItem.read == newItem.read;
            }
        });
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoticeItem item = getItem(position);
        holder.icon.setImageResource(item.feature.icon);
        holder.title.setText(item.feature.title);
        holder.notice.setText(item.feature.notice);
        // A read row hides the dot with GONE, so the dot takes no space.
        holder.unreadDot.setVisibility(item.read ? View.GONE : View.VISIBLE);
        // The lambda keeps the item from this bind, and the listener is replaced on every rebind,
        // so a recycled row reports its current feature.
        holder.itemView.setOnClickListener(v -> this.onClick.invoke(item.feature));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView notice;
        public final View unreadDot;

        public Holder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.imgNoticeIcon);
            this.title = view.findViewById(R.id.txtNoticeTitle);
            this.notice = view.findViewById(R.id.txtNoticeText);
            this.unreadDot = view.findViewById(R.id.viewUnreadDot);
        }
    }
}
