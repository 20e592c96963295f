/*
 * Binds ListTollaConsumer rows to consumer_list_item views for a list, reusing recycled views.
 * getView fills three text lines from lines(), which a subclass can override to show other fields,
 * then a labelled mobile line and a status label. The adapter reads the list it was given directly
 * and keeps no copy of its own.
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
 * One consumer_list_item row for each consumer of TolaConsumerData's list, in list order.
 */
public class TollaConsumerAdapter extends BaseAdapter {

	private final ArrayList<ListTollaConsumer> data;
	private final LayoutInflater inflater;
	/**
	 * This is protected so that a subclass's lines() can read the label strings.
	 */
	protected final Resources res;

	public TollaConsumerAdapter(Activity activity, ArrayList<ListTollaConsumer> data, Resources res) {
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
		// The position serves as the id, so an item's id changes when the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A view is inflated only when there is no recycled one. Every field is set below on each
		// call, so a reused row never keeps the previous consumer's text.
		View vi = convertView == null ? inflater.inflate(R.layout.consumer_list_item, parent, false) : convertView;
		ListTollaConsumer row = data.get(position);
		String[] lines = lines(row);
		((TextView) vi.findViewById(R.id.txtSurveyId)).setText(lines[0]);
		((TextView) vi.findViewById(R.id.txtConsumerName)).setText(lines[1]);
		((TextView) vi.findViewById(R.id.txtFatherName)).setText(lines[2]);
		((TextView) vi.findViewById(R.id.txtMobile)).setText(res.getString(R.string.label_mobile) + row.getMobileNo());
		TextView status = (TextView) vi.findViewById(R.id.txtStatus);
		status.setText(row.getIscorrect());
		// Visibility is set both ways because a recycled view may still carry the state of its
		// earlier row. A null or empty Iscorrect hides the label.
		status.setVisibility(row.getIscorrect() == null || row.getIscorrect().isEmpty() ? View.GONE : View.VISIBLE);
		return vi;
	}

	/** The id, name and father's name lines of the row. */
	protected String[] lines(ListTollaConsumer row) {
		return new String[]{res.getString(R.string.label_id) + row.getSurveyID(), row.getConsumerName(),
				res.getString(R.string.label_father) + row.getFatherName()};
	}
}
