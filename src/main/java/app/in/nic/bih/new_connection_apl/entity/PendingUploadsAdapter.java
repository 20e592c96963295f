package app.in.nic.bih.new_connection_apl.entity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.Utiilties;

import java.util.ArrayList;

/**
 * Shows WorkPendingUpload records, one grid_item view per entry, in list order.
 */
public class PendingUploadsAdapter extends BaseAdapter {

	private ArrayList<WorkPendingUpload> mEntries = new ArrayList<WorkPendingUpload>();
	private Context mContext;
	private LayoutInflater mLayoutInflater;

	public PendingUploadsAdapter(Context context) {
		this.mContext = context;
		this.mLayoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mEntries.size();
	}

	@Override
	public Object getItem(int position) {
		return mEntries.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids change whenever upDateEntries swaps the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			vi = mLayoutInflater.inflate(R.layout.grid_item, null);
		}

		TextView tvDetails = (TextView) vi.findViewById(R.id.Details);
		TextView workid = (TextView) vi.findViewById(R.id.workId);
		TextView tvCentreName = (TextView) vi.findViewById(R.id.centreName);
		ImageView imgvThumb = (ImageView) vi.findViewById(R.id.list_image);
		TextView meterno = (TextView) vi.findViewById(R.id.meterno);

		imgvThumb.setAdjustViewBounds(true);

		// String concatenation turns a null name part into the text "null".
		tvDetails.setText(Html.fromHtml("<b>Consumer: </b>"
				+ mEntries.get(position).get_ConsumerFirstName() + " "
				+ mEntries.get(position).get_ConsumerLastName()
				+ "<br/><b>Father: </b>"
				+ mEntries.get(position).get_FatherName()));
		// The subdivision comes from the stored user details, so every row shows the same value.
		workid.setText("SUB DIVISION: "
				+ CommonPref.getUserDetails(mContext).get_SubdivName());
		// The meter number is shown only when it is neither empty nor the literal text "null". A
		// null value throws here, and the throw is caught so the row still renders. The text is
		// cleared first, so a reused row shows no earlier entry's meter.
		meterno.setText("");
		try {
			if (!mEntries.get(position).get_MeterNo().equalsIgnoreCase("null")&&!mEntries.get(position).get_MeterNo().equalsIgnoreCase("")) {
				meterno.setText("Meter No.: " + mEntries.get(position).get_MeterNo());
			}
		} catch (NullPointerException ex) {
			ex.printStackTrace();
		}
		// The type picks the label, compared case-insensitively: "APL" shows the survey id and
		// "FRESH" the application id. Any other type leaves the text unset. The type must be
		// non-null, because this call is not guarded.
		if (mEntries.get(position).get_Application_Type().equalsIgnoreCase("APL"))
			tvCentreName.setText("Survey ID: " + mEntries.get(position).get_SurveyID());
		else if(mEntries.get(position).get_Application_Type().equalsIgnoreCase("FRESH")){
			tvCentreName.setText("Application ID: " + mEntries.get(position).get_id());
		}

		// Example: a 1080 x 1920 screen gives 540 in either orientation, because the shorter side
		// is halved.
		int ThumbWidth;
		DisplayMetrics disMetrics = mContext.getResources().getDisplayMetrics();
		// thumbnail side is half of the shorter screen dimension
		if (disMetrics.widthPixels < disMetrics.heightPixels) {

			ThumbWidth = mContext.getResources().getDisplayMetrics().widthPixels / 2;

		} else {

			ThumbWidth = mContext.getResources().getDisplayMetrics().heightPixels / 2;

		}

		// A null photo array (bloc.length throws) or any failure while decoding or scaling is
		// swallowed. The row then shows no image.
		try {

			byte[] bloc = mEntries.get(position).get_ConsumerPhoto();
			Bitmap bmp = BitmapFactory.decodeByteArray(bloc, 0, bloc.length);
			imgvThumb.setImageBitmap(Utiilties.GenerateThumbnail(bmp, ThumbWidth, ThumbWidth));

		} catch (Exception e) {
			imgvThumb.setImageBitmap(null);
		}

		return vi;
	}

	/**
	 * Stores the given list itself rather than a copy, so later changes to it show on the next
	 * redraw. A null list makes getCount throw.
	 */
	public void upDateEntries(ArrayList<WorkPendingUpload> entries) {

		mEntries = entries;
		this.notifyDataSetChanged();

	}

}
