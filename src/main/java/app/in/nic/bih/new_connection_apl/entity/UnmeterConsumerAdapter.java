/*
 * Reuses the parent adapter's row binding and changes only the three text lines: the labelled
 * application number, then the consumer's name, then an empty third line that leaves the
 * father-name view blank.
 */
package app.in.nic.bih.new_connection_apl.entity;

import android.app.Activity;
import android.content.res.Resources;

import app.in.nic.bih.new_connection_apl.R;

import java.util.ArrayList;

/**
 * Rows of un-metered consumers, whose list entries hold the application number as the consumer
 * name and the consumer's name as the father's name.
 */
public class UnmeterConsumerAdapter extends TollaConsumerAdapter {

	public UnmeterConsumerAdapter(Activity activity, ArrayList<ListTollaConsumer> data, Resources res) {
		super(activity, data, res);
	}

	@Override
	protected String[] lines(ListTollaConsumer row) {
		return new String[]{res.getString(R.string.label_application) + row.getConsumerName(),
				row.getFatherName(), ""};
	}
}
