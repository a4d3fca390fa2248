/*
 * Supplies a ListView with one row per string in the given array. The count is the array length,
 * and each item and its id come from its index. Each row is inflated from the bill_list layout,
 * with its electric text view set to the matching string. getView relies on the inflater that the
 * constructor stores.
 */
package com.renvivan.wapdabillonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class BillListAdapter extends BaseAdapter {
    Context context;
    /**
     * Static, so all adapter instances share it, and each constructor call replaces it with the
     * inflater of the newest context.
     */
    private static LayoutInflater inflater = null;
    String bill_names[];

    public BillListAdapter(Context context, String[] bill_names) {
        this.context = context;
        this.bill_names = bill_names;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public class Holder {
        TextView tv;
        ImageView img;
    }


    @Override
    public int getCount() {

        return bill_names.length;
    }

    @Override
    public Object getItem(int position) {
        return bill_names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = new Holder();
        View row = inflater.inflate(R.layout.bill_list, null);
        holder.tv = (TextView) row.findViewById(R.id.electric);
        holder.tv.setText(bill_names[position]);
        return row;
    }
}
