/*
 * Stand-in for ksoap2's SoapFault: a soap:Fault reply, thrown by HttpTransportSE.call with the
 * fault's text as its message.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    /**
     * Text is in getMessage only; ksoap2 also has faultstring and faultcode fields.
     */
    public SoapFault(String faultstring) {
        super(faultstring);
    }
}
