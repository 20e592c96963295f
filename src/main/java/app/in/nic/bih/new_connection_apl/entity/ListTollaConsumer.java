/*
 * Plain holder for one consumer row: survey id, consumer and father name, mobile number and two
 * status strings, each starting as "" and set only through setters.
 */
package app.in.nic.bih.new_connection_apl.entity;

public class ListTollaConsumer {
	private String SurveyID = "";
	private String ConsumerName = "";
	private String FatherName = "";
	private String MobileNo = "";
	/**
	 * The verified and correct flags are strings, not booleans; nothing here restricts what text
	 * they hold.
	 */
	private String Isverified = "";
	private String Iscorrect = "";

	public void setSurveyID(String SurveyID) {
		this.SurveyID = SurveyID;
	}

	public void setConsumerName(String ConsumerName) {
		this.ConsumerName = ConsumerName;
	}

	public void setFatherName(String FatherName) {
		this.FatherName = FatherName;
	}

	public String getSurveyID() {
		return SurveyID;
	}

	public String getConsumerName() {
		return ConsumerName;
	}

	public String getFatherName() {
		return FatherName;
	}

	public String getMobileNo() {
		return MobileNo;
	}

	public void setMobileNo(String mobileNo) {
		MobileNo = mobileNo;
	}

	public String getIsverified() {
		return Isverified;
	}

	public void setIsverified(String isverified) {
		Isverified = isverified;
	}

	public String getIscorrect() {
		return Iscorrect;
	}

	public void setIscorrect(String iscorrect) {
		Iscorrect = iscorrect;
	}
}
