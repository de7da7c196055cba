/*
 * Feeds a list of map search tips (AMap `Tip` objects) into a ListView-style widget, one row per
 * tip showing its name and, when it has one, its address. The constructor keeps the list reference
 * it is given, so later changes to that list show up once the widget refreshes. A null list gives
 * zero rows.
 */
package com.garteno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.garteno.R;

import java.util.List;

public class InputTipsAdapter extends BaseAdapter {
    private Context mContext;
    private List<Tip> mListTips;

    public InputTipsAdapter(Context context,List<Tip> list) {
        super();
        this.mContext = context;
        this.mListTips = list;

    }

    @Override
    public int getCount() {
        if (mListTips != null) {
            return mListTips.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mListTips != null) {
            return mListTips.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Rows are recycled. A new row is inflated and its two text views cached in a `Holder` tag
        // only when `convertView` is null; a recycled row reuses the views cached on it.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_inputtips, null);
            holder.mName = convertView.findViewById(R.id.name);
            holder.mAddress = convertView.findViewById(R.id.adress);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (mListTips == null) {
            return convertView;
        }
        holder.mName.setText(mListTips.get(position).getName());
        String adress = mListTips.get(position).getAddress();
        // A null or empty address hides the address view with `GONE`, so the row shrinks to the
        // name alone. The other branch sets `VISIBLE` again because a recycled row may have been
        // hidden for an earlier tip.
        if (adress != null && !adress.equals("")) {
            holder.mAddress.setVisibility(View.VISIBLE);
            holder.mAddress.setText(adress);
        } else {
            holder.mAddress.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Per-row cache of the name and address views, stored as the row's tag so `findViewById` runs
     * only when the row is first inflated.
     */
    class Holder {
        TextView mName, mAddress;
    }
}
