/*
 * Spinner adapter that shows each string as one text row, taking both the label and its colour
 * from that string. The collapsed spinner view and every drop-down row are built by the same
 * getCustomView, so they look the same.
 */
package mrc.associate.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import mrc.associate.databinding.CustomBinding;

public class MyAdapter extends ArrayAdapter {

    Context context;
    String[] labelColors;

    public MyAdapter(Context context, int textViewResourceId, String[] labelColor) {
        super(context, textViewResourceId, labelColor);
        this.context = context;
        this.labelColors = labelColor;

    }


    // each entry is "label:alpha_red_green_blue"
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // A new binding is inflated on each call and convertView is not reused. The cast means the
        // adapter must be built with an Activity context, or a ClassCastException is thrown here.
        CustomBinding customBinding = CustomBinding.inflate(((Activity)context).getLayoutInflater());

        customBinding.tvLanguage.setText(labelColors[position].split(":")[0]);

        // Example: "Pending:255_223_0_0" gives the label "Pending" and Color.argb(255, 223, 0, 0).
        // A missing colon or fewer than four underscore parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
        int alpha = Integer.parseInt(labelColors[position].split(":")[1].split("_")[0]);

        int red = Integer.parseInt(labelColors[position].split(":")[1].split("_")[1]);

        int green = Integer.parseInt(labelColors[position].split(":")[1].split("_")[2]);

        int blue = Integer.parseInt(labelColors[position].split(":")[1].split("_")[3]);

        customBinding.tvLanguage.setTextColor(Color.argb(alpha, red, green, blue));

        return customBinding.getRoot();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);

    }
}
