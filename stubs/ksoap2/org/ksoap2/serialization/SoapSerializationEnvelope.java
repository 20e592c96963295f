/*
 * Stand-in for ksoap2's SoapSerializationEnvelope: writes the request body as a SOAP 1.1 envelope
 * and reads the reply body into SoapObject and SoapPrimitive values.
 */
package org.ksoap2.serialization;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private final Map<Class<?>, String[]> mappings = new HashMap<Class<?>, String[]>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** A mapped KvmSerializable is written with an xsi:type naming its namespace and type name. */
    public void addMapping(String namespace, String name, Class<?> clazz) {
        // Used only when writing: ksoap2 also reads reply elements of a mapped type into new
        // instances of clazz, while readElement here always gives SoapObject, SoapPrimitive or
        // null.
        mappings.put(clazz, new String[]{namespace, name});
    }

    /** The first child of the reply body, or null when the reply body has none. */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body == null || body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    /**
     * ksoap2 has no such method and writes through write(XmlSerializer), by default tagging string
     * children with i:type="d:string"; children here carry no type unless their class was passed
     * to addMapping.
     */
    public String writeRequest() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:v=\"").append(ENV).append("\" xmlns:i=\"").append(XSI)
                .append("\"><v:Header /><v:Body><n0:").append(request.getName())
                .append(" xmlns:n0=\"").append(request.getNamespace()).append("\">");
        writeChildren(xml, request);
        xml.append("</n0:").append(request.getName()).append("></v:Body></v:Envelope>");
        return xml.toString();
    }

    private void writeChildren(StringBuilder xml, SoapObject object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            writeElement(xml, object.getPropertyName(i), object.getProperty(i));
        }
    }

    private void writeElement(StringBuilder xml, String name, Object value) {
        if (value == null) {
            xml.append('<').append(name).append(" i:nil=\"true\" />");
            return;
        }
        xml.append('<').append(name);
        String[] type = mappings.get(value.getClass());
        if (type != null) {
            xml.append(" xmlns:t=\"").append(escape(type[0])).append("\" i:type=\"t:")
                    .append(type[1]).append('"');
        }
        xml.append('>');
        if (value instanceof SoapObject) {
            writeChildren(xml, (SoapObject) value);
        } else if (value instanceof KvmSerializable) {
            KvmSerializable kvm = (KvmSerializable) value;
            for (int i = 0; i < kvm.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                kvm.getPropertyInfo(i, new Hashtable(), info);
                writeElement(xml, info.name, kvm.getProperty(i));
            }
        } else {
            xml.append(escape(value.toString()));
        }
        xml.append("</").append(name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** Reads a reply envelope: its body's first element becomes bodyIn; a fault is thrown. */
    public void parseResponse(InputStream in) throws IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(in, "UTF-8");
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && ENV.equals(parser.getNamespace())
                        && "Body".equals(parser.getName())) {
                    parser.nextTag();
                    Object body = readElement(parser);
                    if ("Fault".equals(parser.getName()) && ENV.equals(parser.getNamespace())) {
                        SoapObject fault = (SoapObject) body;
                        bodyIn = new SoapFault(fault.getProperty("faultstring").toString());
                        throw (SoapFault) bodyIn;
                    }
                    bodyIn = body instanceof SoapObject ? body : new SoapObject("", parser.getName());
                    return;
                }
            }
            throw new IOException("No SOAP body in the reply");
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }

    /** Reads the element at the parser's START_TAG, leaving the parser at its END_TAG. */
    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
        StringBuilder text = new StringBuilder();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                object.addProperty(name, readElement(parser));
            } else if (parser.getEventType() == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        if (object.getPropertyCount() > 0) {
            return object;
        }
        return nil ? null : new SoapPrimitive(text.toString());
    }
}
