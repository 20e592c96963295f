/*
 * Stand-in for ksoap2's SoapEnvelope (org.ksoap2 is served by no registry here): the SOAP version
 * and the request and reply bodies of one call.
 */
package org.ksoap2;

/**
 * Only VER11 here; ksoap2 also defines VER10, VER12 and header fields.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The parsed reply body: the first element inside soap:Body. */
    public Object bodyIn;
    /** The request body: the object given to setOutputSoapObject. */
    public Object bodyOut;
    public int version;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
