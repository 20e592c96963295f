/*
 * Gives the version reply a type that can be built from a SOAP object, but the constructor reads
 * nothing from it, so an instance holds no data.
 */
package app.in.nic.bih.new_connection_apl.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Reply of the CheckVersion call. No screen of this program calls CheckVersion, so no field of
 * the reply is read.
 */
public class Versioninfo {

	public static Class<Versioninfo> Versioninfo_CLASS = Versioninfo.class;

	public Versioninfo(SoapObject so) {
	}
}
