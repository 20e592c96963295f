/*
 * Plain holder for one village row with name, panchayat name, id and a record count, all strings
 * that start as "" and change only through setters.
 */
package app.in.nic.bih.new_connection_apl.entity;

public class ListVillage {
	private String VillageName = "";
	private String PanchayatName = "";
	private String VillageID = "";
	/**
	 * The count is kept as text; no parsing happens here.
	 */
	private String RecCount = "";

	public String getPanchayatName() {
		return PanchayatName;
	}

	public void setPanchayatName(String panchayatName) {
		PanchayatName = panchayatName;
	}

	public void setVillageName(String VillageName) {
		this.VillageName = VillageName;
	}

	public void setVillageID(String VillageID) {
		this.VillageID = VillageID;
	}

	public void setRecCount(String RecCount) {
		this.RecCount = RecCount;
	}

	public String getVillageName() {
		return VillageName;
	}

	public String getVillageID() {
		return VillageID;
	}

	public String getRecCount() {
		return RecCount;
	}
}
