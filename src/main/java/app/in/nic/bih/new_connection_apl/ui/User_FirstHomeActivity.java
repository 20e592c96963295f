/*
 * Picks a place through four cascading spinners, Block, Panchayat, Village and Tola, indexed by
 * the level constants. The arrays codes, rows and spinners run in parallel by level. Choosing a
 * row clears every level below it and starts a LoadList for the next level with the chosen code.
 * LoadList hands its {id, name} rows to fill, which rebuilds that level's spinner. The first load
 * uses the district of the stored user, and Proceed passes all four codes to
 * ConsumerDetailsActivity.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.DataBaseHelper;
import app.in.nic.bih.new_connection_apl.db.WebServiceHelper;
import app.in.nic.bih.new_connection_apl.entity.Block;
import app.in.nic.bih.new_connection_apl.entity.PANCHAYATList;
import app.in.nic.bih.new_connection_apl.entity.TOLLA;
import app.in.nic.bih.new_connection_apl.entity.VILLAGE;
import app.in.nic.bih.new_connection_apl.util.CommonPref;

import java.util.ArrayList;

/**
 * Picks where the new connection is: Block, Panchayat, Village and Tola of the user's district,
 * each list downloaded for the choice above it, then opens the survey form there.
 */
public class User_FirstHomeActivity extends Activity {
    /**
     * Each level indexes codes, rows and spinners, and level + 1 is always the level below.
     */
    private static final int BLOCK = 0, PANCHAYAT = 1, VILLAGE_LEVEL = 2, TOLA = 3;

    /**
     * Read from the stored user; it is "" if no login has been stored.
     */
    String distcode = "";
    /** The chosen code of each level, "" while nothing is chosen. */
    final String[] codes = {"", "", "", ""};
    /** The id and name of each row of each level's spinner, after its placeholder. */
    final ArrayList<ArrayList<String[]>> rows = new ArrayList<ArrayList<String[]>>();
    final Spinner[] spinners = new Spinner[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_first_home);
        distcode = CommonPref.getUserDetails(this).get_DistrictId();
        // The order of these ids must match the level constants, because spinners[i] is the
        // spinner of level i.
        int[] ids = {R.id.spBlock, R.id.spPanchayat, R.id.spVillage, R.id.spTola};
        for (int i = 0; i < 4; i++) {
            // Copied into a final local so that each anonymous listener keeps its own level.
            final int level = i;
            // Every level gets an empty list before any listener or load can read rows.get(level).
            rows.add(new ArrayList<String[]>());
            spinners[i] = (Spinner) findViewById(ids[i]);
            spinners[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder and gives "". Any other position p maps to
                    // rows index p - 1, so position 3 reads rows.get(level).get(2)[0].
                    String code = position > 0 ? rows.get(level).get(position - 1)[0] : "";
                    // fill resets codes[level] to "" and the new adapter reports position 0, so
                    // that callback finds an equal code and clears nothing. Choosing the same row
                    // again also does not reload.
                    if (!code.equals(codes[level])) {
                        codes[level] = code;
                        // Changing, say, the block empties panchayat, village and tola, so no tola
                        // code from an earlier choice can reach Proceed.
                        for (int lower = level + 1; lower < 4; lower++) {
                            fill(lower, new ArrayList<String[]>());
                        }
                        // Nothing loads after the placeholder is chosen, or after a tola, the last
                        // level.
                        if (!code.isEmpty() && level < TOLA) {
                            new LoadList(level + 1).execute(code);
                        }
                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // Starts the cascade. Only the block list loads on open, keyed by the district code.
        new LoadList(BLOCK).execute(distcode);
    }

    /**
     * Replaces the level's rows and resets its code, then shows the names with the placeholder in
     * front. Two rows therefore make a three-item spinner, and position i is rows index i - 1.
     */
    private void fill(int level, ArrayList<String[]> list) {
        rows.set(level, list);
        codes[level] = "";
        String[] names = new String[list.size() + 1];
        names[0] = getString(R.string.select);
        for (int i = 0; i < list.size(); i++) {
            names[i + 1] = list.get(i)[1];
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdownlist, names);
        adapter.setDropDownViewResource(R.layout.dropdownlist);
        spinners[level].setAdapter(adapter);
    }

    /** Downloads one level's list for the code chosen above it; villages are also kept. */
    private class LoadList extends AsyncTask<String, Void, ArrayList<String[]>> {
        /**
         * Which level's spinner this result fills. It is also used to choose the service call.
         */
        final int level;

        LoadList(int level) {
            this.level = level;
        }

        @Override
        protected ArrayList<String[]> doInBackground(String... code) {
            ArrayList<String[]> list = new ArrayList<String[]>();
            if (level == BLOCK) {
                ArrayList<Block> blocks = WebServiceHelper.loadBlockList(code[0], 1);
                if (blocks == null) return null;
                for (Block b : blocks) list.add(new String[]{b.getBLOCKID(), b.getBLOCKName()});
            } else if (level == PANCHAYAT) {
                ArrayList<PANCHAYATList> panchayats = WebServiceHelper.loadPanchayatList(code[0], 1);
                if (panchayats == null) return null;
                for (PANCHAYATList p : panchayats) list.add(new String[]{p.getPANCHAYATID(), p.getPANCHAYATName()});
            } else if (level == VILLAGE_LEVEL) {
                ArrayList<VILLAGE> villages = WebServiceHelper.loadVILLAGEList(code[0]);
                if (villages == null) return null;
                // Villages are also written to DataBaseHelper under the current user id, on this
                // background thread, before the rows are returned.
                new DataBaseHelper(User_FirstHomeActivity.this).insertVillage(villages,
                        CommonPref.getUserDetails(User_FirstHomeActivity.this).get_UserID());
                for (VILLAGE v : villages) list.add(new String[]{v.getVILLAGEID(), v.getVILLAGEName()});
            } else {
                ArrayList<TOLLA> tolas = WebServiceHelper.loadTOLLAList(code[0]);
                if (tolas == null) return null;
                for (TOLLA t : tolas) list.add(new String[]{t.getTOLLAID(), t.getTOLLAName()});
            }
            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<String[]> list) {
            // On failure the level keeps the empty list that fill gave it when the level above
            // changed, so it shows only the placeholder.
            if (list == null) {
                Toast.makeText(User_FirstHomeActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            } else {
                fill(level, list);
            }
        }
    }

    public void onClickProceed(View view) {
        // Checking the tola alone is enough. A tola code exists only after a village was chosen,
        // and any change above clears it.
        if (codes[TOLA].isEmpty()) {
            Toast.makeText(this, "Please select Block, Panchayat, Village and Tola", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stores the district and block in CommonPref, where later screens can read them with
        // getdistcode and getBlockcode.
        CommonPref.setDistBlock(this, distcode, codes[BLOCK]);
        Intent details = new Intent(this, ConsumerDetailsActivity.class);
        details.putExtra("DistrictId", distcode);
        details.putExtra("BLOCKCODE", codes[BLOCK]);
        details.putExtra("PANCHAYATCODE", codes[PANCHAYAT]);
        details.putExtra("VILLCODE", codes[VILLAGE_LEVEL]);
        details.putExtra("TOLLCODE", codes[TOLA]);
        // This screen always sends "0". As the tests show, editing a saved record sends its row ID
        // under this key instead.
        details.putExtra("Applicationno", "0");
        startActivity(details);
    }
}
