/*
 * Covers the consumer list screen in its other modes and the meter-shifting form it leads to.
 * Before each test the user logs in and taps the home screen's section button, and a writable
 * handle on the app's database is kept; rows are seeded with insert and read back with raw
 * queries. The list is started by list, whose ID extra picks the mode, and the form by intents
 * whose Applicationno is 0 for a new survey or a consumer ID for an existing one.
 */
package app.in.nic.bih.new_connection_apl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.entity.ListTollaConsumer;
import app.in.nic.bih.new_connection_apl.ui.ConsumerSearch;
import app.in.nic.bih.new_connection_apl.ui.MeterDataList;
import app.in.nic.bih.new_connection_apl.ui.TolaConsumerData;
import app.in.nic.bih.new_connection_apl.ui.UserHomeActivitynew;

/** Meter shifting and the other modes of the consumer list. */
public class ShiftingAndListsTest extends AppTest {

    private SQLiteDatabase db;

    @Before
    public void loginWithSections() {
        // Runs before every test; the forms below depend on a section spinner whose position 2 is
        // saved as Section_Code 5012.
        click(start(UserHomeActivitynew.class, login("JE1001", "pass@123")), R.id.btnSection);
        db = new DataBaseHelper(context()).getWritableDatabase();
    }

    /**
     * pairs alternate column and value, so ("CON_ID", "101000001", "METER_NO", "GN7") fills two
     * columns; an odd count fails at pairs[i + 1] with ArrayIndexOutOfBoundsException.
     */
    private void insert(String table, String... pairs) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        db.insert(table, null, row);
    }

    /**
     * ID selects the list mode and villid the village where a mode uses one; villname is always
     * Akilpur.
     */
    private TolaConsumerData list(String id, String villid) {
        return start(TolaConsumerData.class, new Intent(context(), TolaConsumerData.class)
                .putExtra("ID", id).putExtra("villid", villid).putExtra("villname", "Akilpur"));
    }

    private static ListView rows(TolaConsumerData screen) {
        return (ListView) screen.findViewById(R.id.listTollaConsumer);
    }

    @Test
    public void newShiftingSurveyChecksEachValueThenSaves() {
        // Applicationno 0 opens an empty form for a new shifting survey; the place codes come only
        // from these extras, and TOLLCODE is later saved as Tola_Id.
        ConsumerSearch screen = start(ConsumerSearch.class, new Intent(context(), ConsumerSearch.class)
                .putExtra("Applicationno", "0").putExtra("DistrictId", "230").putExtra("BLOCKCODE", "2301")
                .putExtra("PANCHAYATCODE", "23011").putExtra("VILLCODE", "230111").putExtra("TOLLCODE", "2301111"));
        // Each save below fills one more field and expects the next refusal toast, which pins the
        // order of checks: section, consumer ID, txtElectLoad, meter photo, mobile.
        click(screen, R.id.btnSave);
        assertTrue(ShadowToast.showedToast("\u0915\u0943\u092a\u092f\u093e \u0906\u092a\u0942\u0924\u093f\u0945 \u092a\u094d\u0930\u0936\u093e\u0916\u093e \u091a\u0941\u0928\u0947 "));
        ((Spinner) screen.findViewById(R.id.spSubSection)).setSelection(2);
        idle();
        // A four-digit ID is refused while the nine-digit 101234567 passes.
        type(screen, R.id.txtConsumerId, "1234");
        click(screen, R.id.btnSave);
        assertTrue(ShadowToast.showedToast("कृपया आवेदक का उपभोक्ता आईडी  दर्ज करें"));
        type(screen, R.id.txtConsumerId, "101234567");
        click(screen, R.id.btnSave);
        assertTrue(ShadowToast.showedToast("कृपया आवेदक का नाम दर्ज करें"));
        // The check after the ID is cleared by txtElectLoad, not by txtConsumerName, which is
        // filled only before the final save.
        type(screen, R.id.txtElectLoad, "GN1000009");
        click(screen, R.id.btnSave);
        assertTrue(ShadowToast.showedToast("कृपया मीटर का फोटो  खिंचे "));
        click(screen, R.id.imageButton7);
        takePicture(screen);
        type(screen, R.id.txtMobile, "12345");
        click(screen, R.id.btnSave);
        assertTrue(ShadowToast.showedToast("कृपया वैध मोबाईल संख्या दर्ज करें"));
        assertEquals(0, count("SELECT id FROM ShiftingData"));

        type(screen, R.id.txtMobile, "9876543210");
        type(screen, R.id.txtConsumerName, "Raju");
        ((RadioButton) screen.findViewById(R.id.rbcorrect1)).setChecked(true);
        click(screen, R.id.btnSave);
        assertTrue(screen.isFinishing());
        Cursor row = db.rawQuery("SELECT * FROM ShiftingData", null);
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("101234567", row.getString(row.getColumnIndex("consumer_id")));
        assertEquals("5012", row.getString(row.getColumnIndex("Section_Code")));
        assertEquals("Y", row.getString(row.getColumnIndex("iswaterproofbox")));
        assertEquals("N", row.getString(row.getColumnIndex("isshiftingpossible")));
        assertEquals("2301111", row.getString(row.getColumnIndex("Tola_Id")));
        // Coordinates are stored as text here, so the latitude is compared as the string 25.61.
        assertEquals("25.61", row.getString(row.getColumnIndex("latitude")));
        assertNotNull(row.getBlob(row.getColumnIndex("Meter_Photo")));
        row.close();
    }

    @Test
    public void shiftingOfAListedConsumerUpdatesItsRow() {
        insert("DataForshifing", "CON_ID", "101000001", "CNAME", "Mahesh", "CFH_NAME", "Suresh",
                "MOBILE_NO", "9876500000", "METER_NO", "GN7", "SECTION_ID", "5012", "Isshifted", "N");
        // Mode 7 lists DataForshifing rows and hides the search box.
        TolaConsumerData consumers = list("7", null);
        assertEquals(View.GONE, consumers.findViewById(R.id.secrch).getVisibility());
        shadowOf(rows(consumers)).performItemClick(0);
        Intent intent = shadowOf(consumers).getNextStartedActivity();
        // A tap hands the consumer's CON_ID to the form as Applicationno.
        assertEquals("101000001", intent.getStringExtra("Applicationno"));

        ConsumerSearch screen = start(ConsumerSearch.class, intent);
        assertEquals("Mahesh", text(screen, R.id.txtConsumerName));
        // For an existing consumer the form is filled from its row, the ID cannot be edited, and
        // the section spinner sits at position 2 for the row's SECTION_ID 5012.
        assertFalse(screen.findViewById(R.id.txtConsumerId).isEnabled());
        assertEquals(2, ((Spinner) screen.findViewById(R.id.spSubSection)).getSelectedItemPosition());
        click(screen, R.id.btnSave);
        assertEquals("Please take shifted meter photo", toast());

        ((RadioButton) screen.findViewById(R.id.rbcorrect8)).setChecked(true);
        type(screen, R.id.txtmetershiftedlocation, "Near the gate");
        click(screen, R.id.imageButton7);
        takePicture(screen);
        click(screen, R.id.btnSave);
        // The existing row is updated in place, found by CON_ID, and marked Isshifted Y.
        Cursor row = db.rawQuery("SELECT * FROM DataForshifing WHERE CON_ID='101000001'", null);
        row.moveToFirst();
        assertEquals("Y", row.getString(row.getColumnIndex("Isshifted")));
        assertEquals("Y", row.getString(row.getColumnIndex("isearthclamp")));
        assertEquals("N", row.getString(row.getColumnIndex("ismccb")));
        assertEquals("Near the gate", row.getString(row.getColumnIndex("shiftedlocation")));
        assertEquals("25.61", row.getString(row.getColumnIndex("LATITUDE")));
        assertNotNull(row.getBlob(row.getColumnIndex("MET_PHOTO")));
        row.close();
    }

    @Test
    public void otherListModesShowAndSearchTheirTables() {
        // Each table gets rows a mode should show and rows it should not, split by user, village
        // or hint, so the counts below prove the filters.
        insert("ConsumerHistory", "Userid", "JE1001", "Application_no", "A100", "Mobile_No", "9876500001");
        insert("ConsumerHistory", "Userid", "JE1001", "Application_no", "A200", "Mobile_No", "9123400002");
        insert("ConsumerHistory", "Userid", "JE1002", "Application_no", "A300", "Mobile_No", "9876500003");
        insert("Unmeterdata", "tollacode", "230111", "caccountno", "AC1", "conid", "C1", "mobno", "98");
        insert("Unmeterdata", "tollacode", "230112", "caccountno", "AC2", "conid", "C2", "mobno", "97");
        insert("UnmeterConsumerHistory", "Userid", "JE1001", "Application_no", "U100", "Cname", "Hari", "Mobile_No", "9876500004", "iscorrect", "Y");
        insert("UnmeterConsumerHistory", "Userid", "JE1001", "Application_no", "U200", "Cname", "Gopal", "Mobile_No", "9123400005", "iscorrect", "N");
        insert("RejectedConsumerHistory", "Villageid", "230111", "Userid", "JE1001", "Application_no", "R100", "Cname", "Kamla", "Mobile_No", "9876500006");
        insert("RejectedConsumerHistory", "Villageid", "230112", "Userid", "JE1001", "Application_no", "R200", "Cname", "Vimla", "Mobile_No", "9876500007");
        insert("AplConsumerMetReplacementData", "hint", "UM", "CON_ID", "300001", "CNAME", "Dinesh", "MOBILE_NO", "9876500008", "VERIFIED", "null");
        insert("AplConsumerMetReplacementData", "hint", "UM", "CON_ID", "300002", "CNAME", "Ramesh", "MOBILE_NO", "9123400009", "VERIFIED", "Y");
        insert("AplConsumerMetReplacementData", "hint", "RM", "CON_ID", "300003", "CNAME", "Naresh", "MOBILE_NO", "9123400010");

        TolaConsumerData history = list("3", null);
        // Only JE1001's two of the three ConsumerHistory rows are listed, and each row view
        // prefixes the application number with ID: and the mobile with Mobile:; searching 9123
        // then keeps only A200.
        assertEquals(2, rows(history).getAdapter().getCount());
        View first = rows(history).getAdapter().getView(0, null, rows(history));
        assertEquals("ID: A100", ((TextView) first.findViewById(R.id.txtSurveyId)).getText().toString());
        assertEquals("Mobile: 9876500001", ((TextView) first.findViewById(R.id.txtMobile)).getText().toString());
        type(history, R.id.et_accountno, "9123");
        click(history, R.id.bt_search);
        assertEquals("A200", ((ListTollaConsumer) rows(history).getAdapter().getItem(0)).getSurveyID());
        // Modes 4 and 25 with village 230111 each show one row; both seeded tables with a village
        // column, Unmeterdata and RejectedConsumerHistory, hold one row for 230111 and one for
        // 230112.
        assertEquals(1, rows(list("4", "230111")).getAdapter().getCount());
        assertEquals(1, rows(list("25", "230111")).getAdapter().getCount());

        // Mode 5 lists JE1001's UnmeterConsumerHistory rows; U2 matches only U200, so search here
        // also looks at the application number.
        TolaConsumerData unmetered = list("5", "230111");
        assertEquals(2, rows(unmetered).getAdapter().getCount());
        type(unmetered, R.id.et_accountno, "U2");
        click(unmetered, R.id.bt_search);
        assertEquals(1, rows(unmetered).getAdapter().getCount());

        // Two of the three replacement rows are listed, and 9123 then leaves one though two stored
        // mobiles start with it, so the RM row is not shown; the first row, whose VERIFIED was
        // stored as the text null, reads as N.
        TolaConsumerData replacement = list("12", null);
        assertEquals(2, rows(replacement).getAdapter().getCount());
        assertEquals("N", ((ListTollaConsumer) rows(replacement).getAdapter().getItem(0)).getIscorrect());
        type(replacement, R.id.et_accountno, "9123");
        click(replacement, R.id.bt_search);
        assertEquals(1, rows(replacement).getAdapter().getCount());
    }

    @Test
    public void listTapsAndHomeGoWhereTheCodeSendsThem() {
        insert("ConsumerHistory", "Userid", "JE1001", "Application_no", "A100", "Mobile_No", "9876500001");
        insert("UnmeterConsumerHistory", "Userid", "JE1001", "Application_no", "U100", "Cname", "Hari", "Mobile_No", "9876500004", "iscorrect", "Y");
        insert("Unmeterdata", "tollacode", "230111", "caccountno", "AC1", "conid", "C1", "mobno", "98");

        // A history tap opens MeterDataList with activityid 1, an unmetered tap with activityid 2,
        // each passing its application number.
        TolaConsumerData history = list("3", null);
        shadowOf(rows(history)).performItemClick(0);
        Intent meters = shadowOf(history).getNextStartedActivity();
        assertEquals(MeterDataList.class.getName(), meters.getComponent().getClassName());
        assertEquals("A100", meters.getStringExtra("Applicationno"));
        assertEquals("1", meters.getStringExtra("activityid"));

        TolaConsumerData unmetered = list("5", "230111");
        shadowOf(rows(unmetered)).performItemClick(0);
        meters = shadowOf(unmetered).getNextStartedActivity();
        assertEquals("U100", meters.getStringExtra("Applicationno"));
        assertEquals("2", meters.getStringExtra("activityid"));

        TolaConsumerData accounts = list("4", "230111");
        shadowOf(rows(accounts)).performItemClick(0);
        // In mode 4 a tap answers with the No Data Found toast.
        assertEquals("No Data Found", toast());

        // PopupMenu only supplies an empty Menu for the screen to fill, so the home item can be
        // selected without an action bar.
        Menu menu = new PopupMenu(accounts, rows(accounts)).getMenu();
        accounts.onCreateOptionsMenu(menu);
        accounts.onOptionsItemSelected(menu.findItem(R.id.menu_home));
        assertEquals(UserHomeActivitynew.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
    }
}
