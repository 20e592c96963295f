/*
 * Lists consumer or survey records from the local SQLite database in a ListView. The numeric "ID"
 * intent extra, kept in Id, picks the table, the columns, the adapter and what a tap opens.
 * onCreate reads that extra, sets up the search row and the village fields, then calls loadLIST.
 * loadLIST fills the shared CustomListViewValuesArr through setListData and binds an adapter over
 * it. The search button sends the typed text to loadLIST1, whose setListData1 runs a prefix search
 * over the same tables. Taps read the shared list by position, so each load refills the list
 * before it builds the adapter.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import app.in.nic.bih.new_connection_apl.entity.TollaConsumerAdapter;
import app.in.nic.bih.new_connection_apl.entity.UnmeterConsumerAdapter;
import app.in.nic.bih.new_connection_apl.util.CommonPref;

import java.util.ArrayList;

/**
 * Screen driven entirely by Id; the handled values are 1, 2, 3, 4, 5, 7, 12 and 25, each with its
 * own branch in setListData and setListData1.
 */
public class TolaConsumerData extends AppCompatActivity{
	/**
	 * Set to this activity in onCreate and passed as the context of every adapter, so neither load
	 * method may run before onCreate has assigned it.
	 */
	public TolaConsumerData CustomListView = null;	
	TollaConsumerAdapter adapter;
	UnmeterConsumerAdapter adapter1;
    String version;
    TelephonyManager tm;
    long i;
    ConnectivityManager cm;
    public static String UserPhoto;
    /**
     * Rows currently shown. Both load methods clear and refill it in place, and the item click
     * handler and the edit dialog index into it by list position, so its order must match what the
     * adapter displays.
     */
    public ArrayList<ListTollaConsumer> CustomListViewValuesArr = new ArrayList<ListTollaConsumer>();
    public ArrayList<ListTollaConsumer> CustomListViewValuesArr1 = new ArrayList<ListTollaConsumer>();
    ListView list;
    TextView txttola;
    Button search;
    LinearLayout searchlayout;
    Spinner spVillage;
    String tolaID = "", villageID = "";
    /**
     * Id starts as "0" but is replaced by the intent extra in onCreate; Villageid stays "" unless
     * Id is 1, 4, 5 or 25, and is bound into the queries for 4 and 25.
     */
    String Id = "0", Villageid = "", villagename="";
    AutoCompleteTextView accountno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or they return null.
        setContentView(R.layout.layout_fetch_display_tola_consumer);
        CustomListView = this;	
        DataBaseHelper placeData = new DataBaseHelper(this);
        // Assigns txttola, search, searchlayout and accountno, which the visibility and hint calls
        // just after depend on; the ListView is looked up separately on the next line.
        InitViewVars();
        list = (ListView) findViewById(R.id.listTollaConsumer);
        txttola.setVisibility(View.GONE);
        // The "ID" extra must be a decimal integer string, since Integer.parseInt throws on null
        // or non-numeric text. The branches after onCreate compare the raw string instead, so "05"
        // would parse as 5 here yet match none of the "5" branches later.
        Id = getIntent().getStringExtra("ID");
        // Shows the search row for 1, 2, 3, 5 and 25; the Id 12 branch below also turns it on, so
        // it ends visible for those six values and hidden for the rest.
        if (Integer.parseInt(Id) == 1 || Integer.parseInt(Id) == 2
                || Integer.parseInt(Id) == 3 || Integer.parseInt(Id) == 25 || Integer.parseInt(Id) == 5) {
            searchlayout.setVisibility(View.VISIBLE);
        } else {
            searchlayout.setVisibility(View.GONE);
        }
        // Village extras are read only for Id 1, 4, 5 and 25; for Id 4 the village id is the sole
        // filter of its query.
        if (Integer.parseInt(Id) == 1 || Integer.parseInt(Id) == 4){
            Villageid = getIntent().getStringExtra("villid");
            villagename=getIntent().getStringExtra("villname");
        }
        else if(Integer.parseInt(Id)==12){
            // For Id 12 the search matches Mobile_No or CON_ID, which is what this hint tells the
            // user.
            accountno.setHint("Enter mobile/Con ID");
            searchlayout.setVisibility(View.VISIBLE);
        }else if(Integer.parseInt(Id)==5||Integer.parseInt(Id)==25){
            Villageid = getIntent().getStringExtra("villid");
            villagename=getIntent().getStringExtra("villname");
        }else if(Integer.parseInt(Id)==7){
            searchlayout.setVisibility(View.GONE);
        }

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matches("") is true only for a truly empty box, which reloads the full list. Any
                // other text is trimmed and used as a prefix, so typing only spaces becomes the
                // pattern "%", which matches every row whose mobile or id column is not null.
                String  acc_no =accountno.getText().toString();
                if(acc_no.matches("")){
                    loadLIST();
                }else {
                    loadLIST1(acc_no.trim());
                }
            }
        });

        // Initial fill; it runs before the item listeners are attached, which is harmless because
        // clicks can only arrive after onCreate returns.
        loadLIST();
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view,int pos,long id) {
                Log.v("long clicked", "pos: " + pos);
                Toast.makeText(TolaConsumerData.this, "Onlongclick"+ pos, Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position maps straight into CustomListViewValuesArr because the adapter was
                // built over that same list in the same order.
                final ListTollaConsumer tempValues = CustomListViewValuesArr.get(position);
                // Id 2 opens the edit/delete dialog. Id 1 and 3 open MeterDataList with activityid
                // "1", Id 5 with activityid "2", and Id 7 opens ConsumerSearch. Id 4, 12 and 25
                // only show a toast. Each navigation calls finish, so Back does not return to this
                // list.
                if (Id.equalsIgnoreCase("2")){
                    alertdialog(position,tempValues.getSurveyID());
                }
                else if (Id.equalsIgnoreCase("1")||Id.equalsIgnoreCase("3")) {
                    Intent cPannel = new Intent(getApplicationContext(),MeterDataList.class);
                    cPannel.putExtra("Applicationno", tempValues.getSurveyID());
                    cPannel.putExtra("activityid", "1");
                    startActivity(cPannel);
                    finish();
                }
                else if (Id.equalsIgnoreCase("5")) {
                    Intent cPannel = new Intent(getApplicationContext(),MeterDataList.class);
                    // For Id 5, setListData stores Application_no in the consumer-name field, so
                    // this passes the application number, not a name.
                    cPannel.putExtra("Applicationno", tempValues.getConsumerName());
                    cPannel.putExtra("activityid", "2");
                    startActivity(cPannel);
                    finish();
                }else if (Id.equalsIgnoreCase("7")) {
                    Intent cPannel = new Intent(getApplicationContext(), ConsumerSearch.class);
                    cPannel.putExtra("Applicationno", tempValues.getSurveyID());
                    startActivity(cPannel);
                    finish();
                }
                else {
                    Toast.makeText(TolaConsumerData.this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Returning false leaves the long press unconsumed by this listener.
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view,int position,long id) {
                Toast.makeText(TolaConsumerData.this, "Onlongclick", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Home entry is matched by its title text, case-insensitively, not by item id. This
        // activity is not finished, so Back returns here, and super still runs for every item.
        if (item.getTitle().toString().equalsIgnoreCase("Home")) {
            Intent ed = new Intent(getApplicationContext(), UserHomeActivitynew.class);
            ed.putExtra("ActivityFor", "NewConnection");
            startActivity(ed);
        }
        return super.onOptionsItemSelected(item);
    }

	
	/**
	 * Rebuilds the full list. It clears the shared list, refills it through setListData, then
	 * creates a new adapter over it: UnmeterConsumerAdapter stored in adapter1 for Id 5, and
	 * TollaConsumerAdapter stored in adapter for every other Id, since the 7, 12 and default
	 * branches build the same thing.
	 */
	public void loadLIST() {
        CustomListViewValuesArr.clear();
		Resources res =getResources();
        setListData();
            if (Id.equalsIgnoreCase("5")) {
                adapter1 = new UnmeterConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter1);
            } else if (Id.equalsIgnoreCase("7")){
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            }else if (Id.equalsIgnoreCase("12")){
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            }else {
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            }
	}

    /**
     * Search variant of loadLIST. When setListData1 finds no match, it calls loadLIST itself,
     * which refills the list with every row and binds an adapter. Control then comes back here and
     * binds a second adapter over that same full list, so an unmatched search shows all rows.
     */
    public void loadLIST1(String mobno) {
        CustomListViewValuesArr.clear();
        Resources res =getResources();
        setListData1(mobno);
            if (Id.equalsIgnoreCase("5")) {
                adapter1 = new UnmeterConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter1);
            }else if (Id.equalsIgnoreCase("7")){
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            }else if (Id.equalsIgnoreCase("12")){
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            } else {
                adapter = new TollaConsumerAdapter(CustomListView, CustomListViewValuesArr, res);
                list.setAdapter(adapter);
            }
    }

    private void InitViewVars() {
        txttola = (TextView) findViewById(R.id.textTolla);
        search = (Button) findViewById(R.id.bt_search);
        searchlayout = (LinearLayout) findViewById(R.id.secrch);
        accountno = (AutoCompleteTextView) findViewById(R.id.et_accountno);
    }
	
		
	 /**
	  * Opens a readable database on each call, runs the query chosen by Id, maps each row into a
	  * ListTollaConsumer by column name, and closes the cursor and the database at the end.
	  */
	 public void setListData() {
		 	 DataBaseHelper placeData = new DataBaseHelper(this);
		 	 SQLiteDatabase db = placeData.getReadableDatabase();
		 	 String whereclause;
		 	 Cursor cur=null;
		 	 // Same filter as Id 1 but without ORDER BY, so rows come in whatever order SQLite
		 	 // returns them.
		 	 if (Id.equalsIgnoreCase("2")) {
			 	 whereclause = "SELECT * FROM SurveyDataVillWise where meterNum='0'";
			 	 cur = db.rawQuery(whereclause, null);
		 	 } else if (Id.equalsIgnoreCase("1")) {
			 	 whereclause="SELECT * FROM SurveyDataVillWise where meterNum='0'";
			 	 cur = db.rawQuery(whereclause + " ORDER BY ID ASC",null);
		 	 } else if (Id.equalsIgnoreCase("3")) {
			 	 // Id 3 and Id 5 are limited to the logged-in user, whose id is read from
			 	 // CommonPref and bound as a string argument.
			 	 whereclause = "SELECT * FROM ConsumerHistory where Userid= ?";
			 	 cur = db.rawQuery(whereclause + " ORDER BY Application_no ASC",
						 new String[]{String.valueOf(CommonPref.getUserDetails(this).get_UserID())});
		 	 } else if (Id.equalsIgnoreCase("4")) {
			 	 // If the villid extra was absent, Villageid is null and String.valueOf turns it
			 	 // into the text "null", so the query looks for tollacode = 'null'.
			 	 whereclause = "SELECT * FROM Unmeterdata where tollacode=?";
		 		 cur = db.rawQuery(whereclause, new String[]{String.valueOf(Villageid)});
		 	 }else if (Id.equalsIgnoreCase("5")){
			 	 whereclause = "SELECT * FROM UnmeterConsumerHistory where Userid= ?";
			 	 cur = db.rawQuery(whereclause,
						 new String[]{String.valueOf(CommonPref.getUserDetails(this).get_UserID())});
		 	 }else if (Id.equalsIgnoreCase("7")){
			 	 // Id 7 takes the whole table, with no filter and no ordering.
			 	 whereclause = "SELECT * FROM DataForshifing ";
		 		 cur = db.rawQuery(whereclause,null);
		 	 }else if (Id.equalsIgnoreCase("25")){
				 // Id 25 binds two arguments in order, the village id and then the user id, to
				 // match the two placeholders.
				 whereclause = "SELECT * FROM RejectedConsumerHistory where Villageid=? AND Userid= ?";
				 cur = db.rawQuery(whereclause+ " ORDER BY Application_no ASC",
						 new String[]{String.valueOf(Villageid),
								 String.valueOf(CommonPref.getUserDetails(this).get_UserID())});
			 }else if (Id.equalsIgnoreCase("12")){
				 // Id 12 takes only rows whose hint is 'UM', sorted by CON_ID.
				 whereclause = "SELECT * FROM AplConsumerMetReplacementData where  hint='UM'";
				 cur = db.rawQuery(whereclause + " ORDER BY CON_ID ASC",null);
			 }

			 // The cursor starts before the first row, so moveToNext visits every row, the first
			 // included; with no rows the list stays empty.
			 if (cur.getCount() > 0) {
			 	 while (cur.moveToNext()) {
					 ListTollaConsumer sched = new ListTollaConsumer();
		 			 // Name fields are joined with a space; a null column becomes the text "null",
		 			 // for example "Ram null" when consumerLName is empty in the table.
		 			 if (Id.equalsIgnoreCase("1")) {
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("ID")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("consumerFName")) + " " + cur.getString(cur.getColumnIndex("consumerLName")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("fatherName")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("mobilrNum")));

					 } else if (Id.equalsIgnoreCase("2")) {
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("ID")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("consumerFName")) + " " + cur.getString(cur.getColumnIndex("consumerLName")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("fatherName")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("mobilrNum")));
						 sched.setIscorrect("");
					 }else if (Id.equalsIgnoreCase("3")) {
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("Application_no")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
					 }else if (Id.equalsIgnoreCase("4")) {
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("id")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("caccountno")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("conid")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("mobno")));
						 sched.setIscorrect("");
					 }else if (Id.equalsIgnoreCase("5")){
						 // The fields are reused here: consumer name holds Application_no and
						 // father name holds Cname, which is what UnmeterConsumerAdapter and the
						 // Id 5 click branch read.
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("id")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("Application_no")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("Cname")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
						 sched.setIscorrect(cur.getString(cur.getColumnIndex("iscorrect")));
					 }else if (Id.equalsIgnoreCase("7")){
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("CON_ID")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("CNAME")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("CFH_NAME")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("MOBILE_NO")));
						 // For Id 7 the iscorrect field carries Isshifted; for Id 25 it carries
						 // Isverified.
						 sched.setIscorrect(cur.getString(cur.getColumnIndex("Isshifted")));
					 }else if (Id.equalsIgnoreCase("25")){
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("Application_no")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("Cname")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("Cfname")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
						 sched.setIscorrect(cur.getString(cur.getColumnIndex("Isverified")));
					 }else if (Id.equalsIgnoreCase("12")){
						 sched.setSurveyID(cur.getString(cur.getColumnIndex("CON_ID")));
						 sched.setConsumerName(cur.getString(cur.getColumnIndex("CNAME")));
						 sched.setFatherName(cur.getString(cur.getColumnIndex("c_FA_HU_NAME")));
						 sched.setMobileNo(cur.getString(cur.getColumnIndex("MOBILE_NO")));
						 // A VERIFIED value that is null, empty or the literal text "null" is
						 // stored as "N"; any other value, such as "Y", is kept as is.
						 if(cur.getString(cur.getColumnIndex("VERIFIED"))!=null&&!cur.getString(cur.getColumnIndex("VERIFIED")).isEmpty()&&!cur.getString(cur.getColumnIndex("VERIFIED")).equals("null")){
							 sched.setIscorrect(cur.getString(cur.getColumnIndex("VERIFIED")));
						 }else {
							 sched.setIscorrect("N");
						 }

					 }
					 CustomListViewValuesArr.add(sched);

				}
			}
			// The cursor is closed before the database that produced it.
			cur.close();
			db.close();
	}
    /**
     * Mirrors setListData with a prefix filter added. The Id 2 search covers every
     * SurveyDataVillWise row, not only those with meterNum='0' as in the full list. With mobno
     * "98", a mobile "9876…" matches but "1298…" does not.
     */
    public void setListData1(String mobno) {
        DataBaseHelper placeData = new DataBaseHelper(this);
        SQLiteDatabase db = placeData.getReadableDatabase();
        String whereclause;
        Cursor cur=null;
        // prefix match on mobile number or id, bound as query arguments
        String[] likeArgs = new String[]{mobno + "%", mobno + "%"};
        if (Id.equalsIgnoreCase("2")) {
            whereclause = "SELECT * FROM SurveyDataVillWise where (mobilrNum LIKE ? OR ID LIKE ? )";
            cur = db.rawQuery(whereclause, likeArgs);
        } else if (Id.equalsIgnoreCase("1")) {
            whereclause="SELECT * FROM SurveyDataVillWise where meterNum='0' and (mobilrNum LIKE ? OR ID LIKE ? )";
            cur = db.rawQuery(whereclause+ " ORDER BY ID ASC",likeArgs);
        } else if (Id.equalsIgnoreCase("3")) {
            whereclause = "SELECT * FROM ConsumerHistory where Userid= ? AND (Mobile_No LIKE ? OR Application_no LIKE ? )";
            // The user id is bound first and the two LIKE patterns after it, matching the
            // placeholder order in the SQL.
            cur = db.rawQuery(whereclause + " ORDER BY Application_no ASC",
                    new String[]{String.valueOf(CommonPref.getUserDetails(this).get_UserID()), likeArgs[0], likeArgs[1]});
        } else if (Id.equalsIgnoreCase("4")) {
            // Id 4 and Id 7 ignore mobno, so a search returns the same rows as the full list.
            whereclause = "SELECT * FROM Unmeterdata where tollacode=?";
            cur = db.rawQuery(whereclause, new String[]{String.valueOf(Villageid)});
        }else if (Id.equalsIgnoreCase("5")) {
            whereclause = "SELECT * FROM UnmeterConsumerHistory where Userid= ? AND (Mobile_No LIKE ? OR Application_no LIKE ? )";
            cur = db.rawQuery(whereclause,
                    new String[]{String.valueOf(CommonPref.getUserDetails(this).get_UserID()), likeArgs[0], likeArgs[1]});
        }else if (Id.equalsIgnoreCase("7")) {
            whereclause = "SELECT * FROM DataForshifing ";
            cur = db.rawQuery(whereclause, null);
        }else if (Id.equalsIgnoreCase("25")) {
            whereclause = "SELECT * FROM RejectedConsumerHistory where Villageid=? AND Userid= ? AND (Mobile_No LIKE ? OR Application_no LIKE ? )";
            cur = db.rawQuery(whereclause+ " ORDER BY Application_no ASC",
                    new String[]{String.valueOf(Villageid),
                            String.valueOf(CommonPref.getUserDetails(this).get_UserID()), likeArgs[0], likeArgs[1]});
        }
        else if (Id.equalsIgnoreCase("12")){
            whereclause = "SELECT * FROM AplConsumerMetReplacementData where  hint='UM' " +
                    " AND (Mobile_No LIKE ? OR CON_ID LIKE ? )";
            cur = db.rawQuery(whereclause + " ORDER BY CON_ID ASC",likeArgs);
        }
        // The row mapping below is identical to setListData, so a column change must be made in
        // both places.
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                final ListTollaConsumer sched = new ListTollaConsumer();
                if (Id.equalsIgnoreCase("1")) {
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("ID")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("consumerFName"))+" "+cur.getString(cur.getColumnIndex("consumerLName")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("fatherName")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("mobilrNum")));

                } else if (Id.equalsIgnoreCase("2")) {
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("ID")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("consumerFName"))+" "+cur.getString(cur.getColumnIndex("consumerLName")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("fatherName")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("mobilrNum")));
                    sched.setIscorrect("");
                }else if (Id.equalsIgnoreCase("3")) {
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("Application_no")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
                }else if (Id.equalsIgnoreCase("4")) {
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("id")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("caccountno")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("conid")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("mobno")));
                    sched.setIscorrect("");

                }else if (Id.equalsIgnoreCase("5")){
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("id")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("Application_no")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("Cname")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
                    sched.setIscorrect(cur.getString(cur.getColumnIndex("iscorrect")));
                }else if (Id.equalsIgnoreCase("7")){
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("CON_ID")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("CNAME")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("CFH_NAME")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("MOBILE_NO")));
                    sched.setIscorrect(cur.getString(cur.getColumnIndex("Isshifted")));
                }else if (Id.equalsIgnoreCase("25")){
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("Application_no")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("Cname")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("Cfname")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("Mobile_No")));
                    sched.setIscorrect(cur.getString(cur.getColumnIndex("Isverified")));
                }else if (Id.equalsIgnoreCase("12")){
                    sched.setSurveyID(cur.getString(cur.getColumnIndex("CON_ID")));
                    sched.setConsumerName(cur.getString(cur.getColumnIndex("CNAME")));
                    sched.setFatherName(cur.getString(cur.getColumnIndex("c_FA_HU_NAME")));
                    sched.setMobileNo(cur.getString(cur.getColumnIndex("MOBILE_NO")));
                    if(cur.getString(cur.getColumnIndex("VERIFIED"))!=null&&!cur.getString(cur.getColumnIndex("VERIFIED")).isEmpty()&&!cur.getString(cur.getColumnIndex("VERIFIED")).equals("null")){
                        sched.setIscorrect(cur.getString(cur.getColumnIndex("VERIFIED")));
                    }else {
                        sched.setIscorrect("N");
                    }
                }
                CustomListViewValuesArr.add(sched);
            }
        }else {
            // No match: loadLIST refills the shared list with every row before loadLIST1 rebinds
            // it.
            loadLIST();
        }
        cur.close();
        db.close();
    }
	 
	 /**
	  * Shown only for Id 2. DELETE removes the record by its survey id, EDIT opens the detail
	  * screen, and Cancel only closes the dialog.
	  */
	 public  void alertdialog(final int position, final String id) {
			AlertDialog.Builder ab = new AlertDialog.Builder(this,AlertDialog.THEME_HOLO_LIGHT);
			ab.setTitle("Edit Or Delete Data !");
			ab.setIcon(R.drawable.uploadmn);
			ab.setMessage("Are you sure ? want to Edit Or Delete Data ?");
			ab.setPositiveButton(" DELETE ", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
					DataBaseHelper placeData = new DataBaseHelper(TolaConsumerData.this);
					// The activity finishes only when deletePendingUploads returns a positive
					// count; otherwise the dialog closes and the list still shows the row.
					if(placeData.deletePendingUploads(id)>0){
						finish();
					}
				}
			});
			ab.setNegativeButton(" EDIT ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
				// The position captured when the dialog opened is used here, so the shared list
				// must not be reloaded while the dialog is open.
				final ListTollaConsumer tempValues = CustomListViewValuesArr.get(position);
				Intent cPannel = new Intent(getApplicationContext(),ConsumerDetailsActivity.class);
				cPannel.putExtra("Applicationno", tempValues.getSurveyID());
				// The location extras are sent as empty strings, leaving ConsumerDetailsActivity
				// to work from the application number alone.
				cPannel.putExtra("DistrictId", "");
				cPannel.putExtra("BLOCKCODE", "");
				cPannel.putExtra("PANCHAYATCODE", "");
				cPannel.putExtra("VILLCODE", "");
				cPannel.putExtra("TOLLCODE", "");
				startActivity(cPannel);
				finish();
			}
		});
			ab.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			});
			AlertDialog alert = ab.create();
			// The window exists only after create(), so the animation style is set between
			// create() and show().
			alert.getWindow().getAttributes().windowAnimations = R.style.alert_animation;
			alert.show();
		}
}
