/*
 * RecyclerView adapter for appointment requests in which a row can expand to show an action panel
 * (layout2) while its container (datata) grows by 120dp. The tap state lives in adapter fields
 * shared by all rows. A first tap expands a row, a tap on another row moves the expansion there,
 * and a tap on the expanded row opens PatientDetailsActivity with that row's map. Accept and
 * Decline post the row's "id" through Jsb with status "1" or "2", show a progress dialog, and
 * report the server's message on the UI thread; a successful Accept also opens
 * AppointmentConfirmedActivity. Day headers use the same previous-row comparison as the plain
 * appointments list.
 */
package mrc.associate.Adapter;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mrc.associate.Activity.AppointmentConfirmedActivity;
import mrc.associate.Activity.PatientDetailsActivity;
import mrc.associate.JSB.Jsb;
import mrc.associate.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAppointmentsRequestsAdapter extends RecyclerView.Adapter<MyAppointmentsRequestsAdapter.ViewHolder> {
    private List<HashMap<String, Object>> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;
    /**
     * Holds the previous row's "time" only during a bind; it is reassigned before each use.
     */
    private Date date = null;
    /**
     * expanded, expandedPosition, openedLayout and openedDatata together track the single expanded
     * row. expanded becomes false again only when the expanded row's view is bound to another row;
     * otherwise every later tap either opens details or moves the expansion.
     */
    boolean expanded = false;
    /**
     * focusOnView scrolls this RecyclerView, so it must have a layout manager before any row is
     * tapped.
     */
    RecyclerView scrollview;
    /**
     * Read only together with expanded or openedDatata. While openedDatata is null the recycle
     * check never matches, so the starting value 0 has no effect.
     */
    int expandedPosition = 0;
    /**
     * Fallback height, used when reading the measured height throws.
     */
    int lastMeasuredHeight = 0;
    HashMap<Integer, Integer> datataHeights = new HashMap<>();
    /**
     * Both animations are loaded once in the constructor and shared by every row.
     */
    Animation slide_down;
    Animation slide_up;
    View openedLayout, openedDatata;
    /**
     * Provides the HTTP post, the current user, the progress dialog, toasts and the host activity
     * used by Accept and Decline.
     */
    Jsb jsb;

    // data is passed into the constructor
    public MyAppointmentsRequestsAdapter(Context context, List<HashMap<String, Object>> data, RecyclerView scrollview, Jsb jsb) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.jsb = jsb;
        this.mData = data;
        this.scrollview = scrollview;
        slide_down = AnimationUtils.loadAnimation(context, R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(mContext, R.anim.slide_up);

    }

    // inflates the row layout from xml when needed

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as MyAppointmentsAdapter. This adapter binds a different subset
        // of its views.
        View view = mInflater.inflate(R.layout.each_my_appointments, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final HashMap<String, Object> data = mData.get(position);

        // A null map returns early, so the holder keeps its previous content and listeners.
        if (data == null)
            return;

        // Reads "name", whereas the plain appointments list reads "patient_name".
        holder.dr_name_tv.setText((String) data.get("name"));


        try {
            // getMeasuredHeight is 0 until the view has been through a layout pass, so a newly
            // inflated holder records 0 here.
            datataHeights.put(position, holder.datata.getMeasuredHeight());
            lastMeasuredHeight = holder.datata.getMeasuredHeight();
        } catch (Exception e) {
            // If measuring throws, the last recorded height is stored for this position instead.
            datataHeights.put(position, lastMeasuredHeight);
        }

        // The expanded row's view, recycled for another booking, closes at its natural height, and
        // no row stays expanded.
        if (holder.datata == openedDatata && expandedPosition != position) {
            holder.layout2.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.datata.getLayoutParams();
            // WRAP_CONTENT clears both the animated height and the reduced height set when the
            // expansion moves to another row.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.datata.setLayoutParams(layoutParams);
            expanded = false;
            openedDatata = null;
        }

        // first tap expands the row, a second tap on the same row opens the details
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // This listener replaces the one the ViewHolder constructor set on the same itemView.
            @Override
            public void onClick(View v) {

                // No row is open, so this row becomes the expanded one.
                if (!expanded) {
                    holder.layout2.setVisibility(View.VISIBLE);
                    expanded = true;

                    // position is the value captured at bind time. A second tap compares it with
                    // expandedPosition to tell "same row" from "other row".
                    expandedPosition = position;

                    openedLayout = holder.layout2;
                    openedDatata = holder.datata;
                    holder.layout2.startAnimation(slide_down);

                    // 120dp converted to pixels for this screen; at density 2.0 that is 240px.
                    int extraHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, mContext.getResources().getDisplayMetrics());

                    // Grows the container from its current measured height to that height plus the
                    // extra, setting layoutParams.height on each frame for 1000 ms. At density 2.0
                    // a 300px row grows to 540px.
                    ValueAnimator animator = ValueAnimator.ofInt((holder.datata.getMeasuredHeight()), (holder.datata.getMeasuredHeight() + extraHeightPx));

                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            Integer value = (Integer) valueAnimator.getAnimatedValue();
                            ViewGroup.LayoutParams layoutParams = holder.datata.getLayoutParams();
                            layoutParams.height = value;
                            holder.datata.setLayoutParams(layoutParams);
                        }
                    });
                    animator.setDuration(1000);
                    animator.start();
                    // Asks the layout manager to scroll so the tapped row is in view.
                    focusOnView(position);

                } else {
                    if (expandedPosition == position) {
                        // The whole map goes in as the Serializable extra "hashMap", so every
                        // value in it must be serializable for the intent to be delivered.
                        mContext.startActivity(new Intent(mContext, PatientDetailsActivity.class).putExtra("hashMap", data));

                    } else {
                        // A different row is open: shrink it first, then expand this row the same
                        // way as a first tap.
                        holder.layout2.setVisibility(View.VISIBLE);
                        expanded = true;

                        expandedPosition = position;


                        openedLayout.setVisibility(View.GONE);
                        ViewGroup.LayoutParams layoutParams = openedDatata.getLayoutParams();
                        int extraHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, mContext.getResources().getDisplayMetrics());
                        // The previous container is set to its measured height minus the same
                        // 120dp. For example, 540px goes back to 300px at density 2.0.
                        layoutParams.height = openedDatata.getMeasuredHeight() - extraHeightPx;
                        openedDatata.setLayoutParams(layoutParams);


                        holder.layout2.startAnimation(slide_down);

                        ValueAnimator animator = ValueAnimator.ofInt((holder.datata.getMeasuredHeight()), (holder.datata.getMeasuredHeight() + extraHeightPx));

                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                Integer value = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = holder.datata.getLayoutParams();
                                layoutParams.height = value;
                                holder.datata.setLayoutParams(layoutParams);
                            }
                        });
                        animator.setDuration(1000);
                        animator.start();

                        // Updated only after the old row is shrunk, because the shrink above still
                        // needs the previous references.
                        openedLayout = holder.layout2;
                        openedDatata = holder.datata;
                        focusOnView(position);
                    }
                }

            }
        });

        // Accept sends status "1" for this booking. Each callback path switches to the UI thread
        // with runOnUiThread before it touches the dialog or shows a toast.
        holder.Accept_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dialog is obtained for each tap, and every outcome below dismisses it.
                ProgressDialog progressDialog = jsb.getProgressDialog();
                progressDialog.show();

                // user_id comes from the current user and book_id from the row's "id", which must
                // be a String.
                FormBody requestBody = new FormBody.Builder()
                        .add("user_id", jsb.getUser().getId())
                        .add("book_id", (String) data.get("id"))
                        .add("status", "1")
                        .build();
                // The path is appended directly to the baseUrl string resource, so that resource
                // must end with a slash.
                jsb.post(mContext.getString(R.string.baseUrl) + "api/confirm_reject_appointment", requestBody, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        jsb.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                jsb.toastLong("Something went wrong");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (response.isSuccessful()) {

                            // The body is read on the callback thread before switching to the UI
                            // thread. string() consumes the body and closes it.
                            final String responseText = response.body().string();

                            jsb.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(responseText);

                                        // "auth-status" is compared as the string "true". A
                                        // missing key or a body that is not JSON throws
                                        // JSONException, which the catch below handles with a
                                        // generic toast.
                                        if (jsonObject.getString("auth-status").equals("true")) {
                                            progressDialog.dismiss();
                                            jsb.toastLong(jsonObject.getString("message"));
                                            // On success the row's map is passed on as the extra
                                            // "a".
                                            jsb.getActivity().startActivity(new Intent(jsb.getActivity(), AppointmentConfirmedActivity.class).putExtra("a", data));

                                        } else {
                                            progressDialog.dismiss();
                                            jsb.toastLong(jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        jsb.toastLong("Something went wrong");
                                    }
                                }
                            });
                        } else {
                            // An unsuccessful response is closed here because its body is never
                            // read.
                            response.close();
                            jsb.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    jsb.toastLong("Something went wrong");
                                }
                            });

                        }

                    }
                });

            }
        });

        // Decline follows the same request and callback flow with status "2". On success it only
        // shows the server's message.
        holder.Decline_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialog progressDialog = jsb.getProgressDialog();

                progressDialog.show();
                FormBody requestBody = new FormBody.Builder()
                        .add("user_id", jsb.getUser().getId())
                        .add("book_id", (String) data.get("id"))
                        .add("status", "2")
                        .build();
                jsb.post(mContext.getString(R.string.baseUrl) + "api/confirm_reject_appointment", requestBody, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        jsb.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                jsb.toastLong("Something went wrong");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        if (response.isSuccessful()) {

                            final String responseText = response.body().string();

                            jsb.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(responseText);

                                        // Both branches show the server's message, and the list is
                                        // not changed either way.
                                        if (jsonObject.getString("auth-status").equals("true")) {
                                            progressDialog.dismiss();
                                            jsb.toastLong(jsonObject.getString("message"));

                                        } else {
                                            progressDialog.dismiss();
                                            jsb.toastLong(jsonObject.getString("message"));

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        jsb.toastLong("Something went wrong");
                                    }
                                }
                            });

                        } else {
                            response.close();
                            jsb.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    jsb.toastLong("Something went wrong");
                                }
                            });

                        }

                    }


                });
            }
        });


        // Both time views show the raw "created_at" string.
        holder.time_tv.setText((String) data.get("created_at"));
        holder.time_tv2.setText((String) data.get("created_at"));


        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

        // Same header rule as the plain appointments list: the first row always gets a header, and
        // later rows get one only when their day differs from the row above.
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
            yesterday.add(Calendar.DATE, -1);
            if (DateUtils.isToday(((Date) data.get("time")).getTime())) {
                holder.date_tv.setText("Today");
            } else if (isSameDay(yesterday.getTime(), (Date) data.get("time"))) {
                holder.date_tv.setText("Yesterday");
            } else {
                // Here older days show the raw "created_at" string, while the first row formats
                // "time" with format.
                holder.date_tv.setText((String) data.get("created_at"));
            }
        } else {
            holder.date_tv.setVisibility(View.GONE);
        }


    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView dr_name_tv, time_tv, date_tv, dec_tv;
        TextView time_tv2;
        ImageView dr_image_iv, click;
        CardView layout2;
        LinearLayout datata;
        Button Accept_bt, Decline_bt;

        ViewHolder(View itemView) {
            super(itemView);
            // onBindViewHolder later sets its own listener on the same itemView, which replaces
            // this one.
            itemView.setOnClickListener(this);

            dr_name_tv = itemView.findViewById(R.id.dr_name_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            time_tv2 = itemView.findViewById(R.id.time_tv2);
            date_tv = itemView.findViewById(R.id.text1);
            datata = itemView.findViewById(R.id.datata);
            dr_image_iv = itemView.findViewById(R.id.dr_image_iv);
            click = itemView.findViewById(R.id.bg_click_img);
            layout2 = itemView.findViewById(R.id.layout2);
            Accept_bt = itemView.findViewById(R.id.Accept_bt);
            Decline_bt = itemView.findViewById(R.id.Decline_bt);


        }


        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's item
                // has been removed and the layout has not yet been updated.
                mClickListener.onItemClick(view, getAdapterPosition());
            }

        }
    }

    // convenience method for getting data at click position
    HashMap<String, Object> getItem(int id) {
        return mData.get(id);
    }

    private void focusOnView(int position) {
        // Throws NullPointerException if the RecyclerView has no layout manager.
        scrollview.getLayoutManager().scrollToPosition(position);

    }


    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Package-private; the listener is reached only through ViewHolder.onClick.
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Compares the two instants' yyyyMMdd strings in the default time zone, so 23:59 and 00:01 on
     * the next day give false.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        return fmt.format(date1).equals(fmt.format(date2));
    }

    public void updateList(List<HashMap<String, Object>> mData) {
        // expanded, expandedPosition and the opened views keep their values across this call.
        this.mData = mData;
        notifyDataSetChanged();
    }


    public void removeAll() {
        // Assigns a new empty list rather than clearing the old one, so the caller's list is left
        // unchanged.
        this.mData = new ArrayList<>();
        notifyDataSetChanged();
    }
}
