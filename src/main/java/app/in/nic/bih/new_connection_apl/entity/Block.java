package app.in.nic.bih.new_connection_apl.entity;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Block entry of a district, read from a SOAP response. Its property count is 0, so ksoap2 writes no fields for it.
 */
public class Block implements KvmSerializable, Serializable {

	private static final long serialVersionUID = 1L;
	public static Class<Block> BLOCK_CLASS = Block.class;
	private String BLOCKID = "";
	private String BLOCKName = "";

	public Block() {

	}

	public Block(SoapObject so) {
		BLOCKID = so.getProperty("BlockCode").toString();
		BLOCKName = so.getProperty("BlockName").toString();
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo propertyInfo) {

	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public String getBLOCKID() {
		return BLOCKID;
	}

	public String getBLOCKName() {
		return BLOCKName;
	}

}
