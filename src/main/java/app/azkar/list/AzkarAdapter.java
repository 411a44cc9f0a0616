/*
 * Feeds AzkarItem entries to a RecyclerView. Each holder inflates azkar_item once, and each bind
 * fills in its text and attaches the shared click listener.
 */
package app.azkar.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbetor.azkaranddua.R;

import java.util.List;

/**
 * Shows each AzkarItem's text in one TextView; a tap on an entry runs mOnItemClickListner.
 */
public class AzkarAdapter extends RecyclerView.Adapter<AzkarAdapter.ViewHolder> {
    /**
     * Read at bind time, so set it before rows bind. Every row shares it, and it receives only the
     * tapped view, not a position.
     */
    public View.OnClickListener mOnItemClickListner;
    private final List<AzkarItem> azkarItems;
    private final Context context;

    public AzkarAdapter(List<AzkarItem> azkarItems, Context context) {
        this.azkarItems = azkarItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.azkar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.text.setText(azkarItems.get(position).text);
        // Set on every bind, not once per holder, because recycled holders must pick up the
        // current listener.
        holder.itemView.setOnClickListener(mOnItemClickListner);
    }

    @Override
    public int getItemCount() {
        return azkarItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
