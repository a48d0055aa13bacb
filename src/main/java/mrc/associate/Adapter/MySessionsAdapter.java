/*
 * Binds each session map in the list to an each_sessions row, showing four strings the caller has
 * already formatted. The adapter reads the caller's list directly, so changes to that list show
 * only after the usual RecyclerView notify calls.
 */
package mrc.associate.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import mrc.associate.databinding.EachSessionsBinding;

/**
 * Rows of SessionsActivity, one each_sessions per session map. "image" is always "a", so the
 * image stays the layout's placeholder.
 */
public class MySessionsAdapter extends RecyclerView.Adapter<MySessionsAdapter.ViewHolder> {
    /**
     * The caller's list itself; getItemCount and onBindViewHolder both read it on every call.
     */
    private List<HashMap<String, Object>> mData;
    private LayoutInflater mInflater;

    public MySessionsAdapter(Context context, List<HashMap<String, Object>> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(EachSessionsBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap<String, Object> data = mData.get(position);
        // Each value is cast to String, so these keys must hold text or null; a null value leaves
        // the TextView empty.
        holder.binding.nameAndAgeTv.setText((String) data.get("name"));
        holder.binding.startDateToEndDateTv.setText((String) data.get("start_date_to_end_date"));
        holder.binding.startTimeToEndTimeTv.setText((String) data.get("start_time_to_end_time"));
        holder.binding.dayss.setText((String) data.get("dayss"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        EachSessionsBinding binding;

        ViewHolder(EachSessionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
