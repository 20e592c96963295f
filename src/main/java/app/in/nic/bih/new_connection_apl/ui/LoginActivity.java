/*
 * Signs the surveyor in. onClickLogin trims and checks both fields, then starts a one-shot
 * LoginTask. The task sends the id, password, device ANDROID_ID and app version through
 * WebServiceHelper.Login on a background thread. Its onPostExecute runs on the main thread and
 * closes the shared progressDialog. A null result means the server could not be reached. An
 * authenticated user is stored with the typed password and the home screen opens. Any other result
 * shows the server's reason.
 */
package app.in.nic.bih.new_connection_apl.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.in.nic.bih.new_connection_apl.R;
import app.in.nic.bih.new_connection_apl.db.WebServiceHelper;
import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.util.CommonPref;

/**
 * The start: the surveyor's user id and password are checked by the Login service. A user that it
 * authenticates is kept, with the typed password, and the home screen opens.
 */
public class LoginActivity extends Activity {
    EditText txtUserId, txtPassword;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        txtUserId = (EditText) findViewById(R.id.txtUserId);
        txtPassword = (EditText) findViewById(R.id.txtPassword);
        progressDialog = new ProgressDialog(this);
        // Back and outside touches cannot close the dialog, so it stays up until onPostExecute
        // dismisses it.
        progressDialog.setCancelable(false);
    }

    public void onClickLogin(View view) {
        // Both values are trimmed, so a field of only spaces counts as empty, and a password typed
        // as " abc " is sent as "abc".
        String userId = txtUserId.getText().toString().trim();
        String password = txtPassword.getText().toString().trim();
        // The user id is checked first, so when both fields are empty only the user id toast
        // appears.
        if (userId.isEmpty()) {
            Toast.makeText(this, "Please enter User ID", Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty()) {
            Toast.makeText(this, "Please enter Password", Toast.LENGTH_SHORT).show();
        } else {
            progressDialog.setMessage("Logging in...");
            progressDialog.show();
            // An AsyncTask can run only once, so every accepted click builds a new task.
            new LoginTask(userId, password).execute();
        }
    }

    private class LoginTask extends AsyncTask<Void, Void, UserInfo> {
        /**
         * Captured at click time so that the typed password is still available after the call,
         * when the user is stored.
         */
        final String userId, password;

        LoginTask(String userId, String password) {
            this.userId = userId;
            this.password = password;
        }

        @Override
        protected UserInfo doInBackground(Void... params) {
            // The ANDROID_ID is passed as the imei argument, and a null id is sent as "".
            String imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // Stays "" when the package lookup fails, so login still goes ahead without a version.
            String version = "";
            try {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return WebServiceHelper.Login(userId, password, imei == null ? "" : imei, version);
        }

        @Override
        protected void onPostExecute(UserInfo user) {
            // The isShowing guard makes dismiss a no-op when the dialog is no longer on screen.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The Login call's null result is taken to mean the network failed, as distinct from a
            // refusal, which returns a user with a reason.
            if (user == null) {
                Toast.makeText(LoginActivity.this, "Server not reachable. Please try again.", Toast.LENGTH_LONG).show();
            } else if (user.is_isAuthenticated()) {
                // Must come before setUserDetails, which writes whatever get_password returns.
                user.set_password(password);
                CommonPref.setUserDetails(LoginActivity.this, user);
                Intent home = new Intent(LoginActivity.this, UserHomeActivitynew.class);
                home.putExtra("UserID", user.get_UserID());
                startActivity(home);
                // Finishing removes login from the back stack, so Back from the home screen does
                // not return here.
                finish();
            } else {
                Toast.makeText(LoginActivity.this, user.get_Reason(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
