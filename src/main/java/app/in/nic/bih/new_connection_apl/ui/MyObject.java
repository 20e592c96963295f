/*
 * Holds one public name string, set once through the constructor.
 */
package app.in.nic.bih.new_connection_apl.ui;

public class MyObject {

    public String objectName;

    public MyObject( String objectName) {
        this.objectName = objectName;
    }
}
