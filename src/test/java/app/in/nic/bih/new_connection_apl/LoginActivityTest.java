/*
 * Logs in through the AppTest helpers and checks three outcomes: good credentials open
 * UserHomeActivitynew with the user ID as the UserID extra and store the user in CommonPref, a
 * wrong password opens nothing and stores no user ID, and an empty password is caught on the
 * screen itself with a toast and no started activity.
 */
package app.in.nic.bih.new_connection_apl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import app.in.nic.bih.new_connection_apl.entity.UserInfo;
import app.in.nic.bih.new_connection_apl.ui.LoginActivity;
import app.in.nic.bih.new_connection_apl.ui.UserHomeActivitynew;
import app.in.nic.bih.new_connection_apl.util.CommonPref;

/** Logging in. */
public class LoginActivityTest extends AppTest {

    @Test
    public void goodCredentialsKeepTheUserAndOpenHome() {
        Intent home = login("JE1001", "pass@123");

        assertEquals(UserHomeActivitynew.class.getName(), home.getComponent().getClassName());
        assertEquals("JE1001", home.getStringExtra("UserID"));
        // Read from CommonPref, not from the intent, so these checks prove the details were
        // stored.
        UserInfo user = CommonPref.getUserDetails(context());
        assertEquals("pass@123", user.get_password());
        assertEquals("501", user.get_SubdivId());
        // Home is started from the login's own intent, so its labels show what login kept.
        UserHomeActivitynew screen = start(UserHomeActivitynew.class, home);
        assertEquals("WELCOME Ramesh Kumar.", text(screen, R.id.textName));
        assertEquals("SUBDIV NAME: Danapur", text(screen, R.id.textDist));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndKeepsNothing() {
        assertNull(login("JE1001", "wrong"));
        assertEquals("Invalid User ID or Password", toast());
        assertEquals("", CommonPref.getUserDetails(context()).get_UserID());
    }

    @Test
    public void emptyFieldAsksForItWithoutCallingTheServer() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.txtUserId, "JE1001");
        click(login, R.id.btnLogin);
        assertEquals("Please enter Password", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
