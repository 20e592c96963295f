/*
 * Holds one meter's details as text copied from a ksoap2 SoapObject response, with a getter and
 * setter for each field. The SoapObject constructor fills ten fields by property name. The
 * section-allotted and allotted fields are filled only through their setters. The KvmSerializable
 * methods report no properties, so the data moves only through the constructor and the accessors.
 */
package app.in.nic.bih.new_connection_apl.entity;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class MeterDetails implements KvmSerializable {

	/**
	 * Static handle to this type's Class object, shared by all instances.
	 */
	public static Class<MeterDetails> MRU_CLASS = MeterDetails.class;
	
	/**
	 * Each text field here starts as an empty string, so its getter returns "" rather than null
	 * until a value is assigned.
	 */
	private String _CAPACITY="";
	private String _INIT_READING="";
	private String _MAKE="";
	private String _METER_SLNO="";
	private String _MUL_FACTOR="";
	private String _OWNER="";
	private String _PHASE="";
	private String _RESP_MSG="";
	private String _SECTION_ALLOTED="";
	private String _SUBDIV="";
	private String _ALLOTED="";
	/**
	 * This field has no initializer, so it stays null until the SoapObject constructor or its
	 * setter assigns it.
	 */
	private String _RECYCLE_UNIT;
	
	
	public MeterDetails(){
	}
	
	/**
	 * Looks up each field by its exact property name and stores the value's toString() text.
	 * ksoap2's getProperty(String) throws when a name is absent, so a response lacking any of
	 * these ten names fails construction.
	 */
	public MeterDetails(SoapObject so){
		
		_CAPACITY=so.getProperty("CAPACITY").toString();
		_INIT_READING=so.getProperty("INIT_READING").toString();
		_MAKE=so.getProperty("MAKE").toString();
		_METER_SLNO=so.getProperty("METER_SLNO").toString();
		_MUL_FACTOR=so.getProperty("MUL_FACTOR").toString();
		_OWNER=so.getProperty("OWNER").toString();
		_PHASE=so.getProperty("PHASE").toString();
		_RECYCLE_UNIT=so.getProperty("RECYCLE_UNIT").toString();
		_RESP_MSG=so.getProperty("RESP_MSG").toString();
		_SUBDIV=so.getProperty("SUBDIV").toString();
			
	}
	
	/**
	 * Reports zero properties to ksoap2, and the three methods after it return null or do nothing,
	 * so no field is exposed through this interface.
	 */
	@Override
	public int getPropertyCount() {
	
		return 0;
	}

	@Override
	public Object getProperty(int index) {
		return null;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
		
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}

	public String get_CAPACITY() {
		return _CAPACITY;
	}

	public void set_CAPACITY(String _CAPACITY) {
		this._CAPACITY = _CAPACITY;
	}

	public String get_INIT_READING() {
		return _INIT_READING;
	}

	public void set_INIT_READING(String _INIT_READING) {
		this._INIT_READING = _INIT_READING;
	}

	public String get_MAKE() {
		return _MAKE;
	}

	public void set_MAKE(String _MAKE) {
		this._MAKE = _MAKE;
	}

	public String get_METER_SLNO() {
		return _METER_SLNO;
	}

	public void set_METER_SLNO(String _METER_SLNO) {
		this._METER_SLNO = _METER_SLNO;
	}

	public String get_MUL_FACTOR() {
		return _MUL_FACTOR;
	}

	public void set_MUL_FACTOR(String _MUL_FACTOR) {
		this._MUL_FACTOR = _MUL_FACTOR;
	}

	public String get_OWNER() {
		return _OWNER;
	}

	public void set_OWNER(String _OWNER) {
		this._OWNER = _OWNER;
	}

	public String get_PHASE() {
		return _PHASE;
	}

	public void set_PHASE(String _PHASE) {
		this._PHASE = _PHASE;
	}

	public String get_RECYCLE_UNIT() {
		return _RECYCLE_UNIT;
	}

	public void set_RECYCLE_UNIT(String _RECYCLE_UNIT) {
		this._RECYCLE_UNIT = _RECYCLE_UNIT;
	}

	public String get_RESP_MSG() {
		return _RESP_MSG;
	}

	public void set_RESP_MSG(String _RESP_MSG) {
		this._RESP_MSG = _RESP_MSG;
	}

	public String get_SECTION_ALLOTED() {
		return _SECTION_ALLOTED;
	}
	public String get_ALLOTED() {
		return _ALLOTED;
	}
	public void set_ALLOTED(String _ALLOTED) {
		this._ALLOTED = _ALLOTED;
	}

	public void set_SECTION_ALLOTED(String _SECTION_ALLOTED) {
		this._SECTION_ALLOTED = _SECTION_ALLOTED;
	}

	public String get_SUBDIV() {
		return _SUBDIV;
	}

	public void set_SUBDIV(String _SUBDIV) {
		this._SUBDIV = _SUBDIV;
	}
		
}
