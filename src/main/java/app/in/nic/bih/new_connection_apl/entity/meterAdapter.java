/*
 * Binds the MeterList items it is given to meter_list_item rows, each showing the labelled meter
 * number and the make, and reuses recycled views.
 */
package app.in.nic.bih.new_connection_apl.entity;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.in.nic.bih.new_connection_apl.R;

import java.util.ArrayList;

/**
 * One meter_list_item row, meter number and make, for each meter of MeterDataList.
 */
public class meterAdapter extends BaseAdapter {

	private final ArrayList<MeterList> data;
	private final LayoutInflater inflater;
	private final Resources res;

	public meterAdapter(Activity activity, ArrayList<MeterList> data, Resources res) {
		this.data = data;
		this.res = res;
		this.inflater = activity.getLayoutInflater();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow list order rather than the meter.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflation happens only without a recycled view. Both text views are set on every call,
		// so a reused row never shows the previous meter.
		View vi = convertView == null ? inflater.inflate(R.layout.meter_list_item, parent, false) : convertView;
		((TextView) vi.findViewById(R.id.txtMeterNum)).setText(res.getString(R.string.label_meter) + data.get(position).getMeterNum());
		((TextView) vi.findViewById(R.id.txtMeterMake)).setText(data.get(position).getMeterMake());
		return vi;
	}
}
