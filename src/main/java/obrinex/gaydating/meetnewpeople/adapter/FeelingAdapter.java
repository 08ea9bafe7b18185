/*
 * Binds a list of FeelingItem to tiles that show each title and passes taps to a listener the
 * caller sets. The adapter reads the caller's list in place, so the caller must notify it after
 * changing that list.
 */
package obrinex.gaydating.meetnewpeople.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import obrinex.gaydating.meetnewpeople.R;
import obrinex.gaydating.meetnewpeople.model.FeelingItem;

/** One tile a feeling, showing its title; a tap reaches the item click listener. */
public class FeelingAdapter extends RecyclerView.Adapter<FeelingAdapter.ViewHolder>
{
    private final Context context;
    /**
     * Kept by reference: the count and the bindings follow the caller's list.
     */
    private final ArrayList<FeelingItem> items;
    /**
     * Null until set; taps before then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener
    {
        void onItemClick(View view, FeelingItem feelingItem, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        final TextView title;

        ViewHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public FeelingAdapter(Context context, ArrayList<FeelingItem> items)
    {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feeling, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        final FeelingItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // A new listener on each bind, so a recycled tile reports the item it shows now, not the
        // one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The field is read at tap time, so a listener set after binding still gets the
                // tap; the position is the one from this bind.
                if (onItemClickListener != null) onItemClickListener.onItemClick(view, item, position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
