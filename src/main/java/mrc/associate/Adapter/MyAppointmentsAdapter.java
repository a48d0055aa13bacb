/*
 * RecyclerView adapter that lists appointments from a list of string-keyed maps. Each row shows
 * the patient name, the creation time, an optional visit-type label, a status spinner and a day
 * header. onBindViewHolder decides the header by comparing the row's "time" with the previous
 * row's, so rows are grouped under one header only when rows of the same day are next to each
 * other. A row tap passes its position and the map's "id" to the listener given in the
 * constructor. updateList swaps in a new list and redraws every row.
 */
package mrc.associate.Adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.R;

public class MyAppointmentsAdapter extends RecyclerView.Adapter<MyAppointmentsAdapter.ViewHolder> {
    private List<HashMap<String, Object>> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * Day of the row above the one being bound, or null for the first row.
     */
    private Date date = null;

    // data is passed into the constructor
    public MyAppointmentsAdapter(Context context, List<HashMap<String, Object>> data, ItemClickListener itemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mData = data;
        this.mClickListener = itemClickListener;
    }

    // inflates the row layout from xml when needed

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = mInflater.inflate(R.layout.each_my_appointments, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        HashMap<String, Object> data = mData.get(position);

        // A null map returns early, so the recycled holder keeps the text and click listener from
        // the last row it showed.
        if (data == null)
            return;

        holder.dr_name_tv.setText((String) data.get("patient_name"));


        holder.time_tv.setText((String) data.get("created_at"));
        holder.time_tv2.setText((String) data.get("created_at"));

        // Both keys must hold non-null Strings: a missing key yields null, and the equals calls
        // below then throw NullPointerException.
        String visittype = (String) data.get("visit_type");
        String service_type = (String) data.get("service_type");


        // The label appears only when service_type is "1": visit_type "1" reads Immediate and "2"
        // reads Schedule. Every other combination sets it to GONE, which also clears a label left
        // by a recycled holder.
        if (visittype.equals("1") && service_type.equals("1")) {
            holder.visitType_tv.setVisibility(View.VISIBLE);
            holder.visitType_tv.setText("Visit Type - Immediate");

        } else if (visittype.equals("2") && service_type.equals("1")) {
            holder.visitType_tv.setVisibility(View.VISIBLE);
            holder.visitType_tv.setText("Visit Type - Schedule");

        } else {
            holder.visitType_tv.setVisibility(View.GONE);
        }

        // Two-digit day, abbreviated month name in the default locale, four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        //Spinner
        holder.mySpinner.setVisibility(View.VISIBLE);
        // Each status string uses MyAdapter's "label:alpha_red_green_blue" form. Because a fresh
        // adapter is set on every bind, the spinner goes back to its first entry, Pending, each
        // time the row is bound.
        String[] statuses = new String[]{"Pending:255_223_0_0", "Completed:255_70_153_1"};

        holder.mySpinner.setAdapter(new MyAdapter(mContext, R.layout.custom, statuses));

        // The first row always gets a header. After that, a header shows only when the row's day
        // differs from the day of the row above it. Otherwise date_tv is hidden.
        date = position == 0 ? null : (Date) mData.get(position - 1).get("time");
        if (date == null) {
            holder.date_tv.setVisibility(View.VISIBLE);
            if (DateUtils.isToday(((Date) data.get("time")).getTime())) {
                holder.date_tv.setText("Today");
            } else {
                holder.date_tv.setText(format.format((Date) data.get("time")));

            }
        } else if (!isSameDay(date, (Date) data.get("time"))) {
            holder.date_tv.setVisibility(View.VISIBLE);
            Calendar yesterday = Calendar.getInstance();
            // Now minus one calendar day. isSameDay then compares only the day part, so any time
            // on that day matches.
            yesterday.add(Calendar.DATE, -1);
            if (DateUtils.isToday(((Date) data.get("time")).getTime())) {
                holder.date_tv.setText("Today");
            } else if (isSameDay(yesterday.getTime(), (Date) data.get("time"))) {
                holder.date_tv.setText("Yesterday");
            } else {
                holder.date_tv.setText(format.format((Date) data.get("time")));
            }
        } else {
            holder.date_tv.setVisibility(View.GONE);
        }

        // position is captured when the row is bound. The listener receives that value together
        // with the map's "id", which must be a String or the cast throws ClassCastException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v, position, (String) data.get("id"));
            }
        });


    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView dr_name_tv, time_tv, date_tv, dec_tv, visitType_tv;
        TextView time_tv2;
        ImageView dr_image_iv;
        CardView layout2;
        Button Accept_bt, Decline_bt;
        Spinner mySpinner;

        ViewHolder(View itemView) {
            super(itemView);

            dr_name_tv = itemView.findViewById(R.id.dr_name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            time_tv2 = itemView.findViewById(R.id.time_tv2);
            date_tv = itemView.findViewById(R.id.text1);
            visitType_tv = itemView.findViewById(R.id.visitType_tv);
            mySpinner = itemView.findViewById(R.id.my_spinner);
            dr_image_iv = itemView.findViewById(R.id.dr_image_iv);
            layout2 = itemView.findViewById(R.id.layout2);
            Accept_bt = itemView.findViewById(R.id.Accept_bt);
            Decline_bt = itemView.findViewById(R.id.Decline_bt);


        }


    }

    // convenience method for getting data at click position
    HashMap<String, Object> getItem(int id) {
        // Returns the map at that index; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position, String id);
    }

    /**
     * Formats both instants as yyyyMMdd in the default time zone and compares the strings. For
     * example, 23:59 on one day and 00:01 on the next give different strings, so the result is
     * false. A null argument throws when it is formatted.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        return fmt.format(date1).equals(fmt.format(date2));
    }

    public void updateList(List<HashMap<String, Object>> mData) {
        // Keeps the caller's list object rather than copying it, so later changes to that list
        // show only after the next notify call.
        this.mData = mData;
        notifyDataSetChanged();
    }


}
