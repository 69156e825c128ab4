package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.List;
import androidx.viewbinding.ViewBindings;

public final class ExpenseAdapter extends RecyclerView.Adapter {
    public List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ExpenseViewHolder expenseViewHolder = (ExpenseViewHolder) viewHolder;
        Expense expense = (Expense) this.items.get(i);
        ItemExpenseBinding itemExpenseBinding = expenseViewHolder.binding;
        itemExpenseBinding.location.setText(expense.getLocation());
        itemExpenseBinding.category.setText(expense.getCategory());
        itemExpenseBinding.description.setText(expense.getDescription());
        itemExpenseBinding.paymentType.setText(expense.getPaymentType());
        itemExpenseBinding.price.setText(String.valueOf(expense.getPrice()));
        String g = expense.getImageUri();
        Uri uri = null;
        if (g != null) {
            uri = Uri.parse(g);
        }
        Glide.with(expenseViewHolder.itemView.getContext()).load(uri).override(500, 500).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(itemExpenseBinding.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expense_item_layout, viewGroup, false);
        int i2 = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.card);
        if (cardView != null) {
            i2 = R.id.imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageview);
            if (imageView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i2 = R.id.layout2;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout2);
                if (linearLayout != null) {
                    i2 = R.id.price;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.price);
                    if (textView != null) {
                        i2 = R.id.tvTripCategory;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTripCategory);
                        if (textView2 != null) {
                            i2 = R.id.tvTripDescription;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTripDescription);
                            if (textView3 != null) {
                                i2 = R.id.tvTriplocation;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTriplocation);
                                if (textView4 != null) {
                                    i2 = R.id.typepayment;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.typepayment);
                                    if (textView5 != null) {
                                        ItemExpenseBinding itemExpenseBinding = new ItemExpenseBinding(relativeLayout, imageView, textView, textView2, textView3, textView4, textView5);
                                        return new ExpenseViewHolder(itemExpenseBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
