/*
 * Shows the meters stored on the device for the signed-in user's subdivision and lets the user
 * pick one to install. onCreate loads the list through DataBaseHelper.getMeterList and binds it to
 * meterAdapter. It also wires the search button, which replaces MeterNumList and the adapter with
 * a full or filtered list. Tapping a row opens NewMeterInstallation with the meter number,
 * application number and activity id, then closes this screen. onActivityResult handles a request
 * 300 result by writing the photo into SurveyDataVillWise and, when a row changes, returning to
 * the home screen.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.ListTollaConsumer;
import app.in.nic.bih.new_connection_apl.entity.MeterList;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;
import app.in.nic.bih.new_connection_apl.entity.meterAdapter;
import app.in.nic.bih.new_connection_apl.util.CommonPref;
import app.in.nic.bih.new_connection_apl.util.MarshmallowPermission;

import java.util.ArrayList;

public class MeterDataList extends AppCompatActivity {
	Resources res;
	MarshmallowPermission MARSHMALLOW_PERMISSION;
	public static String UserPhoto;
	private static String imei = "";
	int CALLING_ASYNC_TASK;
	public String zonecode;
	public String maxid;
	String version;
	int ThumbnailSize = 350;
	ConnectivityManager cm;
	TelephonyManager tm;
	long i;
	private ArrayAdapter<String> villageadapter;
	ListView list;
	meterAdapter adapter;
	TextView txttola;
	Button search;
	String ids = "";
	String NoVMs;
	String NoPacs;
	String SelVMs;
	String SelPacs;
	/**
	 * Set to this activity in onCreate and passed to every meterAdapter as its owner.
	 */
	public MeterDataList CustomListView = null;
	public ArrayList<ListTollaConsumer> CustomListViewValuesArr = new ArrayList<ListTollaConsumer>();

	ArrayList<VILLAGE> VILLAGEList = new ArrayList<>();
	DataBaseHelper dbHelper;
	Spinner spVillage;
	String tolaID = "";
	String villageID = "";
	String Meterno = "";
	/**
	 * Backs the list and is replaced wholesale by each load or search, so a tapped position always
	 * indexes the latest list.
	 */
	ArrayList<MeterList> MeterNumList = new ArrayList<MeterList>();
	LinearLayout searchlayout;
	AutoCompleteTextView accountno;

	/**
	 * Overwritten in onCreate by the Applicationno extra and forwarded unchanged to
	 * NewMeterInstallation.
	 */
	String Application_no="0";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_fetch_display_tola_consumer);

		CustomListView = this;
		Intent i = getIntent();

		ids = i.getStringExtra("KEY_id");
		dbHelper = new DataBaseHelper(this);
		list = (ListView) findViewById(R.id.listTollaConsumer);
		Application_no = getIntent().getStringExtra("Applicationno");

		searchlayout = (LinearLayout) findViewById(R.id.secrch);
		search = (Button) findViewById(R.id.bt_search);

		searchlayout = (LinearLayout) findViewById(R.id.secrch);
		accountno = (AutoCompleteTextView) findViewById(R.id.et_accountno);
		accountno.setHint("Enter Meter Number");
		// The activityid field is declared further down, but its initializer runs at construction,
		// before onCreate, so this assignment is the value that sticks.
		activityid = getIntent().getStringExtra("activityid");
		// The subdivision id from the stored user details decides which meters are loaded, both
		// here and in each search.
		MeterNumList = dbHelper.getMeterList(CommonPref.getUserDetails(MeterDataList.this).get_SubdivId());
		res = getResources();

		// With no meters the list gets no adapter and is hidden, and the user is told to download
		// meters first.
		if (MeterNumList.size() > 0) {
			adapter = new meterAdapter(CustomListView, MeterNumList, res);
			list.setAdapter(adapter);
		}else {Toast.makeText(this,"Please Download Meter First",Toast.LENGTH_SHORT).show();
			list.setVisibility(View.GONE);
		}
		list.setOnItemClickListener(new ListView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										// MeterNumList is read at click time, so after a search
										// the position indexes the filtered list on screen.
										String Meterno = MeterNumList.get(position)
												.getMeterNum();
										Intent iCamera = new Intent(getApplicationContext(), NewMeterInstallation.class);
										iCamera.putExtra("meterno", Meterno);
										iCamera.putExtra("Applicationno", Application_no);
										iCamera.putExtra("activityid", activityid);
										startActivityForResult(iCamera, 300);
										// Closing right after the start takes this screen off the
										// back stack, so Back from the installation screen does
										// not land here.
										finish();
									}
								}
		);
		search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String acc_no = accountno.getText().toString();
				// Only a field with no characters reloads the full list; text made only of spaces
				// takes the filter branch with an empty trimmed value.
				if (acc_no.matches("")) {
					MeterNumList = dbHelper.getMeterList(CommonPref.getUserDetails(MeterDataList.this).get_SubdivId());
					adapter = new meterAdapter(CustomListView, MeterNumList, res);
					list.setAdapter(adapter);
				} else {
					// Filtering is left to the database helper, using the trimmed text and the
					// same subdivision id.
					MeterNumList = dbHelper.getMeterListfilter(CommonPref.getUserDetails(MeterDataList.this).get_SubdivId(), acc_no.trim());
					adapter = new meterAdapter(CustomListView, MeterNumList, res);
					list.setAdapter(adapter);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	private void InitViewVars() {

		txttola = (TextView) findViewById(R.id.textTolla);

	}

	/**
	 * Opens ConsumerDetailsActivity for the entry at mPosition in CustomListViewValuesArr, passing
	 * its survey id along with the stored tola and village ids.
	 */
	public void onItemClick(int mPosition) {

		ListTollaConsumer tempValues = CustomListViewValuesArr
				.get(mPosition);
		Intent cPannel = new Intent(getApplicationContext(), ConsumerDetailsActivity.class);
		cPannel.putExtra("KEY_id", ids);
		cPannel.putExtra("surveyID", tempValues.getSurveyID());
		cPannel.putExtra("tolaID", tolaID);
		cPannel.putExtra("villageID", villageID);
		startActivity(cPannel);

	}

	/**
	 * Filled from the activityid extra in onCreate and forwarded with each chosen meter.
	 */
	String activityid = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		ThumbnailSize = 350;

		String tableName = "SurveyDataVillWise";
		String inColumnName = "surveyID=?";
		String inColumnName1 = "Meter_Num=?";
		String columnValue = tolaID;
		// Only a successful request 300 result is handled; its intent carries the CapturedImage
		// bytes, meterno and an int KEY_PIC that defaults to 0.
		if (requestCode == 300 && resultCode == RESULT_OK) {
			byte[] imgData = data.getByteArrayExtra("CapturedImage");
			String meterno = data.getStringExtra("meterno");
			DataBaseHelper placeData = new DataBaseHelper(this);
			SQLiteDatabase db = placeData.getWritableDatabase();
			ContentValues values = new ContentValues();
			ContentValues values1 = new ContentValues();
			int type = data.getIntExtra("KEY_PIC", 0);
			// Type 20 marks a meter photo; any other type writes nothing and only closes the
			// database.
			if (type == 20) {

				values.put("meterPhoto", imgData);
				values.put("meterNum", meterno);
				values1.put("Is_Installed", "Y");
				String[] whereArgs = new String[]{String.valueOf(columnValue)};
				String[] whereArgs1 = new String[]{String.valueOf(meterno)};

				// A count of zero means no survey row matched, which skips the MeterList update
				// and the move to the home screen.
				long i = db.update(tableName, values, inColumnName, whereArgs);
				if (i > 0) {

					// mark the meter as installed once the survey row is updated
					long r = db.update(
							"MeterList",
							values1,
							inColumnName1,
							whereArgs1);
					// The home screen gets ActivityFor set to NewConnection and the stored block
					// code, and this screen then finishes.
					Intent i1 = new Intent(this,
							UserHomeActivitynew.class);
					i1.putExtra("ActivityFor",
							"NewConnection");
					i1.putExtra("BLOCKCODE", CommonPref.getBlockcode(this));
					startActivity(i1);
					finish();

				}

			}
			// Reached for every handled result, whether or not a row changed.
			db.close();
			placeData.getWritableDatabase().close();

		}
	}
}
