/*
 * Turns a list of meter replacement records into rows for a list widget. Each row is inflated from
 * apl_met_rep_item, and its six text fields are filled from the record at that position. The list
 * given to the constructor is kept by reference, so records added, removed or changed in it appear
 * when the widget next asks for the count and rows.
 */
package app.in.nic.bih.new_connection_apl.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.entity.AplMetRepEntity;

import java.util.ArrayList;

public class MeterReplacementDataAdapter extends BaseAdapter {

    ArrayList<AplMetRepEntity> aplMetRepEntities;
    LayoutInflater layoutInflater;
    Activity activity;

    public MeterReplacementDataAdapter(Activity act, ArrayList<AplMetRepEntity> tkcEntities) {
        activity = act;
        aplMetRepEntities = tkcEntities;
        layoutInflater = act.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return aplMetRepEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return aplMetRepEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so row ids cannot tell records apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never used, so each row's views
        // are found and filled from scratch.
        View view = layoutInflater.inflate(R.layout.apl_met_rep_item, null, true);
        AplMetRepEntity aplMetRepEntity = aplMetRepEntities.get(position);

        TextView text_cname, text_cid, text_phase, text_load, text_category, text_mobile;
        ImageView img_all_done;

        text_cname = (TextView) view.findViewById(R.id.text_cname);
        text_cid = (TextView) view.findViewById(R.id.text_cid);
        text_phase = (TextView) view.findViewById(R.id.text_phase);
        text_load = (TextView) view.findViewById(R.id.text_load);
        text_category = (TextView) view.findViewById(R.id.text_category);
        // The mobile number goes into the view whose id is text_phone.
        text_mobile = (TextView) view.findViewById(R.id.text_phone);
        img_all_done = (ImageView) view.findViewById(R.id.img_all_done);

        // Appending an empty string turns a null value into the text "null" instead of throwing.
        text_cname.setText(aplMetRepEntity.getCNAME() + "");
        text_phase.setText(aplMetRepEntity.getPHASE() + "");
        text_load.setText(aplMetRepEntity.getLOAD() + "");
        text_category.setText(aplMetRepEntity.getCATEGORY() + "");
        text_mobile.setText(aplMetRepEntity.getMOBILE_NO() + "");
        text_cid.setText(aplMetRepEntity.getCON_ID() + "");

        // Mark entries that already have a replacement meter photo
        if(aplMetRepEntity.getREP_MET_IMAGE()!=null){
            img_all_done.setVisibility(View.VISIBLE);
        }else{
            img_all_done.setVisibility(View.GONE);
        }

        return view;
    }
}
