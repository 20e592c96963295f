/*
 * Turns off the position step of the camera screen by overriding withLocation; everything else is
 * inherited.
 */
package app.in.nic.bih.new_connection_apl.ui;

/**
 * The camera screen without the position: the result holds only CapturedImage and KEY_PIC.
 */
public class CameraActivitynonLatLang extends CameraActivity {

    @Override
    protected boolean withLocation() {
        return false;
    }
}
