/*
 * Holds one block's code and name, copied as text from the BlockCode and BlockName properties of a
 * SOAP object when it is built; the getters only read them.
 */
package app.in.nic.bih.new_connection_apl.entity;

import org.ksoap2.serialization.SoapObject;

/**
 * Block entry of a district, read from a SOAP response.
 */
public class Block {

	private String BLOCKID = "";
	private String BLOCKName = "";

	public Block(SoapObject so) {
		BLOCKID = so.getProperty("BlockCode").toString();
		BLOCKName = so.getProperty("BlockName").toString();
	}

	public String getBLOCKID() {
		return BLOCKID;
	}

	public String getBLOCKName() {
		return BLOCKName;
	}

}
